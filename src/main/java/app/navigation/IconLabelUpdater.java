package app.navigation;

/**
 * The restart block of SearchScreenKt.showGroupHeader: composes the header again with the same
 * title, icon and tint (the changed flags with their low bit set).
 */
public final class IconLabelUpdater implements o5.e_2 {
    public final String title;
    public final l0.f_2 icon;
    public final long tint;
    public final int changed;

    public IconLabelUpdater(String title, l0.f_2 icon, long tint, int changed) {
        this.title = title;
        this.icon = icon;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        app.search.SearchScreenKt.showGroupHeader(this.title, this.icon, this.tint, (M.p_2) composer, M.d_2.c0(this.changed | 1));
        return a5.A_2.a;
    }
}
