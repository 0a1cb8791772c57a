/*
 * Holds one a_2 for each piece of button or text content on the trip screens, each built from an
 * int, a shared lambda instance and false. Fields that wrap ButtonLambdas or TripDialogLambdas
 * reach the code shown here, where the lambda's id picks the string. The other fields wrap
 * TripScreenButtons members. Neither ButtonLambdas nor TripDialogLambdas refers back to this
 * class, so their static fields are already set when this initializer reads them.
 */
package app.trips;

import U.a_2;

public abstract class ScreenLambdas {

    /**
     * Composable lambda wrappers created once, so every use receives the same instance.
     */
    public static final a_2 allowPermissionButtonContent = new a_2(-729231250, TripScreenButtons.ALLOW_BUTTON, false);

    public static final a_2 alwaysAllowButtonContent = new a_2(1172014149, TripScreenButtons.ALWAYS_ALLOW_BUTTON, false);

    /**
     * This field and the two settingsOutlinedButton fields below wrap ButtonLambdas ids 2, 4 and
     * 6, which produce identical output. Each is wrapped under its own first argument.
     */
    public static final a_2 settingsOutlinedButtonContent = new a_2(183584295, ButtonLambdas.settingsOutlinedButton, false);

    /**
     * Wraps ButtonLambdas id 3, the Button caption "Genau erlauben". allowButtonContent further
     * down wraps id 5, "Erlauben".
     */
    public static final a_2 allowPreciseButtonContent = new a_2(1638118098, ButtonLambdas.allowPreciseButton, false);

    public static final a_2 settingsOutlinedButton2Content = new a_2(121108752, ButtonLambdas.settingsOutlinedButton2, false);

    public static final a_2 allowButtonContent = new a_2(-537798223, ButtonLambdas.allowButton, false);

    public static final a_2 settingsOutlinedButton3Content = new a_2(-2054807569, ButtonLambdas.settingsOutlinedButton3, false);

    /**
     * grantExceptionButton has id 7, which ButtonLambdas.f serves from its default branch.
     */
    public static final a_2 grantExceptionButtonContent = new a_2(-975260556, ButtonLambdas.grantExceptionButton, false);

    /**
     * bikeLabel has id 17, which TripDialogLambdas.g handles in its default branch.
     */
    public static final a_2 bikeLabelContent = new a_2(-2069829152, TripDialogLambdas.bikeLabel, false);

    public static final a_2 onFootLabelContent = new a_2(-1560152695, TripDialogLambdas.onFootLabel, false);

    public static final a_2 changeButtonContent = new a_2(1931106771, TripScreenButtons.CHANGE_TEXT_BUTTON, false);

    /**
     * Ids 10 and 11 (deleteCarLabel and deletePlaceLabel) pass U2.a_2.r() and a string to Z0_2.a
     * instead of calling g4_2.b.
     */
    public static final a_2 deleteCarLabelContent = new a_2(2016664371, TripDialogLambdas.deleteCarLabel, false);

    public static final a_2 addCarButtonContent = new a_2(-1430355388, TripScreenButtons.ADD_CAR_BUTTON, false);

    public static final a_2 bluetoothDevicesButtonContent = new a_2(-348123404, TripScreenButtons.SHOW_BLUETOOTH_DEVICES_BUTTON, false);

    public static final a_2 bluetoothDevicesLabeledButtonContent = new a_2(-459372927, TripScreenButtons.SHOW_BLUETOOTH_DEVICES_BUTTON_2, false);

    public static final a_2 deletePlaceLabelContent = new a_2(-1422895216, TripDialogLambdas.deletePlaceLabel, false);

    public static final a_2 deleteAllTripsButtonContent = new a_2(-289811776, TripScreenButtons.DELETE_ALL_TRIPS_BUTTON, false);

    public static final a_2 refreshButtonContent = new a_2(-1407426437, TripScreenButtons.REFRESH_BUTTON, false);

    public static final a_2 copyButtonContent = new a_2(1943369700, TripScreenButtons.COPY_BUTTON, false);

    public static final a_2 clearTripsButtonContent = new a_2(-1866960765, TripScreenButtons.CLEAR_BUTTON, false);

    public static final a_2 enableTripRecordingButtonContent = new a_2(783609672, TripScreenButtons.ENABLE_TEXT_BUTTON_2, false);

    public static final a_2 cancelActionButtonContent = new a_2(-1580231990, TripScreenButtons.CANCEL_TEXT_BUTTON_4, false);

    public static final a_2 enableLogbookPromptContent = new a_2(583149134, TripDialogLambdas.enableLogbookPrompt, false);

    public static final a_2 autoDetectDescriptionContent = new a_2(1548711951, TripDialogLambdas.autoDetectDescription, false);

    public static final a_2 deleteTripConfirmButtonContent = new a_2(1005105160, TripScreenButtons.DELETE_TEXT_BUTTON_2, false);

    public static final a_2 cancelFallbackButtonContent = new a_2(931520582, TripScreenButtons.CANCEL_TEXT_BUTTON_5, false);

    public static final a_2 keepTripsNoCarTextContent = new a_2(1636891745, TripDialogLambdas.keepTripsNoCarText, false);

    /**
     * Together with cancelButtonContent below, this is the only place ButtonLambdas ids 0 and 1
     * are wrapped; both use the TextButton receiver name.
     */
    public static final a_2 deleteAllButtonContent = new a_2(-193767856, ButtonLambdas.deleteAllButton, false);

    /**
     * This has the same field name as DialogLambdas.cancelButtonContent but wraps a different
     * lambda: ButtonLambdas id 1, "Abbrechen".
     */
    public static final a_2 cancelButtonContent = new a_2(192094546, ButtonLambdas.cancelButton, false);

    /**
     * Ids 15 and 16 are a short question and a longer warning, both handed to g4_2.b.
     */
    public static final a_2 deleteAllTripsPromptContent = new a_2(437183446, TripDialogLambdas.deleteAllTripsPrompt, false);

    public static final a_2 deleteLogbookDetailContent = new a_2(630114647, TripDialogLambdas.deleteLogbookDetail, false);
}
