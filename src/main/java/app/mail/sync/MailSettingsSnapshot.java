/*
 * Immutable value holding auto-reply state, rule state, a pending-reply flag and a set of pending
 * rule ids, compared field by field; the two state objects may be null while the id set may not.
 */
package app.mail.sync;

import de.cydeza.quavotia.data.model.MailAutoReplyState;
import de.cydeza.quavotia.data.model.MailRulesState;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class MailSettingsSnapshot {
    public final MailAutoReplyState autoReply;
    public final boolean pendingReply;
    public final Set pendingRuleIds;
    public final MailRulesState rules;

    public MailSettingsSnapshot(MailAutoReplyState mailAutoReplyState, MailRulesState mailRulesState, boolean pendingReply, Set pendingRuleIds) {
        // Only the id set is null-checked; autoReply and rules accept null, which equals, hashCode
        // and toString all handle.
        Intrinsics.checkNotNullParameter(pendingRuleIds, "pendingRuleIds");
        this.autoReply = mailAutoReplyState;
        this.rules = mailRulesState;
        this.pendingReply = pendingReply;
        this.pendingRuleIds = pendingRuleIds;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailSettingsSnapshot)) {
            return false;
        }
        MailSettingsSnapshot mailSettingsSnapshot = (MailSettingsSnapshot) other;
        // Intrinsics.areEqual treats two nulls as equal, so snapshots with no auto-reply state on
        // either side still match.
        return Intrinsics.areEqual(this.autoReply, mailSettingsSnapshot.autoReply) && Intrinsics.areEqual(this.rules, mailSettingsSnapshot.rules) && this.pendingReply == mailSettingsSnapshot.pendingReply && Intrinsics.areEqual(this.pendingRuleIds, mailSettingsSnapshot.pendingRuleIds);
    }

    public int hashCode() {
        MailAutoReplyState mailAutoReplyState = this.autoReply;
        // A null autoReply adds 0 instead of throwing; with both states null the value passed on
        // below is (0 + 0) * 31 = 0.
        int iHashCode = (mailAutoReplyState == null ? 0 : mailAutoReplyState.hashCode()) * 31;
        MailRulesState mailRulesState = this.rules;
        int combined = M0.r_2.e((iHashCode + (mailRulesState != null ? mailRulesState.hashCode() : 0)) * 31, 31, this.pendingReply);
        return this.pendingRuleIds.hashCode() + combined;
    }

    public String toString() {
        // The text starts with Snapshot rather than the full class name.
        return "Snapshot(autoReply=" + this.autoReply + ", rules=" + this.rules + ", pendingReply=" + this.pendingReply + ", pendingRuleIds=" + this.pendingRuleIds + ")";
    }
}
