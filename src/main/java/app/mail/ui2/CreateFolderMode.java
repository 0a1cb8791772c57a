package app.mail.ui2;

/**
 * The folder sheet creates a folder, starting under parentPath (null: top level).
 */
public final class CreateFolderMode extends FolderEditMode {
    public final String parentPath;

    public CreateFolderMode(String parentPath) {
        this.parentPath = parentPath;
    }
}
