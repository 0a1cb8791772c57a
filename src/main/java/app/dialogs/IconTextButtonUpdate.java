package app.dialogs;

/**
 * Restart of ComposeDialogsKt.IconTextButton.
 */
public final class IconTextButtonUpdate implements o5.e_2 {
    public final l0.f_2 icon;
    public final String label;
    public final o5.a_2 onClick;
    public final Y.q modifier;
    public final boolean selected;
    public final int reserved;
    public final f0.v_2 tint;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public IconTextButtonUpdate(l0.f_2 icon, String label, o5.a_2 onClick, Y.q modifier, boolean selected, int reserved, f0.v_2 tint, boolean enabled, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.reserved = reserved;
        this.tint = tint;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).intValue();
        ComposeDialogsKt.IconTextButton(reserved, M.d_2.c0(this.changed | 1), defaults, composer, modifier, tint, label, icon, onClick, selected, enabled);
        return a5.A_2.a;
    }
}
