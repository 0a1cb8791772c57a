/*
 * Callback that, when run, writes its fixed index into a shared MutableState and returns Unit.
 */
package app.tasks.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.time.format.DateTimeFormatter;

public final class SetSelectedIndexAction implements o5.a_2 {
    public final int index;
    public final MutableState state;

    public SetSelectedIndexAction(int i, MutableState mutableState) {
        this.index = i;
        this.state = mutableState;
    }

    /**
     * a() only forwards to invoke(), so both entry points set the same value.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        DateTimeFormatter formatter = TaskUtilsKt.dateFormatter;
        // The index is boxed to Integer, so readers of the state get an Integer.
        state.setValue(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
