package app.points;

/** Text-field suffixes chosen by kind; 2: the unit after the task form's points ("Punkt" for 1, else "Punkte"). */
public final class PointsSuffixContent implements o5.e_2 {
    public final int points;
    public final int kind;

    public PointsSuffixContent(int points, int kind) {
        this.points = points;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.R();
            return a5.A_2.a;
        }
        I.g4_2.b(this.points == 1 ? "Punkt" : "Punkte", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        return a5.A_2.a;
    }
}
