package app.trips;

import U.a_2;

/** The button and label contents of the trip detail (TripDetailLambda), from the logbook's own lambdas. */
public abstract class TripDetailComposables {
    public static final a_2 backButtonContent = new a_2(-1184433391, TripDialogLambdas.closeLabel, false);
    public static final a_2 noteLabel = new a_2(-1184433392, TripDialogLambdas.noteLabel, false);
    public static final a_2 saveButtonContent = new a_2(-1184433393, TripScreenButtons.SAVE_NOTE_BUTTON, false);
    public static final a_2 startButtonContent = new a_2(-1184433394, TripScreenButtons.NAME_START_BUTTON, false);
    public static final a_2 endButtonContent = new a_2(-1184433395, TripScreenButtons.NAME_DESTINATION_BUTTON, false);
    public static final a_2 dialogButtonContent = new a_2(-1184433396, TripScreenButtons.DELETE_TRIP_BUTTON, false);
}
