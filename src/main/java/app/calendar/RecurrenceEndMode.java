package app.calendar;

/**
 * How a repeating event ends. The editor's end controls depend on this declaration order: NEVER
 * shows nothing, DATE the date button, COUNT the count field.
 */
public enum RecurrenceEndMode {
    NEVER,
    DATE,
    COUNT
}
