package app.dialogs;

/**
 * The restart block of SearchScreenKt.showEventRow: composes the row again with the same
 * arguments (the changed flags with their low bit set, the defaults as given).
 */
public final class ResultRowUpdater implements o5.e_2 {
    public final String title;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public ResultRowUpdater(String title, String subtitle, kotlin.jvm.functions.Function0 onClick, boolean highlighted, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        app.search.SearchScreenKt.showEventRow(this.title, this.subtitle, this.onClick, this.highlighted, (M.p_2) composer,
                M.d_2.c0(this.changed | 1), this.defaults);
        return a5.A_2.a;
    }
}
