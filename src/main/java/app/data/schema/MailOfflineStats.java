/*
 * Holds the counts and byte totals of the offline store, with equals, hashCode and toString built
 * from all four fields. The byte totals are boxed Longs and may be null. equals compares them with
 * Kotlin's null-aware check, and hashCode counts a null as 0.
 */
package app.data.schema;

import hashing.HashOps;
import kotlin.jvm.internal.Intrinsics;

/**
 * Summary of the local offline store.
 */
public final class MailOfflineStats {
    public final int mails;
    public final Long bodyBytes;
    public final int attachments;
    public final Long attachmentBytes;

    /**
     * Argument order differs from field order: both counts come first, then the two byte totals,
     * for example new MailOfflineStats(3, 2, 4096L, null).
     */
    public MailOfflineStats(int mails, int attachments, Long bodyBytes, Long attachmentBytes) {
        this.mails = mails;
        this.bodyBytes = bodyBytes;
        this.attachments = attachments;
        this.attachmentBytes = attachmentBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailOfflineStats)) {
            return false;
        }
        MailOfflineStats stats = (MailOfflineStats) other;
        if (mails != stats.mails) {
            return false;
        }
        if (!Intrinsics.areEqual(bodyBytes, stats.bodyBytes)) {
            return false;
        }
        if (attachments != stats.attachments) {
            return false;
        }
        if (!Intrinsics.areEqual(attachmentBytes, stats.attachmentBytes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in declaration order with factor 31 between steps, so swapping the two
        // counts changes the hash.
        int result = Integer.hashCode(mails) * 31;
        Long bodyBytes = this.bodyBytes;
        int withBody = (result + (bodyBytes == null ? 0 : bodyBytes.hashCode())) * 31;
        int withAttachments = HashOps.addIntHash(attachments, withBody, 31);
        Long attachmentBytes = this.attachmentBytes;
        return withAttachments + (attachmentBytes != null ? attachmentBytes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MailOfflineStats(mails=" + mails + ", bodyBytes=" + bodyBytes + ", attachments=" + attachments
                + ", attachmentBytes=" + attachmentBytes + ")";
    }
}
