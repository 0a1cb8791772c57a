/*
 * Passes a Boolean result, with the distance fixed at construction, to the tracker's handler as a
 * FenceResultTask, so the result is handled on that handler's thread.
 */
package app.trip;

import a5.A_2;

import o5.c_2;

public final class EnabledCallback implements c_2 {
    public final TripTracker tracker;
    public final float metersFromCar;

    public EnabledCallback(TripTracker tripTracker, float f) {
        this.tracker = tripTracker;
        this.metersFromCar = f;
    }

    @Override
    public final Object h(Object obj) {
        // A null argument fails here on unboxing.
        boolean booleanValue = (Boolean) obj;
        TripTracker tripTracker = this.tracker;
        tripTracker.handler.post(new FenceResultTask(tripTracker, booleanValue, this.metersFromCar));
        return A_2.a;
    }
}
