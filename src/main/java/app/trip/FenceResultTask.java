/*
 * Reports the outcome of setting a parking fence. It clears the tracker's parkFenceArmed flag and
 * appends a German log line through TripCarTracker.
 */
package app.trip;

import app.quavotia.core.Helpers;

public final class FenceResultTask implements Runnable {
    public final TripTracker controller;
    public final boolean success;
    public final float distance;

    public FenceResultTask(TripTracker controller, boolean success, float distance) {
        this.controller = controller;
        this.success = success;
        this.distance = distance;
    }

    @Override
    public final void run() {
        TripTracker controller = this.controller;
        // The flag is cleared on failure as well as on success.
        controller.parkFenceArmed = false;
        String message = success
                ? Helpers.buildString((int) distance, "Parkplatz-Zaun gesetzt (", " m)")
                : "Parkplatz-Zaun konnte nicht gesetzt werden";
        TripCarTracker.appendLog(controller.context, message);
    }
}
