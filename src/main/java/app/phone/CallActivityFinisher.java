/*
 * g does the work by first copying this object through n, then calling q on the copy with Unit and
 * returning Unit. The copy keeps state and activity, takes the new completion and ignores the
 * scope.
 */
package app.phone;

import de.cydeza.quavotia.softphone.CallActivity;

/** Closes the call screen when there is no call state. */
public final class CallActivityFinisher extends g5.i_2 implements o5.e_2 {
    public final CallInfo state;
    public final CallActivity activity;

    public CallActivityFinisher(CallInfo state, CallActivity activity, e5.c_2 completion) {
        super(2, completion);
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        z5.x_2 coroutineScope = (z5.x_2) scope;
        CallActivityFinisher finisher = (CallActivityFinisher) n((e5.c_2) completion, coroutineScope);
        kotlin.Unit unit = a5.A_2.a;
        finisher.q(unit);
        return unit;
    }

    @Override
    public final e5.c_2 n(e5.c_2 completion, Object value) {
        return new CallActivityFinisher(state, activity, completion);
    }

    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        // The test looks only at the CallInfo captured at construction, so any non-null value,
        // whatever it holds, leaves the activity open.
        if (state == null) {
            activity.finish();
        }
        return a5.A_2.a;
    }
}
