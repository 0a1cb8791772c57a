package app.map;

/**
 * A button's label text (the RowScope content of a Button), for the phone settings buttons whose
 * label is named after the action they trigger (PhoneComposables.EnableButtonLambda).
 */
public final class PhoneButtonLabel implements o5.f_2 {
    public final String label;

    public PhoneButtonLabel(String label) {
        this.label = label;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) != 16 || !composer.E()) {
            I.g4_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return a5.A_2.a;
    }
}
