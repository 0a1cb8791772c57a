/*
 * Sets a captured MutableState to a fixed value when it is called with no arguments, and the kind
 * chooses that value. Kinds 0, 1, 2, 7, 10, 14, 16, 25 and 27 set TRUE. Kinds 3 to 6, 11 to 13,
 * 15, 17, 18, 21, 23, 26 and 28 set FALSE. Kinds 8, 9, 19, 20, 22 and 24 set null. Any other kind,
 * including a negative one, sets TRUE through the default branch. Both invoke and a return Unit
 * after the write.
 */
package app.calendar;

import app.contacts.ContactScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import java.time.format.DateTimeFormatter;

public final class StateSetter implements Function0<Object>, o5.a_2 {
    /** The o5 name of invoke (the Java callers hold this callback as o5.a_2). */
    public final Object a() {
        return invoke();
    }

    /**
     * The kind is fixed at construction and read on every call, so one instance always writes the
     * same value.
     */
    public final int kind;
    /**
     * The state is shared with whoever created the setter, and the write is the setter's only
     * effect.
     */
    public final MutableState state;

    public StateSetter(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // A new kind needs its own case, because any number past 28 already lands in default and
        // writes TRUE.
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                // Null clears the state instead of setting a Boolean, so code that reads a state
                // passed with kind 8, 9, 19, 20, 22 or 24 must handle null.
                mutableState.setValue(null);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(null);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(null);
                return unit;
            case 25:
                DateTimeFormatter dateTimeFormatter = ContactScreensKt.isoDateFormat;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                DateTimeFormatter dateTimeFormatter2 = ContactScreensKt.isoDateFormat;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                DateTimeFormatter dateTimeFormatter3 = ContactScreensKt.isoDateFormat;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                DateTimeFormatter dateTimeFormatter4 = ContactScreensKt.isoDateFormat;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                DateTimeFormatter dateTimeFormatter5 = ContactScreensKt.isoDateFormat;
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
