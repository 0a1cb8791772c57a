package app.dialogs;

/**
 * The restart block of AppComponents.BadgedIconButton: composes it again with the same arguments (the
 * changed flags with their low bit set, the defaults as given).
 */
public final class BadgedIconButtonRestart implements o5.e_2 {
    public final l0.f_2 icon;
    public final String description;
    public final o5.a_2 onClick;
    public final Y.q modifier;
    public final f0.v_2 tint;
    public final boolean tonal;
    public final boolean selected;
    public final boolean enabled;
    public final int badgeCount;
    public final int changed;
    public final int defaults;

    public BadgedIconButtonRestart(l0.f_2 icon, String description, o5.a_2 onClick, Y.q modifier, f0.v_2 tint, boolean tonal, boolean selected, boolean enabled, int badgeCount, int changed, int defaults) {
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
        this.modifier = modifier;
        this.tint = tint;
        this.tonal = tonal;
        this.selected = selected;
        this.enabled = enabled;
        this.badgeCount = badgeCount;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Number) changedArg).intValue();
        AppComponents.BadgedIconButton(this.icon, this.description, this.onClick, this.modifier, this.tint, this.tonal, this.selected, this.enabled, this.badgeCount, composer, M.d_2.c0(this.changed | 1), this.defaults);
        return a5.A_2.a;
    }
}
