/*
 * Keeps the full argument set of MailFolderComposablesKt.FolderItem, from the drawer state and
 * three flags to the nine click callbacks, so that g can replay that call with a new composer.
 */
package app.mail.ui2;

public final class MailScreenContent implements o5.e_2 {
    public final FolderTreeNode drawerState;
    public final boolean isLoading;
    public final boolean showSearch;
    public final boolean showFab;
    public final o5.a_2 onRefresh;
    public final boolean isSelectionMode;
    public final o5.a_2 onOpenDrawer;
    public final o5.a_2 onSearch;
    public final o5.a_2 onCompose;
    public final o5.a_2 onSelectAll;
    public final o5.a_2 onDelete;
    public final o5.a_2 onMove;
    public final o5.a_2 onMarkRead;
    public final o5.a_2 onSettings;
    public final int changedFlags;
    public final int defaultFlags;

    public MailScreenContent(FolderTreeNode drawerState, boolean isLoading, boolean showSearch, boolean showFab, o5.a_2 onRefresh, boolean isSelectionMode, o5.a_2 onOpenDrawer, o5.a_2 onSearch, o5.a_2 onCompose, o5.a_2 onSelectAll, o5.a_2 onDelete, o5.a_2 onMove, o5.a_2 onMarkRead, o5.a_2 onSettings, int changedFlags, int defaultFlags) {
        this.drawerState = drawerState;
        this.isLoading = isLoading;
        this.showSearch = showSearch;
        this.showFab = showFab;
        this.onRefresh = onRefresh;
        this.isSelectionMode = isSelectionMode;
        this.onOpenDrawer = onOpenDrawer;
        this.onSearch = onSearch;
        this.onCompose = onCompose;
        this.onSelectAll = onSelectAll;
        this.onDelete = onDelete;
        this.onMove = onMove;
        this.onMarkRead = onMarkRead;
        this.onSettings = onSettings;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // changedArg is unboxed and discarded; only its cast to Integer can fail.
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Both flag words pass through M.d_2.c0, but only changedFlags gets its low bit forced
        // first. With both stored as 0, the call receives c0(1) and c0(0). The fourteen fields go
        // out in the order the constructor stored them.
        MailFolderComposablesKt.FolderItem(this.drawerState, this.isLoading, this.showSearch, this.showFab, this.onRefresh, this.isSelectionMode, this.onOpenDrawer, this.onSearch, this.onCompose, this.onSelectAll, this.onDelete, this.onMove, this.onMarkRead, this.onSettings, composer, M.d_2.c0(this.changedFlags | 1), M.d_2.c0(this.defaultFlags));
        return a5.A_2.a;
    }
}
