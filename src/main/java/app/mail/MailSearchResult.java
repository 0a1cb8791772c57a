/*
 * Value pair of a message-record list and a total count, with equality, hashing and text over both
 * fields.
 */
package app.mail;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MailSearchResult {
    public final List<app.data.schema.MessageRecord> messages;
    public final int total;

    /**
     * Only messages is null-checked. Nothing ties total to messages.size(), so a result can report
     * more matches than it carries.
     */
    public MailSearchResult(final int total, final List messages) {
        Intrinsics.checkNotNullParameter((Object) messages, "messages");
        this.messages = messages;
        this.total = total;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof MailSearchResult)) {
                return false;
            }
            final MailSearchResult mailSearchResult = (MailSearchResult) o;
            if (!Intrinsics.areEqual((Object) this.messages, (Object) mailSearchResult.messages)) {
                return false;
            }
            if (this.total != mailSearchResult.total) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as messages.hashCode()*31 + total; for example, list hash 2 and total 3 give
        // 65.
        return Integer.hashCode(this.total) + this.messages.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "MailSearchResult(messages=" + this.messages + ", total=" + this.total + ')';
    }
}
