/*
 * Location listener that posts each fix to the tracker's handler with a fixed class, GPS for kind
 * 0 and coarse otherwise, whatever provider the fix reports.
 */
package app.trip;

import android.location.Location;
import android.location.LocationListener;

import app.collections2.j_2;

public final class LocationRelay implements LocationListener {
    // 0 forwards fixes as GPS fixes, any other value as coarse fixes
    public final int kind;
    public final TripTracker tracker;

    public LocationRelay(TripTracker tripTracker, int i) {
        this.kind = i;
        this.tracker = tripTracker;
    }

    @Override
    public final void onLocationChanged(Location location) {
        // The numbering is reversed against LocationPost: kind 0 here posts LocationPost kind 1
        // (GPS), and any other kind posts kind 0 (coarse).
        switch (this.kind) {
            case 0:
                j_2.f(location, "loc");
                TripTracker tripTracker = this.tracker;
                tripTracker.handler.post(new LocationPost(tripTracker, location, 1));
                return;
            default:
                j_2.f(location, "loc");
                TripTracker tripTracker2 = this.tracker;
                tripTracker2.handler.post(new LocationPost(tripTracker2, location, 0));
                return;
        }
    }
}
