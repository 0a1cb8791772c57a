package app.meal.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

// Stores the given value in the target state.
public final class SetValueAction implements o5.a_2 {
    /** The o5 name of invoke (the task form holds this as o5.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    public final int value;
    public final MutableState target;
    public final int mode;

    public SetValueAction(int value, int mode, MutableState target) {
        this.mode = mode;
        this.value = value;
        this.target = target;
    }

    /**
     * The target receives a boxed Integer whatever the mode, so readers of the state must expect
     * an Integer.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MutableState target = this.target;
                Integer valueOf = Integer.valueOf(this.value);
                target.setValue(valueOf);
                return Unit.INSTANCE;
            default:
                this.target.setValue(Integer.valueOf(this.value));
                return Unit.INSTANCE;
        }
    }
}
