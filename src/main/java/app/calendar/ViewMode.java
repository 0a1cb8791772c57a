package app.calendar;

/**
 * The calendar's view: one day, one week (Monday to Sunday) or one month. The order counts: the
 * screen, the date stepper and the range of loaded events branch on the ordinal.
 */
public enum ViewMode {
    DAY,
    WEEK,
    MONTH
}
