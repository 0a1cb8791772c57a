/*
 * Carries the serverId and the bits integer of one indexed message, as returned in the list from
 * idBits, and compares and hashes on both values.
 */
package app.data.schema;

/** Server id and bits of a locally indexed message. */
public final class MailIndexIdBits {

    public MailIndexIdBits(long serverId, int bits) {
        this.serverId = serverId;
        this.bits = bits;
    }

    public final long serverId;

    /**
     * Stored as given; nothing here interprets individual bits.
     */
    public final int bits;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailIndexIdBits)) {
            return false;
        }
        MailIndexIdBits idBits = (MailIndexIdBits) other;
        if (serverId != idBits.serverId) {
            return false;
        }
        return bits == idBits.bits;
    }

    @Override
    public final int hashCode() {
        // serverId's hash times 31, plus bits' hash.
        int hash = Long.hashCode(serverId) * 31;
        return Integer.hashCode(bits) + hash;
    }

    @Override
    public final String toString() {
        return "MailIndexIdBits(serverId=" + serverId + ", bits=" + bits + ")";
    }
}
