package common;

/**
 * Restart of ComposeDialogsKt.AppSnackbarHost (kind 5, the only one built).
 */
public final class ComposableRestart implements o5.e_2 {
    public final I.B3_2 state;
    public final Y.q modifier;
    public final int changed;
    public final int kind;

    public ComposableRestart(I.B3_2 state, Y.q modifier, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).intValue();
        app.dialogs.ComposeDialogsKt.AppSnackbarHost(state, modifier, composer, M.d_2.c0(this.changed | 1));
        return a5.A_2.a;
    }
}
