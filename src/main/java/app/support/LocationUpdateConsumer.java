package app.support;

import app.trip.TripTracker;
import java.util.concurrent.Executor;

/** Runs location callbacks on the trip tracker's handler thread (kind 1: the current-location request). */
public final class LocationUpdateConsumer implements Executor {
    public final TripTracker tracker;
    public final int kind;

    public LocationUpdateConsumer(TripTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        tracker.handler.post(command);
    }
}
