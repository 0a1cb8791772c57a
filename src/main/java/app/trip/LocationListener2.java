/*
 * A Consumer that forwards each non-null Location to the tracker as a COARSE fix; a null result is
 * dropped with no call to the tracker.
 */
package app.trip;

import android.location.Location;

import java.util.function.Consumer;

public final class LocationListener2 implements Consumer {
    public final TripTracker controller;

    public LocationListener2(TripTracker tripTracker) {
        this.controller = tripTracker;
    }

    @Override
    public final void accept(Object obj) {
        Location location = (Location) obj;
        if (location != null) {
            this.controller.onLocation(location, FixSource.COARSE);
        }
    }
}
