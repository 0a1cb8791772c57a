package app.dialogs;

/**
 * The restart block of AppComponents.InfoRow: composes it again with the same arguments (the
 * changed flags with their low bit set, the defaults as given).
 */
public final class InfoRowRestart implements o5.e_2 {
    public final String text;
    public final Y.q modifier;
    public final boolean highlighted;
    public final l0.f_2 icon;
    public final int changed;
    public final int defaults;

    public InfoRowRestart(String text, Y.q modifier, boolean highlighted, l0.f_2 icon, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Number) changedArg).intValue();
        AppComponents.InfoRow(this.text, this.modifier, this.highlighted, this.icon, composer, M.d_2.c0(this.changed | 1), this.defaults);
        return a5.A_2.a;
    }
}
