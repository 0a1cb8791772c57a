package app.map;

/**
 * Companion object of TrailViewModel; it holds nothing.
 */
public final class CalendarViewModel {
}
