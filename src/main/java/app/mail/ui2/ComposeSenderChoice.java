/*
 * Immutable value pairing an account id with sender settings, compared field by field, so two
 * choices with the same id and matching sender count as one.
 */
package app.mail.ui2;

import contacts.search.SmimeSettings;

public final class ComposeSenderChoice {
    public final int accountId;
    public final SmimeSettings sender;

    public ComposeSenderChoice(int accountId, SmimeSettings sender) {
        p5.j_2.f(sender, "sender");
        this.accountId = accountId;
        this.sender = sender;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeSenderChoice)) {
            return false;
        }
        ComposeSenderChoice other = (ComposeSenderChoice) obj;
        if (this.accountId != other.accountId) {
            return false;
        }
        if (!p5.j_2.a(this.sender, other.sender)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id is folded in first and the sender hash is added after it: accountId 2 gives 2 *
        // 31 = 62 plus sender.hashCode().
        int i = Integer.hashCode(this.accountId) * 31;
        return this.sender.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "ComposeSenderChoice(accountId=" + this.accountId + ", sender=" + this.sender + ")";
    }
}
