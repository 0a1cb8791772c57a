package app.dialogs;

/**
 * The restart block of AppComponents.VerticalIconButton: composes it again with the same arguments (the
 * changed flags with their low bit set, the defaults as given).
 */
public final class VerticalIconButtonRestart implements o5.e_2 {
    public final l0.f_2 icon;
    public final String label;
    public final o5.a_2 onClick;
    public final Y.q modifier;
    public final f0.v_2 tint;
    public final int changed;
    public final int defaults;

    public VerticalIconButtonRestart(l0.f_2 icon, String label, o5.a_2 onClick, Y.q modifier, f0.v_2 tint, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Number) changedArg).intValue();
        AppComponents.VerticalIconButton(this.icon, this.label, this.onClick, this.modifier, this.tint, composer, M.d_2.c0(this.changed | 1), this.defaults);
        return a5.A_2.a;
    }
}
