/*
 * Immutable value pairing a matched mail message record with an optional account label. Equality,
 * hashing and text form are derived from both fields.
 */
package app.search;

import app.data.schema.MessageRecord;

public final class MailHit {
    public final MessageRecord message;
    public final String accountLabel;

    /**
     * The message goes to p5.j_2.f with its name before assignment and is dereferenced in
     * hashCode, while accountLabel may be null.
     */
    public MailHit(final MessageRecord message, final String accountLabel) {
        super();
        p5.j_2.f((Object)message, "message");
        this.message = message;
        this.accountLabel = accountLabel;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MailHit)) {
            return false;
        }
        final MailHit mailHit = (MailHit)o;
        return p5.j_2.a(this.message, mailHit.message) && p5.j_2.a((Object)this.accountLabel, (Object)mailHit.accountLabel);
    }

    @Override
    public final int hashCode() {
        // Two-field hash: the message hash times 31 plus the label hash, with 0 for a null label.
        // For example, message hash 2 and label "a" (hash 97) give 2 * 31 + 97 = 159.
        int hashCode = this.message.hashCode();
        final String accountLabel = this.accountLabel;
        int hashCode2;
        if (accountLabel == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = accountLabel.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("MailHit(message=");
        sb.append(this.message);
        sb.append(", accountLabel=");
        sb.append(this.accountLabel);
        sb.append(')');
        return sb.toString();
    }
}
