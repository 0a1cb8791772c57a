/*
 * A concrete a_2 that implements C_2.B by passing the lambda to q and returning q's result as is.
 */
package z5;

public class D_2 extends a_2 implements C_2 {
    public D_2(e5.h_2 coroutineContext, boolean active) {
        super(coroutineContext, active);
    }

    @Override // z5.C_2
    public final Object B(g5.i_2 lambda) {
        Object result = q(lambda);
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
