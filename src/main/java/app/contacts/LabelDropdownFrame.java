package app.contacts;

/**
 * Restart of ContactScreensKt.LabelDropdown.
 */
public final class LabelDropdownFrame implements o5.e_2 {
    public final String label;
    public final java.util.List options;
    public final o5.c_2 onSelect;
    public final Y.q modifier;
    public final int changed;

    public LabelDropdownFrame(String label, java.util.List options, o5.c_2 onSelect, Y.q modifier, int changed) {
        this.label = label;
        this.options = options;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).intValue();
        ContactScreensKt.LabelDropdown(M.d_2.c0(this.changed | 1), composer, modifier, label, options, onSelect);
        return a5.A_2.a;
    }
}
