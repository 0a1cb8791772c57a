// Stand-in for kotlinx.coroutines (not the real library): CoroutineDispatcher under its shortened name. It
// IS a real CoroutineDispatcher (a subclass): `o0(context, block)` is dispatch, `q0()` isDispatchNeeded
// for the empty context.
package z5;

public abstract class t_2 extends kotlinx.coroutines.CoroutineDispatcher implements e5.f_2 {
    /** dispatch(context, block) */
    public void o0(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatch(e5.h_2.real(context), block);
    }

    /** isDispatchNeeded(EmptyCoroutineContext) */
    public boolean q0() {
        return isDispatchNeeded(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
