/*
 * q records the resumed value in j, sets the sign bit of k, calls z_2.e with itself, and always
 * returns COROUTINE_SUSPENDED.
 */
package z5;

public final class F extends g5.c_2 {
    public Object j;
    public int k;

    public F(e5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object result) {
        this.j = result;
        this.k |= Integer.MIN_VALUE;
        z_2.e(this);
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
