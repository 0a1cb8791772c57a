/*
 * Runs ScreenEffects.runWithBusyState as a coroutine with the captured action, busy state and
 * snackbar host. g starts a new copy built by n, and label guards the single call.
 */
package K4;

/** Coroutine of ScreenComposables.launchWithBusyState: runs the action with the busy flag (ScreenEffects.runWithBusyState). */
public final class l0_2 extends g5.i_2 implements o5.e_2 {
    public final o5.c_2 action;
    public final M.b0_2 busyState;
    public final I.B3_2 snackbarHost;
    public int label;

    public l0_2(o5.c_2 action, M.b0_2 busyState, I.B3_2 snackbarHost, e5.c_2 completion) {
        super(2, completion);
        this.action = action;
        this.busyState = busyState;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // Setting label to 1 first means a resume after suspension skips the call, so one
            // instance runs the action at most once.
            this.label = 1;
            if (app.ui.screens2.ScreenEffects.runWithBusyState(action, busyState, snackbarHost, this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }

    @Override
    public e5.c_2 n(e5.c_2 completion, Object value) {
        // Each start gets a new instance with label 0, which shares the captured values but not
        // the call state.
        return new l0_2(action, busyState, snackbarHost, completion);
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((l0_2) n((e5.c_2) continuation, scope)).q(kotlin.Unit.INSTANCE);
    }
}
