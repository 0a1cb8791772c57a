/*
 * h builds a fresh block of arity 1 around the object it is given and runs that block's q at once
 * with a5.A_2.a; q hands its argument to Z5.d_2.d0 and returns null.
 */
package app.mail.sync;

// Suspend block whose body does nothing.
public final class LaunchBlock extends g5.i_2 implements o5.c_2 {
    public LaunchBlock(int arity, e5.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object h(Object object) {
        e5.c_2 continuation = (e5.c_2) object;
        new LaunchBlock(1, continuation).q(a5.A_2.a);
        // The value of q is dropped, so h returns null on every call.
        return null;
    }

    @Override
    public final Object q(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(object);
        return null;
    }
}
