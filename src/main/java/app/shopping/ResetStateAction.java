/*
 * Holds a zero-argument callback that writes into one state holder, with the branch fixed by the
 * variant number given at construction. Branches set a flag to true or false, flip it, clear the
 * holder to null, or edit a short text (empty it, shorten it, append "+"). a() only delegates to
 * invoke, and every branch returns Unit.
 */
package app.shopping;

import app.phonecall.CallScreenKt;
import app.tasks.ui.PointsUi;
import app.tasks.ui.TaskFormKt;
import app.ui.screens3.ScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class ResetStateAction implements o5.a_2 {

    /**
     * Selects the branch in invoke. 0 to 28 have their own cases, and any other value, negatives
     * included, falls to default, which writes null.
     */
    public final int variant;

    /**
     * The single holder every branch writes. Branches 10 and 14 cast its current value to Boolean
     * and 12 and 13 to String, so there it must hold that type or the cast throws.
     */
    public final M.b0_2 state;

    public ResetStateAction(int i, M.b0_2 mutableState) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = 0;
        Unit unit = Unit.INSTANCE;
        M.b0_2 mutableState = this.state;
        switch (this.variant) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                r5.a_2.u(mutableState, false);
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                r5.a_2.u(mutableState, true);
                return unit;
            case 8:
                r5.a_2.u(mutableState, false);
                return unit;
            case 9:
                r5.a_2.u(mutableState, true);
                return unit;
            case 10:
                // Flips the flag: false becomes true and true becomes false. A null value makes
                // the unboxing throw NullPointerException.
                mutableState.setValue(Boolean.valueOf(!(Boolean) mutableState.getValue()));
                return unit;
            case 11:
                int i2 = CallScreenKt.dialPadState;
                mutableState.setValue("");
                return unit;
            case 12:
                int i3 = CallScreenKt.dialPadState;
                String value = (String) mutableState.getValue();
                Intrinsics.checkNotNullParameter(value, "<this>");
                // drops the last character
                int length = value.length() - 1;
                // The count is the length minus one, clamped at zero. "123" gives 2, and an empty
                // text gives 0 instead of -1.
                if (length >= 0) {
                    i = length;
                }
                mutableState.setValue(x5.j_2.l0(i, value));
                return unit;
            case 13:
                int i4 = CallScreenKt.dialPadState;
                // Appends only while the text is shorter than 30 characters. A 29-character text
                // grows to 30, and a 30-character one stays as it is.
                if (((String) mutableState.getValue()).length() < 30) {
                    mutableState.setValue(((String) mutableState.getValue()) + "+");
                }
                return unit;
            case 14:
                mutableState.setValue(Boolean.valueOf(!(Boolean) mutableState.getValue()));
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                DateTimeFormatter dateTimeFormatter = PointsUi.dateFormatter;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                DateTimeFormatter dateTimeFormatter2 = PointsUi.dateFormatter;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                DateTimeFormatter dateTimeFormatter3 = PointsUi.dateFormatter;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                // Branches 19 to 22, 26 to 28 and default all write null, so their holders must
                // accept a null value.
                mutableState.setValue(null);
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                mutableState.setValue(null);
                return unit;
            case 22:
                mutableState.setValue(null);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(null);
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            case 28:
                List list = TaskFormKt.recurrenceOptions;
                mutableState.setValue(null);
                return unit;
            default:
                List list2 = TaskFormKt.recurrenceOptions;
                mutableState.setValue(null);
                return unit;
        }
    }
}
