package app.trip;

import android.location.Location;
import java.util.function.Consumer;

/** The name TripTracker calls for the current network location: hands on to the first commit's LocationListener2. */
public final class CurrentLocationListener implements Consumer<Location> {
    public final LocationListener2 listener;

    public CurrentLocationListener(TripTracker tracker) {
        this.listener = new LocationListener2(tracker);
    }

    @Override
    public void accept(Location location) {
        listener.accept(location);
    }
}
