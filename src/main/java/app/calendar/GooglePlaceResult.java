/*
 * Value type for a place picked from a suggestion. It wraps one PlaceSuggestion, and toString,
 * hashCode and equals all delegate to it.
 */
package app.calendar;

import de.cydeza.quavotia.data.model.PlaceSuggestion;

public final class GooglePlaceResult extends PlaceSelection {
    public final PlaceSuggestion place;

    public GooglePlaceResult(PlaceSuggestion place) {
        super();
        p5.j_2.f(place, "place");
        this.place = place;
    }

    @Override
    public final String toString() {
        // The text says FromGoogle rather than the class name.
        return "FromGoogle(place=" + this.place + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is the suggestion's own, which is consistent with equals comparing only place.
        return this.place.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GooglePlaceResult)) {
            return false;
        }
        if (!p5.j_2.a(this.place, ((GooglePlaceResult) other).place)) {
            return false;
        }
        return true;
    }
}
