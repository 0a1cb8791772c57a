/*
 * Keeps the arguments of one SegmentedSelector call, including the options list and the onSelect
 * callback, and on invocation with a composer composes SegmentedSelector again with them.
 */
package app.dialogs;

/**
 * Restart of ComposeDialogsKt.SegmentedSelector.
 */
public final class SegmentedSelectorUpdate implements o5.e_2 {
    public final java.util.List options;
    public final int selectedIndex;
    public final o5.c_2 onSelect;
    public final Y.q modifier;
    public final int changed;
    public final int defaults;

    public SegmentedSelectorUpdate(java.util.List options, int selectedIndex, o5.c_2 onSelect, Y.q modifier, int changed, int defaults) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Arguments go back in SegmentedSelector's order; the stored changed word gains bit 0
        // (0x10 becomes 0x11) and defaults pass unchanged.
        ComposeDialogsKt.SegmentedSelector(options, selectedIndex, onSelect, modifier, composer, M.d_2.c0(this.changed | 1), defaults);
        return a5.A_2.a;
    }
}
