package app.mail.ui2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Button action of a task row; kind 8 puts (task, assignee) into the state, which opens the send-back dialog. */
public final class DispatchAction2 implements Function0 {
    public final int kind;
    public final M.b0_2 state;
    public final Object first;
    public final Object second;

    public DispatchAction2(int kind, M.b0_2 state, Object first, Object second) {
        this.kind = kind;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        ((androidx.compose.runtime.MutableState) state).setValue(new Pair(first, second));
        return Unit.INSTANCE;
    }
}
