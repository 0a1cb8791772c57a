package app.calendar;

/**
 * A timed occurrence placed in the day grid: its start and end as minutes from midnight
 * (0..1440), and the side-by-side column it got among the events it overlaps.
 * CalendarViews.assignColumns sets column and columnCount after construction.
 */
public final class EventColumn {
    public final CalendarOccurrence occurrence;
    public final int startMinute;
    public final int endMinute;
    public int column;
    public int columnCount = 1;

    public EventColumn(CalendarOccurrence occurrence, int startMinute, int endMinute) {
        this.occurrence = occurrence;
        this.startMinute = startMinute;
        this.endMinute = endMinute;
    }
}
