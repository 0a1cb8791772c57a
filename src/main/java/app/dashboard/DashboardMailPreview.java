/*
 * Pairs a mail account, which may be null, with a message, and gives the pair value equality over
 * both fields, a matching hash and a readable toString.
 */
package app.dashboard;

import de.cydeza.quavotia.data.model.MailAccount;
import app.data.schema.MessageRecord;

// Plain Java data class
public final class DashboardMailPreview {
    public final MailAccount account;
    public final MessageRecord message;

    static {
        MailAccount.Companion companion = MailAccount.Companion;
    }

    public DashboardMailPreview(MailAccount mailAccount, MessageRecord messageRecord) {
        // Only the message is passed to p5.j_2.f with its parameter name; the account gets no such
        // check, and hashCode treats a null account as 0.
        p5.j_2.f(messageRecord, "message");
        this.account = mailAccount;
        this.message = messageRecord;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardMailPreview)) {
            return false;
        }
        DashboardMailPreview dashboardMailPreview = (DashboardMailPreview) obj;
        return p5.j_2.a(this.account, dashboardMailPreview.account) && p5.j_2.a(this.message, dashboardMailPreview.message);
    }

    @Override
    public final int hashCode() {
        MailAccount mailAccount = this.account;
        // Example: account hash 2 and message hash 5 give 5 + 2 * 31 = 67; with no account the
        // result is 5.
        return this.message.hashCode() + ((mailAccount == null ? 0 : mailAccount.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "DashboardMailPreview(account=" + this.account + ", message=" + this.message + ')';
    }
}
