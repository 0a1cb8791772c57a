/*
 * Value type for a deep link to one mail account's inbox; equality, hash and text depend only on
 * accountId.
 */
package app.data.query;

import app.quavotia.core.Helpers;

public final class MailInbox implements DeepLinkAction {
    public final int accountId;

    /**
     * ModuleLinks builds this for OPEN_MAIL with an accountId of at least 0 when folder or uid is
     * missing.
     */
    public MailInbox(int accountId) {
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MailInbox)) return false;
        MailInbox o = (MailInbox) other;
        return this.accountId == o.accountId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.accountId);
    }

    @Override
    public final String toString() {
        return Helpers.appendIntAndString(new StringBuilder("MailInbox(accountId="), this.accountId, ")");
    }
}
