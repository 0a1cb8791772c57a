/*
 * Result variant for a rejected trip that carries only a reason text. Equality, hashing and the
 * "Discarded(reason=...)" text form all derive from that reason alone.
 */
package app.trip;

public final class DiscardedTrip implements TripResult {

    public final String reason;
    public DiscardedTrip(String str) {
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscardedTrip)) {
            return false;
        }
        DiscardedTrip discarded = (DiscardedTrip) obj;
        if (!p5.j_2.a(this.reason, discarded.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calling hashCode on a null reason throws NullPointerException, so hashing needs a
        // non-null reason.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return M0.r_2.n(new StringBuilder("Discarded(reason="), this.reason, ")");
    }
}
