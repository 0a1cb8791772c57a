/*
 * A Runnable that carries a tracker, a boolean and a kind, and does nothing once the tracker has
 * stopped. For kind 0 the boolean is the Bluetooth connection state: connecting starts car
 * detection, while disconnecting may drop a stored car candidate; it then calls updateTracking.
 * Other kinds store the flag and recompute the network trigger.
 */
package app.trip;

import kotlin.jvm.internal.Intrinsics;

// Kind 0 reports a Bluetooth connection change; any other kind updates the network trigger flag.
public final class ToggleTask implements Runnable {
    public final int kind;
    public final TripTracker controller;
    public final boolean enabled;

    public ToggleTask(TripTracker tripTracker, boolean enabled, int kind) {
        this.kind = kind;
        this.controller = tripTracker;
        this.enabled = enabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                TripTracker controller = this.controller;
                boolean connected = this.enabled;
                if (!controller.stopped) {
                    controller.onConnectionChanged("Bluetooth", connected);
                    if (connected) {
                        controller.detectCar("Bluetooth verbunden");
                    } else if (controller.detector.phase != TripPhase.RECORDING && TripCarTracker.findMatchingCar(controller.app.getApiConfig().getTripCars(), controller.app.getApiConfig().getTripBtConnected()) == null) {
                        Candidate candidate = TripCarTracker.loadCandidate(controller.app.getApiConfig());
                        // Intrinsics.areEqual tolerates a null candidate or null source. Only a
                        // candidate whose source is exactly "bt" is cleared; candidates from other
                        // sources stay.
                        if (Intrinsics.areEqual(candidate != null ? candidate.source : null, "bt")) {
                            controller.app.getApiConfig().setTripCarCandidate(null);
                        }
                    }
                    // This runs after both the connect and the disconnect handling.
                    controller.updateTracking();
                }
                return;
            }
            default: {
                TripTracker controller = this.controller;
                boolean enabled = this.enabled;
                if (!controller.stopped) {
                    // The flag is whether activity recognition runs; updateNetworkTrigger reads it
                    // ("trip_activity_active") to switch the network trigger off or on.
                    controller.app.getApiConfig().setTripActivityActive(enabled);
                    // It must follow the setter so the trigger is recomputed from the newly stored
                    // flag.
                    controller.updateNetworkTrigger();
                }
                return;
            }
        }
    }
}
