package app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.trip.TripTaskRunnable;
import app.trip.TripTracker;

/**
 * Registered by the tracker for Android Auto connection updates: each broadcast has the tracker
 * thread recheck Android Auto and the tracking mode.
 */
public final class TripStateReceiver extends BroadcastReceiver {
    public final TripTracker tracker;
    public final int mode;

    public TripStateReceiver(TripTracker tracker, int mode) {
        this.tracker = tracker;
        this.mode = mode;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Task 7 is TripTaskRunnable's recheck of Android Auto and tracking.
        tracker.handler.post(new TripTaskRunnable(tracker, 7));
    }
}
