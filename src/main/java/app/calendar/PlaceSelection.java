package app.calendar;

/**
 * A place picked for an event's location: from a contact (ContactSearchResult) or from a place
 * suggestion (GooglePlaceResult).
 */
public abstract class PlaceSelection {
}
