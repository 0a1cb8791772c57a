/*
 * Holds one snapshot of the mail automation screen. It covers the load flags, the auto-reply
 * switch with its optional end time, the rule list, which reply and rule changes are still
 * pending, and offline, busy and error status. All fields are final, so a change means building a
 * new instance, for example through copy, where a bit mask picks which fields keep the old state's
 * values. hasActiveAutomation derives one flag from autoReplyOn and the rules' enabled bits.
 * equals, hashCode and toString cover all eleven fields.
 */
package app.mail.ui2;

import de.cydeza.quavotia.data.model.MailRuleSummary;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Zustand der Mail-Automation: Abwesenheitsnotiz und Regeln, samt laufender Aenderungen.
 */
public final class MailAutomationState {
    public final boolean loading;
    public final boolean loaded;
    public final boolean available;
    public final boolean autoReplyOn;
    /**
     * May be null; Intrinsics.areEqual treats two nulls as equal, and a null value adds 0 to the
     * hash.
     */
    public final Long autoReplyEndMillis;
    /**
     * Raw list whose elements hasActiveAutomation casts to MailRuleSummary, so any other element
     * type fails there with ClassCastException; the constructor rejects null.
     */
    public final List rules;
    public final boolean pendingReply;
    /**
     * Raw set, never null after construction; equals and hashCode use the set's own equals and
     * hashCode.
     */
    public final Set pendingRuleIds;
    /**
     * May be null; a null error contributes 0 to hashCode.
     */
    public final String error;
    public final boolean offline;
    public final boolean busy;

    /**
     * Parameter order differs from field order because offline and busy come before error.
     * Intrinsics.checkNotNullParameter throws on a null rules or pendingRuleIds, so every instance
     * has both.
     */
    public MailAutomationState(boolean loading, boolean loaded, boolean available, boolean autoReplyOn, Long autoReplyEndMillis, List rules, boolean pendingReply, Set pendingRuleIds, boolean offline, boolean busy, String error) {
        Intrinsics.checkNotNullParameter(rules, "rules");
        Intrinsics.checkNotNullParameter(pendingRuleIds, "pendingRuleIds");
        this.loading = loading;
        this.loaded = loaded;
        this.available = available;
        this.autoReplyOn = autoReplyOn;
        this.autoReplyEndMillis = autoReplyEndMillis;
        this.rules = rules;
        this.pendingReply = pendingReply;
        this.pendingRuleIds = pendingRuleIds;
        this.offline = offline;
        this.busy = busy;
        this.error = error;
    }

    // Jedes gesetzte Bit in mask uebernimmt den Wert aus state statt des Arguments.
    public static MailAutomationState copy(MailAutomationState state, boolean loading, boolean loaded, boolean available, boolean autoReplyOn, Long autoReplyEndMillis, List rules, boolean pendingReply, Set pendingRuleIds, boolean offline, boolean busy, String error, int mask) {
        // Bit values follow constructor order, from 1 for loading up to 0x400 for error. Example:
        // mask 0x3FF keeps the first ten fields from state and takes only error from the argument.
        // A kept field ignores its argument, so null may be passed for rules when bit 0x20 is set;
        // without that bit a null rules still fails in the constructor.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        boolean newLoaded = (mask & 2) != 0 ? state.loaded : loaded;
        boolean newAvailable = (mask & 4) != 0 ? state.available : available;
        boolean newAutoReplyOn = (mask & 8) != 0 ? state.autoReplyOn : autoReplyOn;
        Long newAutoReplyEndMillis = (mask & 0x10) != 0 ? state.autoReplyEndMillis : autoReplyEndMillis;
        List newRules = (mask & 0x20) != 0 ? state.rules : rules;
        boolean newPendingReply = (mask & 0x40) != 0 ? state.pendingReply : pendingReply;
        Set newPendingRuleIds = (mask & 0x80) != 0 ? state.pendingRuleIds : pendingRuleIds;
        boolean newOffline = (mask & 0x100) != 0 ? state.offline : offline;
        boolean newBusy = (mask & 0x200) != 0 ? state.busy : busy;
        String newError = (mask & 0x400) != 0 ? state.error : error;
        return new MailAutomationState(newLoading, newLoaded, newAvailable, newAutoReplyOn, newAutoReplyEndMillis, newRules, newPendingReply, newPendingRuleIds, newOffline, newBusy, newError);
    }

    /** Ob die Abwesenheitsnotiz oder mindestens eine Regel aktiv ist. */
    public final boolean hasActiveAutomation() {
        // When the switch is on, the rule list is not read at all.
        if (this.autoReplyOn) {
            return true;
        }
        int activeRules = 0;
        Iterator iterator = this.rules.iterator();
        while (iterator.hasNext()) {
            // Counts every enabled rule instead of stopping at the first, then compares the count
            // only with zero. If the counter wraps past Integer.MAX_VALUE to a negative value,
            // CollectionsKt.throwCountOverflow throws. An empty list with autoReplyOn false gives
            // false.
            if (((MailRuleSummary) iterator.next()).enabled && ++activeRules < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return activeRules > 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailAutomationState)) {
            return false;
        }
        MailAutomationState other = (MailAutomationState) obj;
        // Booleans are compared with ==, while the nullable and collection fields go through
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise uses equals.
        return this.loading == other.loading && this.loaded == other.loaded && this.available == other.available && this.autoReplyOn == other.autoReplyOn && Intrinsics.areEqual(this.autoReplyEndMillis, other.autoReplyEndMillis) && Intrinsics.areEqual(this.rules, other.rules) && this.pendingReply == other.pendingReply && Intrinsics.areEqual(this.pendingRuleIds, other.pendingRuleIds) && this.offline == other.offline && this.busy == other.busy && Intrinsics.areEqual(this.error, other.error);
    }

    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31 through M0.r_2 helper calls; a
        // null autoReplyEndMillis or error adds 0.
        int flagsHash = M0.r_2.e(M0.r_2.e(M0.r_2.e(Boolean.hashCode(this.loading) * 31, 31, this.loaded), 31, this.available), 31, this.autoReplyOn);
        Long endMillis = this.autoReplyEndMillis;
        int endHash = (flagsHash + (endMillis == null ? 0 : endMillis.hashCode())) * 31;
        int rulesHash = M0.r_2.e(M0.r_2.g(this.rules, endHash, 31), 31, this.pendingReply);
        int pendingHash = M0.r_2.e(M0.r_2.e((this.pendingRuleIds.hashCode() + rulesHash) * 31, 31, this.offline), 31, this.busy);
        String errorText = this.error;
        return pendingHash + (errorText != null ? errorText.hashCode() : 0);
    }

    public final String toString() {
        // Fields print in constructor order, not declaration order; error and the closing
        // parenthesis go to M0.r_2.n together with the builder, and its result is returned.
        StringBuilder sb = new StringBuilder("MailAutomationState(loading=");
        sb.append(this.loading);
        sb.append(", loaded=");
        sb.append(this.loaded);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", autoReplyOn=");
        sb.append(this.autoReplyOn);
        sb.append(", autoReplyEndMillis=");
        sb.append(this.autoReplyEndMillis);
        sb.append(", rules=");
        sb.append(this.rules);
        sb.append(", pendingReply=");
        sb.append(this.pendingReply);
        sb.append(", pendingRuleIds=");
        sb.append(this.pendingRuleIds);
        sb.append(", offline=");
        sb.append(this.offline);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", error=");
        return M0.r_2.n(sb, this.error, ")");
    }
}
