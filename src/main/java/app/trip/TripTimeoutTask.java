package app.trip;

/**
 * Runs when a scheduled trip timeout fires and feeds its timestamp to the detector.
 */
public final class TripTimeoutTask implements Runnable {
    public final TripTracker controller;
    public final long timestampMillis;

    public TripTimeoutTask(TripTracker controller, long timestampMillis) {
        this.controller = controller;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final void run() {
        TripTracker controller = this.controller;
        long timestampMillis = this.timestampMillis;
        // A timeout arriving after the tracker stopped is ignored.
        if (controller.stopped) {
            return;
        }
        // The stored parking fence is cleared first, because it has now fired (TripSignalReceiver
        // posts this task on a fence exit).
        controller.app.getApiConfig().setTripFence(null);
        controller.detector.onMotion(timestampMillis);
        controller.updateTracking();
    }
}
