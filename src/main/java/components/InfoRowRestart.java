package components;

/**
 * Restart of app.contacts.ContactDetailsKt.InfoRow.
 */
public final class InfoRowRestart implements o5.e_2 {
    public final vector.ImageVector icon;
    public final String label;
    public final String value;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function2 trailing;
    public final int changed;
    public final int defaults;

    public InfoRowRestart(vector.ImageVector icon, String label, String value, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 trailing, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).intValue();
        app.contacts.ContactDetailsKt.InfoRow(icon, label, value, onClick, trailing, (runtime.Composer) composer, M.d_2.c0(this.changed | 1), defaults);
        return a5.A_2.a;
    }
}
