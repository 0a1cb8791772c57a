/*
 * Holds thirteen shared U.a_2 constants, each pairing a fixed integer key with a ButtonContent or
 * CalendarDialogs member and the flag false. As static final fields they are initialized once with
 * the class and then read by every user of the class.
 */
package app.calendar;

/**
 * Abstract with only static members, so the constants are reached through the class name.
 */
public abstract class SettingsLambdas {
    public static final U.a_2 settingsLambda1 = new U.a_2(-1899905312, ButtonContent.DoneButton, false);
    public static final U.a_2 settingsLambda2 = new U.a_2(175661081, ButtonContent.DeleteSecondButton, false);
    public static final U.a_2 settingsLambda3 = new U.a_2(586271447, ButtonContent.CancelFifthButton, false);
    /**
     * The confirm and info constants wrap CalendarDialogs members, and the button constants wrap
     * ButtonContent members.
     */
    public static final U.a_2 settingsLambda4 = new U.a_2(-452172845, CalendarDialogs.EmptyCalendarConfirm, false);
    public static final U.a_2 settingsLambda5 = new U.a_2(1900615986, CalendarDialogs.DeleteAllEventsInfo, false);
    public static final U.a_2 settingsLambda6 = new U.a_2(299152336, ButtonContent.DeleteThirdButton, false);
    public static final U.a_2 settingsLambda7 = new U.a_2(-241277170, ButtonContent.CancelSixthButton, false);
    public static final U.a_2 settingsLambda8 = new U.a_2(-1753829110, CalendarDialogs.DeleteHolidayEventsConfirm, false);
    public static final U.a_2 settingsLambda9 = new U.a_2(123439785, CalendarDialogs.DeleteHolidayEventsInfo, false);
    public static final U.a_2 settingsLambda10 = new U.a_2(-524529135, ButtonContent.DeleteButton, false);
    public static final U.a_2 settingsLambda11 = new U.a_2(-1064958641, ButtonContent.CancelFourthButton, false);
    /**
     * The key is a fixed literal; each constant keeps its own key regardless of its position in
     * the class.
     */
    public static final U.a_2 settingsLambda12 = new U.a_2(1717456715, CalendarDialogs.DeleteBirthdaysConfirm, false);
    public static final U.a_2 settingsLambda13 = new U.a_2(-700241686, CalendarDialogs.DeleteBirthdayEventsInfo, false);
}
