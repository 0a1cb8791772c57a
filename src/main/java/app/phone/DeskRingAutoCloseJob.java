package app.phone;

import de.cydeza.quavotia.softphone.DeskRingActivity;

/**
 * The effect that DeskRingScreen launches for the activity: runs DeskRingAutoCloseJob (DeskRingAutoCloseJob.kt),
 * which waits out the ring timeout, clears the rings and finishes the activity.
 */
public final class DeskRingAutoCloseJob extends g5.i_2 implements o5.e_2 {
    public final DeskRingActivity activity;
    public int label;

    public DeskRingAutoCloseJob(DeskRingActivity activity, e5.c_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((DeskRingAutoCloseJob) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        return new DeskRingAutoCloseJob(activity, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        if (label == 0) {
            label = 1;
            if (DeskRingAutoCloseJobKt.DeskRingAutoCloseJob(activity, this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }
}
