/*
 * Holds state for a suspended fetchTripCars call. q stores the resumed value, sets the top bit of
 * label, and calls fetchTripCars again with this object and a null first argument.
 */
package app.trip;

import de.cydeza.quavotia.QuavoTiaApp;

import g5.c_2;

public final class TripContinuation extends c_2 {
    public QuavoTiaApp app;
    public final TripCarTracker tracker;
    public Object value;
    public int label;

    public TripContinuation(TripCarTracker tripCarTracker, c_2 continuation) {
        super(continuation);
        this.tracker = tripCarTracker;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.tracker.fetchTripCars(null, this);
    }
}
