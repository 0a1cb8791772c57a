package app.calendar;

/**
 * FREQ of a repeat rule (RFC 5545). RecurrenceExpander branches on the ordinal: 0 steps days,
 * 1 weeks, 2 months and 3 years.
 */
public enum AccountSyncState {
    DAILY,
    WEEKLY,
    MONTHLY,
    YEARLY
}
