/*
 * Holds immutable outbox screen state: the item list, account email by id, the id currently being
 * retried, an optional error and the sending map. copy derives a new state with chosen fields
 * replaced. equals and hashCode cover all five fields, so the copies MailOutboxCollector makes
 * compare by content.
 */
package app.mail.ui2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MailOutboxState {
    public final List items;
    public final Map accountEmailById;
    public final Long retryingId;
    public final String error;
    public final Map sending;

    public MailOutboxState(List items, Map accountEmailById, Long retryingId, String error, Map sending) {
        p5.j_2.f(items, "items");
        p5.j_2.f(accountEmailById, "accountEmailById");
        p5.j_2.f(sending, "sending");
        this.items = items;
        this.accountEmailById = accountEmailById;
        this.retryingId = retryingId;
        this.error = error;
        this.sending = sending;
    }

    // Each set bit in mask keeps the current value of the matching field instead of the given one.
    public static MailOutboxState copy(MailOutboxState state, List items, LinkedHashMap accountEmailById, Long retryingId, String error, Map sending, int mask) {
        // Mask bits are 1 items, 2 accountEmailById, 4 retryingId, 8 error and 16 sending. Mask 30
        // (2+4+8+16) replaces only items; mask 15 (1+2+4+8) replaces only sending.
        List newItems = (mask & 1) != 0 ? state.items : items;
        Map newAccountEmailById = (mask & 2) != 0 ? state.accountEmailById : accountEmailById;
        // retryingId and error may be null; the other three fields pass through p5.j_2.f.
        Long newRetryingId = (mask & 4) != 0 ? state.retryingId : retryingId;
        String newError = (mask & 8) != 0 ? state.error : error;
        Map newSending = (mask & 16) != 0 ? state.sending : sending;
        // Throws NullPointerException for a null state, even when a mask of 0 has read none of its
        // fields.
        state.getClass();
        p5.j_2.f(newItems, "items");
        p5.j_2.f(newAccountEmailById, "accountEmailById");
        p5.j_2.f(newSending, "sending");
        return new MailOutboxState(newItems, newAccountEmailById, newRetryingId, newError, newSending);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailOutboxState)) {
            return false;
        }
        MailOutboxState other = (MailOutboxState) obj;
        List otherItems = other.items;
        if (!p5.j_2.a(this.items, otherItems)) {
            return false;
        }
        if (!p5.j_2.a(accountEmailById, other.accountEmailById)) {
            return false;
        }
        if (!p5.j_2.a(retryingId, other.retryingId)) {
            return false;
        }
        if (!p5.j_2.a(error, other.error)) {
            return false;
        }
        if (!p5.j_2.a(sending, other.sending)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same field order as equals with a factor of 31. A null retryingId or error
        // contributes 0, and sending is added last.
        int itemsHash = this.items.hashCode() * 31;
        int accountsHash = (accountEmailById.hashCode() + itemsHash) * 31;
        Long retrying = this.retryingId;
        int retryingHash = (accountsHash + (retrying == null ? 0 : retrying.hashCode())) * 31;
        String errorText = this.error;
        return sending.hashCode() + ((retryingHash + (errorText != null ? errorText.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "MailOutboxState(items=" + items + ", accountEmailById=" + accountEmailById + ", retryingId=" + retryingId + ", error=" + error + ", sending=" + sending + ")";
    }
}
