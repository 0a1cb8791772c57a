package app.mail.ui2;

/**
 * The save of MoveFolderSheet (parent path, name): renames/moves the folder of an EditFolder mode
 * through onRenameFolder(folder, name, parent; "" = top level), else creates the folder through
 * onCreateFolder(name, parent); then closes the sheet.
 */
public final class FolderEditConfirm implements o5.e_2 {
    public final Tag editMode;
    public final o5.e_2 onCreateFolder;
    public final o5.f_2 onRenameFolder;
    public final M.b0_2 editModeState;

    public FolderEditConfirm(Tag editMode, o5.e_2 onCreateFolder, o5.f_2 onRenameFolder, M.b0_2 editModeState) {
        this.editMode = editMode;
        this.onCreateFolder = onCreateFolder;
        this.onRenameFolder = onRenameFolder;
        this.editModeState = editModeState;
    }

    @Override
    public final Object g(Object parent, Object name) {
        if (editMode instanceof EditFolder) {
            onRenameFolder.f(((EditFolder) editMode).folder, name, parent == null ? "" : parent);
        } else {
            onCreateFolder.g(name, parent);
        }
        editModeState.setValue(null);
        return a5.A_2.a;
    }
}
