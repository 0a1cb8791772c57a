/*
 * Keeps the arguments of one SectionHeader call so that invoking it with a composer calls
 * SectionHeader again with them.
 */
package app.dialogs;

/**
 * Restart of ComposeDialogsKt.SectionHeader.
 */
public final class SectionHeaderUpdate implements o5.e_2 {
    public final String text;
    public final Y.q modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SectionHeaderUpdate(String text, Y.q modifier, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored changed word goes on with bit 0 set (4 becomes 5); the incoming changed value
        // and kind are not used.
        ComposeDialogsKt.SectionHeader(text, modifier, composer, M.d_2.c0(this.changed | 1), defaults);
        return a5.A_2.a;
    }
}
