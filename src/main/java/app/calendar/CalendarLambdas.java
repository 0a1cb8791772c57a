/*
 * Holds eleven shared U.a_2 constants, each built from a fixed integer key, a ButtonContent or
 * CalendarDialogs member and the flag false. As static final fields they are created once when the
 * class is initialized, so every reader gets the same instance.
 */
package app.calendar;

/**
 * Declared abstract and holding only static fields, so the constants are read through the class
 * name rather than through an instance.
 */
public abstract class CalendarLambdas {
    /**
     * The first argument is a fixed integer key; the second is the content member that the
     * constant wraps.
     */
    public static final U.a_2 calendarLambda1 = new U.a_2(1589272463, ButtonContent.SubscribeButton, false);
    public static final U.a_2 calendarLambda2 = new U.a_2(-454409396, CalendarDialogs.RemoveSubscriptionDialog, false);
    public static final U.a_2 calendarLambda3 = new U.a_2(-1026557316, ButtonContent.RemoveButton, false);
    public static final U.a_2 calendarLambda4 = new U.a_2(1950277818, ButtonContent.CancelButton, false);
    public static final U.a_2 calendarLambda5 = new U.a_2(-1443868490, CalendarDialogs.RemoveSubscriptionConfirm, false);
    public static final U.a_2 calendarLambda6 = new U.a_2(-1681255644, ButtonContent.CancelOtherButton, false);
    public static final U.a_2 calendarLambda7 = new U.a_2(2038090920, CalendarDialogs.SubscribeCalendarDialog, false);
    public static final U.a_2 calendarLambda8 = new U.a_2(282486449, CalendarDialogs.IcsAddressField, false);
    public static final U.a_2 calendarLambda9 = new U.a_2(-900862360, CalendarDialogs.OptionalNameField, false);
    public static final U.a_2 calendarLambda10 = new U.a_2(-919310507, ButtonContent.CloseButton, false);
    public static final U.a_2 calendarLambda11 = new U.a_2(-1350642006, ButtonContent.NavigateTextButton, false);
}
