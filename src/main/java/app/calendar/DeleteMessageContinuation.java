package app.calendar;

/** The companion of PointsViewModel; it holds nothing. */
public final class DeleteMessageContinuation {
}
