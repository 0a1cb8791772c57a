package app.settings;

import U.a_2;

public abstract class ComposableSingletons {
	/**
	 * Shares retryButton, whose case 0 draws "Erneut versuchen", as one instance.
	 */
	public static final a_2 composableLambda = new a_2(-1146238163, AccountButtonLambdas.retryButton, false);

	/** The labels of the two holiday state fields (ExposedDropdownContent kinds 0 and 1). */
	public static final a_2 holidayStateLabel = new a_2(1978125150, new SettingTextLambda("Bundesland", 0), false);
	public static final a_2 secondaryHolidayStateLabel = new a_2(1022005831, new SettingTextLambda("Zus\u00e4tzliches Bundesland (Schulferien)", 0), false);
}
