package calendar;

/**
 * Items of the trash list (TaskScreenLambda mode 0) drawn from one state: kind 11 the retention
 * line from the days kept (the state holds the number), kind 12 the line shown when the loaded
 * list is empty.
 */
public final class StateItemLambda implements o5.f_2 {
    public final int kind;
    public final M.b0_2 state;

    public StateItemLambda(int kind, M.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.E()) {
            composer.R();
            return a5.A_2.a;
        }
        String text = this.kind == 11
                ? "Eintr\u00e4ge werden nach " + this.state.getValue() + " Tagen endg\u00fcltig gel\u00f6scht."
                : "Der Papierkorb ist leer.";
        I.g4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return a5.A_2.a;
    }
}
