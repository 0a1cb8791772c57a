package app.mail.ui2;

import de.cydeza.quavotia.mail.MailFolderInfo;

/**
 * Moves the folder of the move dialog: as a target pick (h, the chosen parent path) or to the top
 * level (a, parent ""). Both rename it under its leaf name through onRenameFolder(folder, name,
 * parent), then close the dialog.
 */
public final class FolderMoveAction implements o5.c_2, o5.a_2 {
    public final o5.f_2 onRenameFolder;
    public final MailFolderInfo folder;
    public final String leafName;
    public final M.b0_2 moveState;

    public FolderMoveAction(o5.f_2 onRenameFolder, MailFolderInfo folder, String leafName, M.b0_2 moveState) {
        this.onRenameFolder = onRenameFolder;
        this.folder = folder;
        this.leafName = leafName;
        this.moveState = moveState;
    }

    @Override
    public final Object h(Object parentPath) {
        onRenameFolder.f(folder, leafName, parentPath);
        moveState.setValue(null);
        return a5.A_2.a;
    }

    @Override
    public final Object a() {
        return h("");
    }
}
