package app.calendar;

/**
 * The label of the text button in HomeScreenLambda case 1 (button enabled unless the state's flag is set; a click runs onNavigate). No caller builds that case and no text for it is known, so
 * it shows the plain word of what the button does: "Öffnen".
 */
public abstract class CalendarSingletons {
    public static final U.a_2 actionIcon = new U.a_2(-1650580001, new app.calendar.TextContentLambda("Öffnen", 23), false);
}
