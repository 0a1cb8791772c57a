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
                // Events that arrive after the tracker has stopped change nothing.
                if (!controller.stopped) {
                    controller.onConnectionChanged("Bluetooth", connected);
                    if (connected) {
                        controller.detectCar("Bluetooth verbunden");
                    } else if (controller.detector.phase != TripPhase.RECORDING && TripCarTracker.findMatchingCar(controller.app.prefs().getCars(), controller.app.prefs().getConnectedDevices()) == null) {
                        Candidate candidate = TripCarTracker.loadCandidate(controller.app.prefs());
                        if (Intrinsics.areEqual(candidate != null ? candidate.source : null, "bt")) {
                            controller.app.prefs().setCandidate(null);
                        }
                    }
                    // Tracking is re-evaluated after both connects and disconnects.
                    controller.updateTracking();
                }
                return;
            }
            default: {
                TripTracker controller = this.controller;
                boolean enabled = this.enabled;
                if (!controller.stopped) {
                    TripTracker2 instance = TripTracker2.INSTANCE;
                    // The flag stays set while the controller is running, even when the trigger
                    // itself is switched off.
                    TripTracker2.armed = enabled || controller.running;
                    controller.updateNetworkTrigger();
                }
                return;
            }
        }
    }
}
