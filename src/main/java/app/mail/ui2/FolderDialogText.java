package app.mail.ui2;

import de.cydeza.quavotia.mail.MailFolderInfo;

/**
 * The texts of the folder list's dialogs: kind 0 a folder's path (parent picker entry), kind 1 the delete message for the folder, kinds 2-4 the
 * fixed titles and texts of FolderComposableSingletons, kind 5 the title of the create/rename sheet
 * (subject = its Tag).
 */
public final class FolderDialogText implements o5.e_2 {
    public final Object subject;
    public final int kind;

    public FolderDialogText(Object subject, int kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        if (kind <= 1) {
            // A folder's path and the delete message are the first commit's FolderDeleteDialog kinds 0 and 1.
            return new FolderDeleteDialog((MailFolderInfo) subject, kind).g(composer, changed);
        }
        M.p_2 c = (M.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.E()) {
            c.R();
            return a5.A_2.a;
        }
        String text;
        switch (kind) {
            case 2:
                text = "Ordner l\u00f6schen?";
                break;
            case 3:
                text = "Papierkorb leeren?";
                break;
            case 5:
                text = subject instanceof EditFolder ? "Ordner bearbeiten" : "Neuer Ordner";
                break;
            default:
                text = "Alle Mails im Papierkorb werden endg\u00fcltig gel\u00f6scht.";
                break;
        }
        FolderDialogTexts.FolderDialogLine(text, (androidx.compose.runtime.Composer) composer, 0);
        return a5.A_2.a;
    }
}
