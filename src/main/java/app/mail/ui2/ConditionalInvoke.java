/*
 * A suspending block that calls an action only if the edit state held in a MutableState is marked
 * saved when the block runs.
 */
package app.mail.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalInvoke extends g5.i_2 implements Function2<Object, Object, Object> {
    public final Function0 action;
    public final MutableState state;

    public ConditionalInvoke(Function0 function0, MutableState mutableState, e5.c_2 continuation) {
        super(2, continuation);
        this.action = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        // invoke builds a fresh copy bound to the given continuation through n, then runs the body
        // on that copy with q. The receiver itself never runs the body.
        ConditionalInvoke invoke = (ConditionalInvoke) n((e5.c_2) continuation, scope);
        Unit unit = Unit.INSTANCE;
        invoke.q(unit);
        return unit;
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object coroutineScope) {
        MutableState state = this.state;
        return new ConditionalInvoke(action, state, continuation);
    }

    @Override
    public final Object q(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(obj);

        // The state is read when q runs, not when the block is built, so a save flag set in
        // between still counts.
        MailAccountEditState state = (MailAccountEditState) this.state.getValue();
        if (state.saved) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
