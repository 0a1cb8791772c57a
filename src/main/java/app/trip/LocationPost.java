/*
 * Runnable that hands one location fix to the tracker on its handler, tagging it as a GPS or
 * coarse fix according to kind.
 */
package app.trip;

import android.location.Location;

import app.collections2.j_2;

public final class LocationPost implements Runnable {
    // 0: coarse fix, 1: GPS fix, otherwise decided by the location's provider
    public final int kind;
    public final Location location;
    public final TripTracker tracker;

    public LocationPost(TripTracker tripTracker, Location location, int i) {
        this.kind = i;
        this.tracker = tripTracker;
        this.location = location;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Location location = this.location;
                j_2.c(location);
                this.tracker.onLocation(location, FixSource.COARSE);
                return;
            case 1:
                Location location2 = this.location;
                j_2.c(location2);
                this.tracker.onLocation(location2, FixSource.GPS);
                return;
            // Every kind other than 0 and 1 lands here. Only the provider name gps gives GPS, so a
            // fix from network or fused reaches onLocation as COARSE.
            default:
                Location location3 = this.location;
                FixSource fixSource = j_2.a(location3.getProvider(), "gps") ? FixSource.GPS : FixSource.COARSE;
                this.tracker.onLocation(location3, fixSource);
                return;
        }
    }
}
