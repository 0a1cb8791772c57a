package app.trip;

import android.location.Location;
import java.util.function.Consumer;

/** Receives the current network location asked for by the trip tracker; none (null) is ignored. */
public final class CurrentLocationListener implements Consumer<Location> {
    public final TripTracker tracker;

    public CurrentLocationListener(TripTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void accept(Location location) {
        if (location != null) {
            tracker.onLocation(location, FixSource.COARSE);
        }
    }
}
