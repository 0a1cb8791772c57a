/*
 * Suspend block that finishes a DeskRingActivity if the ring list in phonesState$delegate is empty
 * when the block runs. n makes a fresh copy bound to a new continuation. g creates that copy and
 * runs its body at once with Unit. q does the single check and returns Unit without suspending.
 */
package app.phone;

import de.cydeza.quavotia.softphone.DeskRingActivity;

import java.util.List;

public final class FinishWhenEmpty extends g5.i_2 implements o5.e_2 {
    public final DeskRingActivity activity;
    public final M.b0_2 phonesState$delegate;

    public FinishWhenEmpty(DeskRingActivity activity, M.b0_2 mutableState, e5.c_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.phonesState$delegate = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        z5.x_2 scope = (z5.x_2) obj;
        FinishWhenEmpty lambda = (FinishWhenEmpty) n((e5.c_2) obj2, scope);
        kotlin.Unit unit = a5.A_2.a;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object obj) {
        M.b0_2 state = this.phonesState$delegate;
        return new FinishWhenEmpty(this.activity, state, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(obj);
        // The list is read when the block runs, not when it was created, so rings that arrive in
        // between keep the activity open.
        if (((List) this.phonesState$delegate.getValue()).isEmpty()) {
            this.activity.finish();
        }
        return a5.A_2.a;
    }
}
