/*
 * A coroutine body that calls onReload when the EventEditState currently held in state has saved
 * set, and otherwise does nothing. g builds a fresh instance through n with the given continuation
 * and runs q on it with Unit, so each run uses its own copy of onReload and state. The body has no
 * suspension point and always returns Unit.
 */
package app.calendar;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReloadIfRequiredLambda extends g5.i_2 implements o5.e_2 {
    public final M.b0_2 state;
    public final Function0 onReload;

    public ReloadIfRequiredLambda(Function0 onReload, M.b0_2 state, e5.c_2 continuation) {
        super(2, continuation);
        this.onReload = onReload;
        this.state = state;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        z5.x_2 scope = (z5.x_2) scopeArg;
        ReloadIfRequiredLambda lambda = (ReloadIfRequiredLambda) n((e5.c_2) continuationArg, scope);
        Unit unit = Unit.INSTANCE;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        return new ReloadIfRequiredLambda(this.onReload, this.state, continuation);
    }

    @Override
    public final Object q(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through Z5.d_2.d0 before any state is read.
        Z5.d_2.d0(result);
        List defaultEntries = EventEditorComponents.REMINDER_OPTIONS;
        if (((EventEditState) this.state.getValue()).saved) {
            this.onReload.invoke();
        }
        return Unit.INSTANCE;
    }
}
