package picker;

import androidx.compose.runtime.MutableState;

/** Puts the colour that the colour picker hands on into the state (kind 1: the name-and-colour card's colour). */
public final class PickerStateLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final MutableState state;

    public PickerStateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object color) {
        state.setValue(color);
        return kotlin.Unit.INSTANCE;
    }
}
