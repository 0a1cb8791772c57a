/*
 * Builds the next event editor state from one value that is not text. h casts its argument to
 * EventEditState and hands back a copy made by EventEditState.copy$default, with the stored value
 * placed according to kind. Value and kind are fixed at construction, so one instance applies the
 * same change to whatever state it receives.
 */
package app.calendar;

import de.cydeza.quavotia.data.model.CalendarAttendee;
import de.cydeza.quavotia.data.model.User;

import java.util.ArrayList;

/**
 * State update of the event editor for a value that is not text, selected by kind: 0 sets the
 * chosen family member (draftUser), 1 the reminder minutes, 2 removes an attendee, 3 takes a
 * contact's address as the location and closes the suggestions. It returns the changed
 * EventEditState.
 */
public final class ObjectModelUpdater implements o5.c_2 {
    public final Object value;
    public final int kind;

    public ObjectModelUpdater(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        // The argument must be an EventEditState; anything else fails here with a
        // ClassCastException before any case runs.
        EventEditState state = (EventEditState) obj;
        p5.j_2.f(state, "it");
        switch (this.kind) {
            case 0:
                return EventEditState.copy$default(state, null, null, null, null, null, null, null, false, false, false,
                        null, null, null, null, null, null, false, false, false, false, false, false, null, false,
                        false, null, null, null, null, null, null, null, (User) this.value, null, null, null, null,
                        null, false, -1, 253);
            case 1:
                return EventEditState.copy$default(state, null, null, null, null, null, null, null, false, false, false,
                        (Integer) this.value, null, null, null, null, null, false, false, false, false, false, false,
                        null, false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, false, -1025, 255);
            case 2: {
                // The attendees are copied into a new ArrayList first, so removing from it leaves
                // the incoming state's list as it was.
                ArrayList attendees = new ArrayList(state.attendees);
                // remove drops only the first element equal to the value; if that attendee is not
                // in the list, the copy keeps every entry.
                attendees.remove((CalendarAttendee) this.value);
                return EventEditState.copy$default(state, null, null, null, null, null, null, null, false, false, false,
                        null, null, null, null, null, null, false, false, false, false, false, false, null, false,
                        false, null, null, null, attendees, null, null, null, null, null, null, null, null, null,
                        false, -268435457, 255);
            }
            // Every kind other than 0, 1 and 2 lands here, and the value must then be a
            // ContactSearchResult or the cast fails; its text becomes the new location.
            default: {
                ContactSearchResult place = (ContactSearchResult) this.value;
                return EventEditState.copy$default(state, null, place.text, null, b5.v_2.g, null, null, null, false,
                        false, false, null, null, null, null, null, null, false, false, false, false, false, false,
                        null, false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, false, -15, 255);
            }
        }
    }
}
