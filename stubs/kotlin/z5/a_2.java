// Stand-in for kotlinx.coroutines (not the real library): AbstractCoroutine under its shortened name. It
// IS the real AbstractCoroutine (a subclass), so a coroutine of the decompiled code runs in the real
// library; it is also the scope (z5.x_2) and the continuation (e5.c_2) that its body receives.
// `i` is its context; `q(continuation)` is awaitInternal.
package z5;

public abstract class a_2 extends kotlinx.coroutines.AbstractCoroutine<Object> implements x_2, o0_2, e5.c_2 {
    public final e5.h_2 i;

    public a_2(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        super(e5.h_2.real(parentContext), true, active);
        this.i = e5.h_2.of(getContext());
    }

    @Override
    public e5.h_2 w() {
        return i;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return super.getCoroutineContext();
    }

    /** state: a failed job's final state is given as a z5.o_2. */
    @Override
    public final Object M() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return new o_2(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }

    /** awaitInternal: the coroutine's result, suspending until it completes. */
    public final Object q(kotlin.coroutines.Continuation<Object> continuation) {
        return awaitInternal(continuation);
    }
}
