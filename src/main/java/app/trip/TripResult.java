package app.trip;

/** Outcome of a trip recording handed from TripRecorder to TripTracker: a finished or a discarded trip. */
public interface TripResult {
}
