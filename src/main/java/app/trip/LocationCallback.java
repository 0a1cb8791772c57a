/*
 * Forwards every location update to the tracker's handler as a LocationPost of kind 2, so each fix
 * is classed by its provider and handled on that handler's thread. Status and provider changes are
 * ignored.
 */
package app.trip;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import app.collections2.j_2;

public final class LocationCallback implements LocationListener {
    public final TripTracker tracker;

    @Override // android.location.LocationListener
    public final void onStatusChanged(String str, int i, Bundle bundle) {
    }

    public LocationCallback(TripTracker tripTracker) {
        this.tracker = tripTracker;
    }

    /**
     * Posting instead of calling onLocation directly keeps the tracker's work on one thread,
     * whatever thread delivers the update.
     */
    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        j_2.f(location, "loc");
        TripTracker tripTracker = this.tracker;
        tripTracker.handler.post(new LocationPost(tripTracker, location, 2));
    }

    @Override // android.location.LocationListener
    public final void onProviderDisabled(String str) {
        j_2.f(str, "provider");
    }

    @Override // android.location.LocationListener
    public final void onProviderEnabled(String str) {
        j_2.f(str, "provider");
    }
}
