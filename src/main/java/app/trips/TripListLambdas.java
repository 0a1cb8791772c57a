/*
 * Holds the a_2 objects for trip list content, each built from an int, one shared lambda and
 * false. Six of them wrap TripDialogLambdas instances with ids 3 through 8, whose text
 * TripDialogLambdas.g chooses. The rest wrap TripScreenButtons members.
 */
package app.trips;

import U.a_2;

public abstract class TripListLambdas {

    /**
     * Composable lambda wrappers created once, so every use receives the same instance.
     */
    public static final a_2 tripsTopBarContent = new a_2(1122460197, TripScreenButtons.TRIPS_TOP_BAR_ACTIONS, false);

    /**
     * Wraps TripScreenButtons.LOADING_ITEM, whatever the field name says.
     */
    public static final a_2 tripListItemContent = new a_2(837463442, TripScreenButtons.LOADING_ITEM, false);

    public static final a_2 loadOlderTripsButtonContent = new a_2(2146329331, TripScreenButtons.LOAD_OLDER_TRIPS_BUTTON, false);

    public static final a_2 enableDrivingDetectionButtonContent = new a_2(1499830457, TripScreenButtons.ENABLE_TEXT_BUTTON, false);

    /**
     * closeLabel (id 6) is passed to Z0_2.a with m2.f_2.g0() rather than to g4_2.b.
     */
    public static final a_2 closeLabelContent = new a_2(-332566346, TripDialogLambdas.closeLabel, false);

    /**
     * Ids 7 and 8 give "Kein Auto" and "Notiz" through g4_2.b.
     */
    public static final a_2 noCarLabelContent = new a_2(418705276, TripDialogLambdas.noCarLabel, false);

    public static final a_2 noteLabelContent = new a_2(-1712879427, TripDialogLambdas.noteLabel, false);

    public static final a_2 saveNoteButtonContent = new a_2(15025229, TripScreenButtons.SAVE_NOTE_BUTTON, false);

    public static final a_2 nameStartButtonContent = new a_2(725088081, TripScreenButtons.NAME_START_BUTTON, false);

    public static final a_2 nameDestinationButtonContent = new a_2(2023569018, TripScreenButtons.NAME_DESTINATION_BUTTON, false);

    public static final a_2 deleteTripButtonContent = new a_2(602896175, TripScreenButtons.DELETE_TRIP_BUTTON, false);

    public static final a_2 deleteButtonContent = new a_2(-401648279, TripScreenButtons.DELETE_TEXT_BUTTON, false);

    public static final a_2 cancelDialogButtonContent = new a_2(-1187646169, TripScreenButtons.CANCEL_TEXT_BUTTON_2, false);

    /**
     * Ids 3 and 4 give the question "Fahrt löschen?" and its follow-up sentence.
     */
    public static final a_2 deleteTripPromptContent = new a_2(-1566164957, TripDialogLambdas.deleteTripPrompt, false);

    public static final a_2 deleteTripDetailContent = new a_2(-1959163902, TripDialogLambdas.deleteTripDetail, false);

    public static final a_2 saveDialogButtonContent = new a_2(-1398257773, TripScreenButtons.SAVE_TEXT_BUTTON_2, false);

    public static final a_2 cancelInputButtonContent = new a_2(928904597, TripScreenButtons.CANCEL_TEXT_BUTTON_3, false);

    /**
     * Id 5 gives "Name, z. B. Büro", using the same skip test as every TripDialogLambdas case.
     */
    public static final a_2 placeNameHintContent = new a_2(-31804958, TripDialogLambdas.placeNameHint, false);
}
