package app.trips;

import U.a_2;

/** The action of a logbook card (TripCard): the "change" button content. */
public abstract class TripComposables {
    public static final a_2 actionIcon = new a_2(-1184433397, TripScreenButtons.CHANGE_TEXT_BUTTON, false);
}
