/*
 * Keeps a MutableState and a flag; when invoked with a Boolean it writes that Boolean into the
 * state only if the flag was true at construction, and h forwards to invoke. caseIndex picks a
 * switch branch, but every branch does this same write and returns Unit.
 */
package app.calendar;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanStateSetter implements o5.c_2 {
    public final int caseIndex;
    public final boolean enabled;
    public final MutableState target;

    public BooleanStateSetter(boolean z, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.enabled = z;
        this.target = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Boolean flag = (Boolean) obj;
        // Unboxing here makes a null argument throw NullPointerException before any branch runs; a
        // non-Boolean argument already fails at the cast above.
        flag.booleanValue();
        switch (i) {
            case 0:
                if (this.enabled) {
                    this.target.setValue(flag);
                }
                return Unit.INSTANCE;
            case 1:
                if (this.enabled) {
                    this.target.setValue(flag);
                }
                return Unit.INSTANCE;
            case 2:
                if (this.enabled) {
                    this.target.setValue(flag);
                }
                return Unit.INSTANCE;
            default:
                if (this.enabled) {
                    this.target.setValue(flag);
                }
                return Unit.INSTANCE;
        }
    }
}
