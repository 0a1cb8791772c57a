/*
 * Keeps the arguments of one SettingsRow call so it can be composed again: g casts its first
 * argument to the composer and calls SettingsRow with every stored value in the same order.
 */
package screens;

/**
 * Restart of ComposeDialogsKt.SettingsRow.
 */
public final class SettingsRowUpdate implements o5.e_2 {
    public final String title;
    public final Y.q modifier;
    public final String subtitle;
    public final l0.f_2 icon;
    public final f0.v_2 iconTint;
    public final o5.a_2 onClick;
    public final boolean showDivider;
    public final o5.f_2 trailing;
    public final int changed;

    public SettingsRowUpdate(String title, Y.q modifier, String subtitle, l0.f_2 icon, f0.v_2 iconTint, o5.a_2 onClick, boolean showDivider, o5.f_2 trailing, int changed) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.icon = icon;
        this.iconTint = iconTint;
        this.onClick = onClick;
        this.showDivider = showDivider;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // SettingsRow takes no defaults mask, so the changed flags are the last argument; they get
        // bit 0 set before M.d_2.c0, so stored flags of 4 are passed as 5.
        app.dialogs.ComposeDialogsKt.SettingsRow(title, modifier, subtitle, icon, iconTint, onClick, showDivider, trailing, composer, M.d_2.c0(this.changed | 1));
        return a5.A_2.a;
    }
}
