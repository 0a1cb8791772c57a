/*
 * Wraps function objects from ButtonContent and CalendarDialogs in ComposableLambda holders, each
 * created once as a static constant with its own integer key and false.
 */
package app.calendar;

import composable.ComposableLambda;

public abstract class ButtonLambdas {

    public static final ComposableLambda ReleaseCalendarDialogContent = new ComposableLambda(1083626563,  CalendarDialogs.ReleaseCalendarDialog, false);
    public static final ComposableLambda DefaultAlertDialogContent = new ComposableLambda(1875689158, CalendarDialogs.DefaultAlertDialog, false);

    /**
     * Only kinds 0, 1 and 2 of ButtonContent are wrapped here.
     */
    public static final ComposableLambda AllowButtonContent = new ComposableLambda(-1304958501, ButtonContent.AllowButton, false);
    public static final ComposableLambda NoAppointmentsDayContent = new ComposableLambda(-1741673858, ButtonContent.NoAppointmentsDayText, false);
    public static final ComposableLambda NoAppointmentsContent = new ComposableLambda(-602576682, ButtonContent.NoAppointmentsText, false);
}
