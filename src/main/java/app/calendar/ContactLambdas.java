/*
 * Holds twenty-one shared U.a_2 constants, each pairing a fixed integer key with a ButtonContent
 * or CalendarDialogs member and the flag false. As static final fields they are built once when
 * the class is initialized, so every use reads the same instance.
 */
package app.calendar;

/**
 * Abstract with only static fields; the constants are reached through the class name.
 */
public abstract class ContactLambdas {
    public static final U.a_2 contactLambda1 = new U.a_2(705641622, ButtonContent.CancelThirdButton, false);
    public static final U.a_2 contactLambda2 = new U.a_2(2103338851, ButtonContent.DeleteWithoutReplyButton, false);
    public static final U.a_2 contactLambda3 = new U.a_2(769261839, CalendarDialogs.TitleField, false);
    public static final U.a_2 contactLambda4 = new U.a_2(548670726, CalendarDialogs.LocationField, false);
    public static final U.a_2 contactLambda5 = new U.a_2(-857564027, ButtonContent.NavigateOutlinedButton, false);
    public static final U.a_2 contactLambda6 = new U.a_2(-1315546105, CalendarDialogs.DescriptionField, false);
    public static final U.a_2 contactLambda7 = new U.a_2(55427050, ButtonContent.AcceptButton, false);
    public static final U.a_2 contactLambda8 = new U.a_2(-222530196, ButtonContent.TentativeButton, false);
    public static final U.a_2 contactLambda9 = new U.a_2(-1622767965, ButtonContent.DeclineButton, false);
    /**
     * Wraps a CalendarDialogs member here rather than a ButtonContent member.
     */
    public static final U.a_2 contactLambda10 = new U.a_2(-818115488, CalendarDialogs.CloseSuggestionsButton, false);
    /**
     * Uses CalendarDialogs.RemoveButton, which is a different member from the
     * ButtonContent.RemoveButton used by CalendarLambdas.
     */
    public static final U.a_2 contactLambda11 = new U.a_2(-1048107987, CalendarDialogs.RemoveButton, false);
    /**
     * Each key is a separate integer literal; changing one only affects the constant that holds
     * it.
     */
    public static final U.a_2 contactLambda12 = new U.a_2(1626984047, CalendarDialogs.InviteFamilyMemberDialog, false);
    public static final U.a_2 contactLambda13 = new U.a_2(2112896487, ButtonContent.AddButton, false);
    public static final U.a_2 contactLambda14 = new U.a_2(1173511424, CalendarDialogs.ExternalEmailField, false);
    public static final U.a_2 contactLambda15 = new U.a_2(-1652387031, CalendarDialogs.NameField, false);
    public static final U.a_2 contactLambda16 = new U.a_2(614223622, ButtonContent.InviteOtherPersonButton, false);
    public static final U.a_2 contactLambda17 = new U.a_2(-1390389550, CalendarDialogs.ReminderField, false);
    public static final U.a_2 contactLambda18 = new U.a_2(1254281846, CalendarDialogs.CalendarField, false);
    public static final U.a_2 contactLambda19 = new U.a_2(273264649, CalendarDialogs.SeriesEndField, false);
    public static final U.a_2 contactLambda20 = new U.a_2(-45630754, CalendarDialogs.EventsField, false);
    public static final U.a_2 contactLambda21 = new U.a_2(322009936, CalendarDialogs.RepeatField, false);
}
