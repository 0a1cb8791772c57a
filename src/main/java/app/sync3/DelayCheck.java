/*
 * Two-argument suspend lambda that reports whether a long exceeds the threshold captured at
 * construction. g binds a fresh instance to the argument through n and runs q at once, and q
 * returns a Boolean directly without ever suspending.
 */
package app.sync3;

public final class DelayCheck extends g5.i_2 implements o5.e_2 {
    public long J$0;
    public final long $threshold;

    public DelayCheck(long j, e5.c_2 continuation) {
        super(2, continuation);
        this.$threshold = j;
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object obj) {
        DelayCheck delayCheck = new DelayCheck(this.$threshold, continuation);
        delayCheck.J$0 = ((Number) obj).longValue();
        return delayCheck;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        return ((DelayCheck) n((e5.c_2) obj2, longValue)).q(a5.A_2.a);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(obj);
        // The comparison is strict: for threshold 1000, an input of 1000 gives FALSE and 1001
        // gives TRUE.
        if (this.J$0 > this.$threshold) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
