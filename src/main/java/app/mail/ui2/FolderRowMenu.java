/*
 * Shows the four edit-mode entries of a folder row by passing its callbacks to
 * FolderDialogTexts.FolderRowMenuItems. Each entry calls its callback's a() when clicked.
 */
package app.mail.ui2;

/** The content of a folder row's menu (column scope): create subfolder, rename, move, delete. */
public final class FolderRowMenu implements o5.f_2 {
    public final o5.a_2 onCreateSubfolder;
    public final o5.a_2 onRename;
    public final o5.a_2 onMove;
    public final o5.a_2 onDelete;

    public FolderRowMenu(o5.a_2 onCreateSubfolder, o5.a_2 onRename, o5.a_2 onMove, o5.a_2 onDelete) {
        this.onCreateSubfolder = onCreateSubfolder;
        this.onRename = onRename;
        this.onMove = onMove;
        this.onDelete = onDelete;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        // This mask is 17, where the two-argument lambdas in this package use 3. Changed 16 gives
        // 16 & 17 = 16 and may skip, while 0 or 17 always draws the entries.
        if ((((Number) changed).intValue() & 17) == 16 && c.E()) {
            c.R();
            return a5.A_2.a;
        }
        FolderDialogTexts.FolderRowMenuItems(onCreateSubfolder, onRename, onMove, onDelete,
                (androidx.compose.runtime.Composer) composer, 0);
        return a5.A_2.a;
    }
}
