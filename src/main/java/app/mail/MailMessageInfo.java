/*
 * Immutable summary of one message: uid, subject, sender, date, five state flags and size. equals
 * and hashCode use all eleven properties in the same order, so equal summaries hash alike in maps
 * and sets, and toString prints them all.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeCompiler;

public final class MailMessageInfo {
    public final long uid;

    /**
     * No argument is checked, so subject, sender, date and size may each be null.
     */
    public MailMessageInfo(long uid, String subject, String fromName, String fromAddress, Long dateMillis, boolean isSeen, boolean isFlagged, boolean hasAttachments, boolean isAnswered, boolean isForwarded, Long sizeBytes) {
        this.uid = uid;
        this.subject = subject;
        this.fromName = fromName;
        this.fromAddress = fromAddress;
        this.dateMillis = dateMillis;
        this.isSeen = isSeen;
        this.isFlagged = isFlagged;
        this.hasAttachments = hasAttachments;
        this.isAnswered = isAnswered;
        this.isForwarded = isForwarded;
        this.sizeBytes = sizeBytes;
    }

    public final String subject;
    public final String fromName;
    public final String fromAddress;
    /**
     * MessageComparator counts a null date as 0, which places it after any positive date when
     * sorting newest first.
     */
    public final Long dateMillis;
    public final boolean isSeen;
    public final boolean isFlagged;
    public final boolean hasAttachments;
    public final boolean isAnswered;
    public final boolean isForwarded;
    public final Long sizeBytes;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailMessageInfo)) {
            return false;
        }
        MailMessageInfo mailMessageInfo = (MailMessageInfo) obj;
        // uid and the five flags are compared by value and the rest null-safely through areEqual.
        // Two summaries match only when every property agrees.
        return this.uid == mailMessageInfo.uid && Intrinsics.areEqual(this.subject, mailMessageInfo.subject) && Intrinsics.areEqual(this.fromName, mailMessageInfo.fromName) && Intrinsics.areEqual(this.fromAddress, mailMessageInfo.fromAddress) && Intrinsics.areEqual(this.dateMillis, mailMessageInfo.dateMillis) && this.isSeen == mailMessageInfo.isSeen && this.isFlagged == mailMessageInfo.isFlagged && this.hasAttachments == mailMessageInfo.hasAttachments && this.isAnswered == mailMessageInfo.isAnswered && this.isForwarded == mailMessageInfo.isForwarded && Intrinsics.areEqual(this.sizeBytes, mailMessageInfo.sizeBytes);
    }

    @Override
    public final int hashCode() {
        long uid = this.uid;
        // Folds the 64-bit uid into an int the way Long.hashCode does. For uid 5 this gives 5, so
        // the chain starts at 155.
        int uidHash = ((int) (uid ^ (uid >>> 32))) * 31;
        String subject = this.subject;
        int hashCode = (uidHash + (subject == null ? 0 : subject.hashCode())) * 31;
        String fromName = this.fromName;
        int hashCode2 = (hashCode + (fromName == null ? 0 : fromName.hashCode())) * 31;
        String fromAddress = this.fromAddress;
        int hashCode3 = (hashCode2 + (fromAddress == null ? 0 : fromAddress.hashCode())) * 31;
        Long dateMillis = this.dateMillis;
        // A null dateMillis counts as 0. The five flags then pass through combineBooleanHash in
        // declaration order, each with multiplier 31.
        int withFlags = ComposeCompiler.combineBooleanHash(ComposeCompiler.combineBooleanHash(ComposeCompiler.combineBooleanHash(ComposeCompiler.combineBooleanHash(ComposeCompiler.combineBooleanHash((hashCode3 + (dateMillis == null ? 0 : dateMillis.hashCode())) * 31, 31, this.isSeen), 31, this.isFlagged), 31, this.hasAttachments), 31, this.isAnswered), 31, this.isForwarded);
        Long sizeBytes = this.sizeBytes;
        // sizeBytes closes the chain without a further multiply; a field added to equals must join
        // this chain too.
        return withFlags + (sizeBytes != null ? sizeBytes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MailMessageInfo(uid=" + this.uid + ", subject=" + this.subject + ", fromName=" + this.fromName
                + ", fromAddress=" + this.fromAddress + ", dateMillis=" + this.dateMillis + ", isSeen=" + this.isSeen
                + ", isFlagged=" + this.isFlagged + ", hasAttachments=" + this.hasAttachments + ", isAnswered="
                + this.isAnswered + ", isForwarded=" + this.isForwarded + ", sizeBytes=" + this.sizeBytes + ")";
    }
}
