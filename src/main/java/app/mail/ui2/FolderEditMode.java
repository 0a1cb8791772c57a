package app.mail.ui2;

/**
 * What the folder sheet of the folder list edits: a new folder (CreateFolderMode) or an existing
 * one (RenameFolderMode). The folder list keeps it in a state; null means no sheet is open.
 */
public abstract class FolderEditMode {
}
