package app.mail.ui2;

import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.data.model.MailMoveSuggestion;
import de.cydeza.quavotia.mail.MailFolderInfo;

/**
 * One row of the move picker's suggestions: the suggested target folder of an account, the
 * suggestion it came from, and whether it is the current account's own suggestion.
 */
public final class MoveSuggestionEntry {
    public final MailAccount account;
    public final MailFolderInfo folder;
    public final MailMoveSuggestion suggestion;
    public final boolean own;

    public MoveSuggestionEntry(MailAccount account, MailFolderInfo folder, MailMoveSuggestion suggestion, boolean own) {
        this.account = account;
        this.folder = folder;
        this.suggestion = suggestion;
        this.own = own;
    }
}
