/*
 * Result variant that wraps one FinishedTrip. Equality, hashing and the "Finished(trip=...)" text
 * form all delegate to the wrapped trip.
 */
package app.trip;

public final class FinishedTrip2 implements TripResult {

    public final FinishedTrip trip;
    public FinishedTrip2(FinishedTrip trip) {
        this.trip = trip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishedTrip2)) {
            return false;
        }
        FinishedTrip2 finishedTrip2 = (FinishedTrip2) obj;
        if (!p5.j_2.a(this.trip, finishedTrip2.trip)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calling hashCode on a null trip throws NullPointerException, so hashing needs a non-null
        // trip.
        return this.trip.hashCode();
    }

    @Override
    public final String toString() {
        return "Finished(trip=" + this.trip + ")";
    }
}
