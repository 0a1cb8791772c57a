package app.mail.ui2;

import de.cydeza.quavotia.mail.MailFolderInfo;

/**
 * The folder sheet renames or moves folder; its name and parent seed the sheet.
 */
public final class RenameFolderMode extends FolderEditMode {
    public final MailFolderInfo folder;

    public RenameFolderMode(MailFolderInfo folder) {
        this.folder = folder;
    }
}
