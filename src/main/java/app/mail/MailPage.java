/*
 * Value pair of a message list and a total count, with equality, hashing and text over both.
 */
package app.mail;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MailPage {
    public final List messages;
    public final int total;

    public MailPage(int total, List messages) {
        this.messages = messages;
        this.total = total;
    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailPage)) {
            return false;
        }
        MailPage mailPage = (MailPage) obj;
        // areEqual compares the lists with equals, so pages with equal elements and the same total
        // are equal.
        if (!Intrinsics.areEqual(this.messages, mailPage.messages)) {
            return false;
        }
        return this.total == mailPage.total;
    }

    public final int hashCode() {
        // Computed as messages.hashCode()*31 + total; for example, list hash 1 and total 5 give
        // 36.
        return Integer.hashCode(this.total) + (this.messages.hashCode() * 31);
    }

    public final String toString() {
        return "MailPage(messages=" + this.messages + ", total=" + this.total + ')';
    }
}
