package app.trip;

/**
 * The companion of TripRecorder. It declares no members; TripRecorder only holds the instance.
 */
public final class TripRecorderCompanion {}
