package app.dialogs;

/**
 * The restart block of AppComponents.PillButton: composes it again with the same arguments (the
 * changed flags with their low bit set, the defaults as given).
 */
public final class PillButtonRestart implements o5.e_2 {
    public final String label;
    public final o5.a_2 onClick;
    public final Y.q modifier;
    public final l0.f_2 icon;
    public final boolean primary;
    public final boolean enabled;
    public final f0.v_2 tint;
    public final int changed;
    public final int defaults;

    public PillButtonRestart(String label, o5.a_2 onClick, Y.q modifier, l0.f_2 icon, boolean primary, boolean enabled, f0.v_2 tint, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.primary = primary;
        this.enabled = enabled;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Number) changedArg).intValue();
        AppComponents.PillButton(this.label, this.onClick, this.modifier, this.icon, this.primary, this.enabled, this.tint, composer, M.d_2.c0(this.changed | 1), this.defaults);
        return a5.A_2.a;
    }
}
