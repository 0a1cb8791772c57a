/*
 * Keeps every argument of one SelectableChip call so that invoking it with a composer calls
 * SelectableChip again with them.
 */
package app.dialogs;

/**
 * The restart block of AppComponents.SelectableChip: composes it again with the same arguments (the
 * changed flags with their low bit set, the defaults as given).
 */
public final class SelectableChipRestart implements o5.e_2 {
    public final String label;
    public final boolean selected;
    public final o5.a_2 onClick;
    public final Y.q modifier;
    public final l0.f_2 icon;
    public final int count;
    public final boolean emphasized;
    public final f0.v_2 tint;
    public final int changed;
    public final int defaults;

    public SelectableChipRestart(String label, boolean selected, o5.a_2 onClick, Y.q modifier, l0.f_2 icon, int count, boolean emphasized, f0.v_2 tint, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.count = count;
        this.emphasized = emphasized;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Number) changedArg).intValue();
        // SelectableChip takes its parameters in a different order from this constructor: count,
        // changed word, defaults, composer, modifier, tint, label, icon, onClick, selected,
        // emphasized; keep this list aligned with that signature when either changes. The changed
        // word gains bit 0 (2 becomes 3), and the incoming changed argument is not read.
        AppComponents.SelectableChip(this.count, M.d_2.c0(this.changed | 1), this.defaults, composer, this.modifier, this.tint, this.label, this.icon, this.onClick, this.selected, this.emphasized);
        return a5.A_2.a;
    }
}
