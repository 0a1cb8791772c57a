/*
 * Holds an immutable snapshot of the mail account screen: a loading flag, active and inactive
 * account lists, an optional error, an outbox count, per-account unread and quota maps, and the
 * default account id. copy derives a new snapshot from an old one. equals, hashCode and toString
 * compare, hash and print all eight fields, so two snapshots with the same contents are equal.
 */
package app.mail.ui2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MailAccountsState {
    public final boolean isLoading;
    public final List accounts;
    public final List inactiveAccounts;
    /**
     * May be null, unlike the four collections, which go through p5.j_2.f in both the constructor
     * and copy.
     */
    public final String error;
    public final int outboxCount;
    public final Map unreadByAccount;
    public final Map quotaByAccount;
    public final int defaultAccountId;

    public MailAccountsState(boolean isLoading, List accounts, List inactiveAccounts, String error, int outboxCount, Map unreadByAccount, Map quotaByAccount, int defaultAccountId) {
        p5.j_2.f(accounts, "accounts");
        p5.j_2.f(inactiveAccounts, "inactiveAccounts");
        p5.j_2.f(unreadByAccount, "unreadByAccount");
        p5.j_2.f(quotaByAccount, "quotaByAccount");
        this.isLoading = isLoading;
        this.accounts = accounts;
        this.inactiveAccounts = inactiveAccounts;
        this.error = error;
        this.outboxCount = outboxCount;
        this.unreadByAccount = unreadByAccount;
        this.quotaByAccount = quotaByAccount;
        this.defaultAccountId = defaultAccountId;
    }

    // Each set bit in mask keeps the current value of the matching field instead of the given one.
    public static MailAccountsState copy(MailAccountsState state, boolean isLoading, ArrayList accounts, ArrayList inactiveAccounts, String error, int outboxCount, LinkedHashMap unreadByAccount, Map quotaByAccount, int defaultAccountId, int mask) {
        // Mask bits are 1 isLoading, 2 accounts, 4 inactiveAccounts, 8 error, 16 outboxCount, 32
        // unreadByAccount, 64 quotaByAccount and 128 defaultAccountId. For example, mask 253
        // (every bit but 2) keeps everything from state except accounts, which takes the given
        // list.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        List newAccounts = (mask & 2) != 0 ? state.accounts : accounts;
        List newInactiveAccounts = (mask & 4) != 0 ? state.inactiveAccounts : inactiveAccounts;
        String newError = (mask & 8) != 0 ? state.error : error;
        int newOutboxCount = (mask & 16) != 0 ? state.outboxCount : outboxCount;
        Map newUnreadByAccount = (mask & 32) != 0 ? state.unreadByAccount : unreadByAccount;
        Map newQuotaByAccount = (mask & 64) != 0 ? state.quotaByAccount : quotaByAccount;
        int newDefaultAccountId = (mask & 128) != 0 ? state.defaultAccountId : defaultAccountId;
        // Calling getClass on a null state throws NullPointerException, even when mask is 0 and no
        // field of state has been read.
        state.getClass();
        p5.j_2.f(newAccounts, "accounts");
        p5.j_2.f(newInactiveAccounts, "inactiveAccounts");
        p5.j_2.f(newUnreadByAccount, "unreadByAccount");
        p5.j_2.f(newQuotaByAccount, "quotaByAccount");
        return new MailAccountsState(newIsLoading, newAccounts, newInactiveAccounts, newError, newOutboxCount, newUnreadByAccount, newQuotaByAccount, newDefaultAccountId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailAccountsState)) {
            return false;
        }
        MailAccountsState other = (MailAccountsState) obj;
        // Compares fields in declaration order, primitives with != and the rest through p5.j_2.a,
        // and returns false at the first mismatch.
        boolean otherIsLoading = other.isLoading;
        if (this.isLoading != otherIsLoading) {
            return false;
        }
        if (!p5.j_2.a(this.accounts, other.accounts)) {
            return false;
        }
        if (!p5.j_2.a(this.inactiveAccounts, other.inactiveAccounts)) {
            return false;
        }
        if (!p5.j_2.a(this.error, other.error)) {
            return false;
        }
        if (this.outboxCount != other.outboxCount) {
            return false;
        }
        if (!p5.j_2.a(this.unreadByAccount, other.unreadByAccount)) {
            return false;
        }
        if (!p5.j_2.a(this.quotaByAccount, other.quotaByAccount)) {
            return false;
        }
        if (this.defaultAccountId != other.defaultAccountId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps. A null
        // error adds 0, and defaultAccountId is added last without a further multiply.
        int listsHash = M0.r_2.g(this.inactiveAccounts, M0.r_2.g(this.accounts, Boolean.hashCode(this.isLoading) * 31, 31), 31);
        String errorText = this.error;
        return Integer.hashCode(this.defaultAccountId) + ((this.quotaByAccount.hashCode() + ((this.unreadByAccount.hashCode() + m.i_2.b(this.outboxCount, (listsHash + (errorText == null ? 0 : errorText.hashCode())) * 31, 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MailAccountsState(isLoading=" + this.isLoading + ", accounts=" + this.accounts + ", inactiveAccounts=" + this.inactiveAccounts + ", error=" + this.error + ", outboxCount=" + this.outboxCount + ", unreadByAccount=" + this.unreadByAccount + ", quotaByAccount=" + this.quotaByAccount + ", defaultAccountId=" + this.defaultAccountId + ")";
    }
}
