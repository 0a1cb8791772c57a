package app.calendar;

/**
 * The label of the text button in HomeScreenLambda case 2 (ResetFlagAction kind 2: clears the flag, then runs the callback). No caller builds that case and no text for it is known, so
 * it shows the plain word of what the button does: "OK".
 */
public abstract class CalendarEntrySingletons {
    public static final U.a_2 actionIcon = new U.a_2(-1650580002, new app.calendar.TextContentLambda("OK", 23), false);
}
