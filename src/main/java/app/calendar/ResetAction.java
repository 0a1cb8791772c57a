/*
 * When a() runs, sets the held state to false and passes something to the callback; kind chooses
 * what is passed and in which order. Kinds 2 and 3 wrap the string in a ModelUpdater, and every
 * other kind passes the string as is.
 */
package app.calendar;

import app.settings.SettingsContent;
import app.contacts.ContactScreensKt;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class ResetAction implements o5.a_2 {
    public final int kind;
    public final o5.c_2 callback;
    public final M.b0_2 state;
    public final String value;

    public ResetAction(o5.c_2 function1, M.b0_2 mutableState, String str, int i) {
        this.kind = i;
        this.callback = function1;
        this.state = mutableState;
        this.value = str;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = a5.A_2.a;
        M.b0_2 mutableState = this.state;
        String str = this.value;
        o5.c_2 function1 = this.callback;
        switch (this.kind) {
            // For kinds 0, 1 and the default, the callback receives the string before the state is
            // set to false.
            case 0:
                function1.h(str);
                List list = EventEditorComponents.REMINDER_OPTIONS;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                function1.h(str);
                DateTimeFormatter dateTimeFormatter = ContactScreensKt.isoDateFormat;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Kinds 2 and 3 differ only in the second ModelUpdater argument, 28 or 29, and
                // both clear the state before the callback runs.
                List list2 = SettingsContent.intervalOptions;
                mutableState.setValue(Boolean.FALSE);
                function1.h(new ModelUpdater(str, 28));
                return unit;
            case 3:
                List list3 = SettingsContent.intervalOptions;
                mutableState.setValue(Boolean.FALSE);
                function1.h(new ModelUpdater(str, 29));
                return unit;
            default:
                function1.h(str);
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }

    /**
     * Sets the same fields as the other constructor, with the string and state parameters in
     * swapped order.
     */
    public ResetAction(o5.c_2 function1, String str, M.b0_2 mutableState, int i) {
        this.kind = i;
        this.callback = function1;
        this.value = str;
        this.state = mutableState;
    }
}
