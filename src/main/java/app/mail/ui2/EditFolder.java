/*
 * Tag value that asks for an existing folder to be edited, compared by its MailFolderInfo alone.
 */
package app.mail.ui2;

import de.cydeza.quavotia.mail.MailFolderInfo;

public final class EditFolder implements Tag {
    public final MailFolderInfo folder;

    public EditFolder(MailFolderInfo mailFolderInfo) {
        this.folder = mailFolderInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditFolder)) {
            return false;
        }
        if (!p5.j_2.a(this.folder, ((EditFolder) obj).folder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike CreateFolder, the hash dereferences folder directly, so a null folder makes
        // hashCode throw NullPointerException.
        return this.folder.hashCode();
    }

    @Override
    public final String toString() {
        return "Edit(folder=" + this.folder + ")";
    }
}
