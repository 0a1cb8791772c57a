/*
 * Builds four values once at class load. Each wraps one lambda from CalendarDialogs, ButtonContent
 * or ButtonLabelLambda together with its own fixed int and false.
 */
package app.calendar;

public abstract class ButtonSingletons {
	public static final U.a_2 lambda1 = new U.a_2(-850211260, CalendarDialogs.EmptyLambda, false);
	public static final U.a_2 lambda2 = new U.a_2(904699941, ButtonContent.CancelDefaultButton, false);
	public static final U.a_2 lambda3 = new U.a_2(1052114074, ButtonLabelLambda.singleTermButton, false);
	public static final U.a_2 lambda4 = new U.a_2(-1058035752, ButtonLabelLambda.seriesButton, false);
}
