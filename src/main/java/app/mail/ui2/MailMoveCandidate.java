/*
 * Holds one move option: an account, a folder, a suggestion and whether it is selected, all public
 * final fields set once by the constructor.
 */
package app.mail.ui2;

import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.data.model.MailMoveSuggestion;
import de.cydeza.quavotia.mail.MailFolderInfo;

public final class MailMoveCandidate {
    public final MailAccount account;
    public final MailFolderInfo folder;
    public final MailMoveSuggestion suggestion;
    public final boolean selected;

    public MailMoveCandidate(MailAccount mailAccount, MailFolderInfo mailFolderInfo, MailMoveSuggestion mailMoveSuggestion, boolean selected) {
        // folder and suggestion, but not account, are passed to p5.j_2.f with their names before
        // any field is assigned.
        p5.j_2.f(mailFolderInfo, "folder");
        p5.j_2.f(mailMoveSuggestion, "suggestion");
        this.account = mailAccount;
        this.folder = mailFolderInfo;
        this.suggestion = mailMoveSuggestion;
        this.selected = selected;
    }
}
