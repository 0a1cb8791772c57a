/*
 * Suspend lambda taking one long that answers TRUE only when the value is greater than the
 * threshold captured at construction. g makes a bound copy through n and runs its q at once, and q
 * returns a Boolean without suspending.
 */
package app.sync3;

public final class TimeThresholdCheck extends g5.i_2 implements o5.e_2 {
    public long J$0;
    public final long $threshold;

    public TimeThresholdCheck(long j, e5.c_2 continuation) {
        super(2, continuation);
        this.$threshold = j;
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object obj) {
        TimeThresholdCheck timeThresholdCheck = new TimeThresholdCheck(this.$threshold, continuation);
        timeThresholdCheck.J$0 = ((Number) obj).longValue();
        return timeThresholdCheck;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        return ((TimeThresholdCheck) n((e5.c_2) obj2, longValue)).q(a5.A_2.a);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(obj);
        // For threshold 5000, an input of 5001 gives TRUE, while 5000 or anything below gives
        // FALSE.
        if (this.J$0 > this.$threshold) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
