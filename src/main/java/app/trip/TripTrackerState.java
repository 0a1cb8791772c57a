package app.trip;

/** Process-wide trip tracker flags. */
public final class TripTrackerState {
    /** The significant-motion trigger sensor is armed. */
    public static volatile boolean motionSensorArmed;

    private TripTrackerState() {
    }
}
