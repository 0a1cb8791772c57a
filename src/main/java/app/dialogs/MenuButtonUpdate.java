package app.dialogs;

/**
 * Restart of ComposeDialogsKt.MenuButton (kind 0 without a dismiss handler, 1 with one; both compose it again).
 */
public final class MenuButtonUpdate implements o5.e_2 {
    public final Y.q modifier;
    public final int changed;
    public final int kind;

    public MenuButtonUpdate(Y.q modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).intValue();
        ComposeDialogsKt.MenuButton(modifier, composer, M.d_2.c0(this.changed | 1));
        return a5.A_2.a;
    }
}
