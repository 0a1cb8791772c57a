/*
 * Holds the serverId, folder, uid, date, attachment flag and size of one indexed message as an
 * immutable value; it is the element type of the list from listMailIndexRefs. Equality covers all
 * six fields, with two null dates or two null sizes comparing equal, and toString prints each
 * field by name.
 */
package app.data.schema;

import kotlin.jvm.internal.Intrinsics;
import strings.StringOutlines;
import values.ValueOutlines;

/**
 * The (folder, uid) identity of an indexed message with its date, attachment flag and size.
 */
public final class MailIndexRef {

    public MailIndexRef(long serverId, String folder, long uid, Long dateMillis,
            boolean hasAttachments, Long sizeBytes) {
        // Only folder is checked for null; the two Long fields may be null, and serverId and uid
        // are primitives.
        Intrinsics.checkNotNullParameter(folder, "folder");
        this.serverId = serverId;
        this.folder = folder;
        this.uid = uid;
        this.dateMillis = dateMillis;
        this.hasAttachments = hasAttachments;
        this.sizeBytes = sizeBytes;
    }

    public final long serverId;
    public final String folder;
    public final long uid;
    /** Date in milliseconds, or null. */
    public final Long dateMillis;
    /** Whether the message has attachments. */
    public final boolean hasAttachments;
    /** Message size in bytes, or null. */
    public final Long sizeBytes;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailIndexRef)) {
            return false;
        }
        MailIndexRef ref = (MailIndexRef) other;
        // serverId is compared too, so two refs with the same folder and uid but different
        // serverIds are unequal.
        if (serverId != ref.serverId) {
            return false;
        }
        if (!Intrinsics.areEqual(folder, ref.folder)) {
            return false;
        }
        if (uid != ref.uid) {
            return false;
        }
        if (!Intrinsics.areEqual(dateMillis, ref.dateMillis)) {
            return false;
        }
        if (hasAttachments != ref.hasAttachments) {
            return false;
        }
        if (!Intrinsics.areEqual(sizeBytes, ref.sizeBytes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // serverId's hash times 31 starts the chain, and folder, uid, date and flag follow with a
        // factor of 31; a null dateMillis adds 0.
        int hash = StringOutlines.hashWithString(Long.hashCode(serverId) * 31, 31, folder);
        hash = ValueOutlines.hashWithLong(uid, hash, 31);
        hash = ValueOutlines.hashWithBoolean((hash + (dateMillis == null ? 0 : dateMillis.hashCode())) * 31, 31,
                hasAttachments);
        // sizeBytes is added last with no multiply, and null adds 0.
        return hash + (sizeBytes != null ? sizeBytes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MailIndexRef(serverId=" + serverId + ", folder=" + folder + ", uid=" + uid + ", dateMillis="
                + dateMillis + ", hasAttachments=" + hasAttachments + ", sizeBytes=" + sizeBytes + ")";
    }
}
