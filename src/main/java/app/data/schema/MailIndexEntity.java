/*
 * Holds one indexed message as an immutable value of fifteen fields, with the same names and order
 * as the columns readEntity looks up. Equality and hashing cover every field, rowId included, and
 * toString prints each field by name.
 */
package app.data.schema;

import ints.IntOutlines;
import kotlin.jvm.internal.Intrinsics;
import strings.StringOutlines;
import values.ValueOutlines;

/** Local metadata for one indexed message. */
public final class MailIndexEntity {

    /**
     * Row id from the database; upsertRows builds new entities with 0 here.
     */
    public final long rowId;
    /**
     * An int, into which readEntity narrows the stored long.
     */
    public final int accountId;
    public final long serverId;
    public final String folder;
    /**
     * Together with accountId and folder, this is what deleteStaleUids and serverIdByUid match on.
     */
    public final long uid;

    public final String subject;
    public final String fromName;
    public final String fromAddress;
    public final String toText;
    public final String attNames;
    /**
     * Null when no date is known; readEntity gives null for an absent column and for SQL NULL
     * alike.
     */
    public final Long dateMillis;
    /**
     * Kept exactly as stored; this class does not look at individual bits.
     */
    public final int bits;
    public final boolean hasAttachments;
    public final Long sizeBytes;
    public final String snippet;

    public MailIndexEntity(long rowId, int accountId, long serverId, String folder, long uid,
            String subject, String fromName, String fromAddress,
            String toText, String attNames, Long dateMillis, int bits,
            boolean hasAttachments, Long sizeBytes, String snippet) {
        // The seven text fields are checked first and throw on null before any field is set, while
        // dateMillis and sizeBytes may be null.
        Intrinsics.checkNotNullParameter(folder, "folder");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(fromName, "fromName");
        Intrinsics.checkNotNullParameter(fromAddress, "fromAddress");
        Intrinsics.checkNotNullParameter(toText, "toText");
        Intrinsics.checkNotNullParameter(attNames, "attNames");
        Intrinsics.checkNotNullParameter(snippet, "snippet");
        this.rowId = rowId;
        this.accountId = accountId;
        this.serverId = serverId;
        this.folder = folder;
        this.uid = uid;
        this.subject = subject;
        this.fromName = fromName;
        this.fromAddress = fromAddress;
        this.toText = toText;
        this.attNames = attNames;
        this.dateMillis = dateMillis;
        this.bits = bits;
        this.hasAttachments = hasAttachments;
        this.sizeBytes = sizeBytes;
        this.snippet = snippet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailIndexEntity)) {
            return false;
        }
        MailIndexEntity entity = (MailIndexEntity) other;
        // rowId takes part in equality, so two entities with identical message data but different
        // row ids are unequal. For example, one built with rowId 0 does not equal a copy read back
        // with another rowid.
        if (rowId != entity.rowId) {
            return false;
        }
        if (accountId != entity.accountId) {
            return false;
        }
        if (serverId != entity.serverId) {
            return false;
        }
        if (!Intrinsics.areEqual(folder, entity.folder)) {
            return false;
        }
        if (uid != entity.uid) {
            return false;
        }
        if (!Intrinsics.areEqual(subject, entity.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(fromName, entity.fromName)) {
            return false;
        }
        if (!Intrinsics.areEqual(fromAddress, entity.fromAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(toText, entity.toText)) {
            return false;
        }
        if (!Intrinsics.areEqual(attNames, entity.attNames)) {
            return false;
        }
        // Intrinsics.areEqual treats two null dates as equal and null against a value as unequal;
        // sizeBytes below follows the same rule.
        if (!Intrinsics.areEqual(dateMillis, entity.dateMillis)) {
            return false;
        }
        if (bits != entity.bits) {
            return false;
        }
        if (hasAttachments != entity.hasAttachments) {
            return false;
        }
        if (!Intrinsics.areEqual(sizeBytes, entity.sizeBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(snippet, entity.snippet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in field order with a factor of 31. A null dateMillis or sizeBytes adds 0
        // before its multiply.
        int hash = Long.hashCode(rowId) * 31;
        hash = IntOutlines.hashWithInt(accountId, hash, 31);
        hash = StringOutlines.hashWithString(ValueOutlines.hashWithLong(serverId, hash, 31), 31, folder);
        hash = StringOutlines.hashWithString(StringOutlines.hashWithString(StringOutlines.hashWithString(
                StringOutlines.hashWithString(StringOutlines.hashWithString(ValueOutlines.hashWithLong(uid, hash, 31),
                        31, subject), 31, fromName), 31, fromAddress), 31, toText), 31, attNames);
        hash = (hash + (dateMillis == null ? 0 : dateMillis.hashCode())) * 31;
        hash = ValueOutlines.hashWithBoolean(IntOutlines.hashWithInt(bits, hash, 31), 31, hasAttachments);
        hash = (hash + (sizeBytes != null ? sizeBytes.hashCode() : 0)) * 31;
        // snippet's hash is added last, with no further multiply.
        return snippet.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ValueOutlines.appendAndFinish(new StringBuilder("MailIndexEntity(rowId=").append(rowId)
                .append(", accountId=").append(accountId).append(", serverId=").append(serverId)
                .append(", folder=").append(folder).append(", uid=").append(uid).append(", subject=").append(subject)
                .append(", fromName=").append(fromName).append(", fromAddress=").append(fromAddress)
                .append(", toText=").append(toText).append(", attNames=").append(attNames)
                .append(", dateMillis=").append(dateMillis).append(", bits=").append(bits)
                .append(", hasAttachments=").append(hasAttachments).append(", sizeBytes=").append(sizeBytes)
                .append(", snippet="), snippet, ")");
    }
}
