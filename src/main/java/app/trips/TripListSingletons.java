package app.trips;

/**
 * The label of the text button in HomeScreenLambda case 7 (ResetFlagAction kind 14: clears the flag, then runs the callback). No caller builds that case and no text for it is known, so
 * it shows the plain word of what the button does: "OK".
 */
public abstract class TripListSingletons {
    public static final U.a_2 actionIcon = new U.a_2(-1650580004, new app.calendar.TextContentLambda("OK", 23), false);
}
