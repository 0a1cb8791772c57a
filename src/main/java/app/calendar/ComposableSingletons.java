/*
 * Builds seven values once at class load. Each wraps one shared lambda from ButtonContent or
 * CalendarDialogs together with a distinct fixed int and false, so every read of a field returns
 * the same wrapper object.
 */
package app.calendar;

public abstract class ComposableSingletons {
	public static final U.a_2 lambda1 = new U.a_2(-2136988829, ButtonContent.DeleteFourthButton, false);
	public static final U.a_2 lambda2 = new U.a_2(1546709409, ButtonContent.CancelSeventhButton, false);
	public static final U.a_2 lambda3 = new U.a_2(601758109, CalendarDialogs.DeleteUnansweredConfirm, false);
	public static final U.a_2 lambda4 = new U.a_2(1676707833, ButtonContent.AcceptOutlinedButton, false);
	public static final U.a_2 lambda5 = new U.a_2(1894058363, ButtonContent.TentativeOutlinedButton, false);
	public static final U.a_2 lambda6 = new U.a_2(1323369650, ButtonContent.DeclineOutlinedButton, false);
	public static final U.a_2 lambda7 = new U.a_2(1670301802, CalendarDialogs.DeleteUnansweredButton, false);
}
