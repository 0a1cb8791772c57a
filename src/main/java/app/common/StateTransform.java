package app.common;

import app.calendar.EventEditState;

/**
 * A state update of the event editor, selected by kind. Kind 19 closes the location suggestions
 * (an empty list), as the location field does when its text is too short to search.
 */
public final class StateTransform implements o5.c_2 {
    public final int kind;

    public StateTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        EventEditState state = (EventEditState) obj;
        p5.j_2.f(state, "it");
        return EventEditState.copy$default(state, null, null, null, b5.v_2.g, null, null, null, false, false, false,
                null, null, null, null, null, null, false, false, false, false, false, false, null, false, false,
                null, null, null, null, null, null, null, null, null, null, null, null, null, false, -9, 255);
    }
}
