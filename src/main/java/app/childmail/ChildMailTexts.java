package app.childmail;

import app.mail.ui.MailChildUi;
import de.cydeza.quavotia.data.model.MailChildHeld;

/** Texts of the held child mails. */
public final class ChildMailTexts {
    private ChildMailTexts() {
    }

    /**
     * The summary line of a held mail: its sender, then the time it was received (else held), as
     * the held-mail card shows it.
     */
    public static final String heldSummary(MailChildHeld held) {
        String receivedAt = held.receivedAt;
        return MailChildUi.senderLabel(held) + " \u00b7 "
                + MailChildUi.formatTimestamp(receivedAt == null ? held.heldAt : receivedAt);
    }
}
