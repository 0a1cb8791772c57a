package app.trip;

/** The kind of movement reported by activity recognition (see TripUtils.toActivityType). */
public enum ActivityType {
    VEHICLE,
    BIKE,
    FOOT,
    STILL,
    UNKNOWN
}
