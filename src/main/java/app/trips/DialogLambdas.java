package app.trips;

import U.a_2;

/**
 * This class holds only static wrappers and, being abstract, cannot be instantiated directly. Its
 * cancelButtonContent wraps TripScreenButtons.CANCEL_TEXT_BUTTON, not the ButtonLambdas one used in
 * ScreenLambdas.
 */
public abstract class DialogLambdas {

    /**
     * Composable lambda wrappers created once, so every use receives the same instance.
     */
    public static final a_2 saveButtonContent = new a_2(-576022875, TripScreenButtons.SAVE_TEXT_BUTTON, false);

    public static final a_2 cancelButtonContent = new a_2(-840670365, TripScreenButtons.CANCEL_TEXT_BUTTON, false);

    public static final a_2 carNameHintContent = new a_2(1004469494, TripDialogLambdas.carNameHint, false);

    public static final a_2 plateHintContent = new a_2(1185281695, TripDialogLambdas.plateHint, false);

    public static final a_2 removeWlanLabelContent = new a_2(-452851666, TripDialogLambdas.removeWlanLabel, false);

    public static final a_2 rememberWifiButtonContent = new a_2(1499184086, TripScreenButtons.REMEMBER_WIFI_BUTTON, false);

    public static final a_2 assignTripsWithoutCarButtonContent = new a_2(599979588, TripScreenButtons.ASSIGN_CARLESS_TRIPS_BUTTON, false);

    /** The label of app.shopping.IconSelectorLambda's kind 7 button; its text is not known (see app.shopping.DialogSlot). */
    public static final a_2 buttonText = new a_2(0, app.shopping.DialogSlot.IconSelectorButton7, false);
}
