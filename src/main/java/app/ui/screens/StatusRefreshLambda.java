/*
 * Coroutine body that runs one status refresh: g builds a fresh instance for the caller's
 * continuation and starts it, and q calls refreshStatus with the captured view model, deep-check
 * flag and server, at most once per instance.
 */
package app.ui.screens;

/**
 * The suspend lambda that loads the system status of the server (refresh true runs the deep
 * check): StatusRefreshLambdaKt.refreshStatus. Launched by ReloadEffect and the status buttons
 * (SyncClickAction).
 */
public final class StatusRefreshLambda extends g5.i_2 implements o5.e_2 {
    public final SystemStatusViewModel viewModel;
    public final boolean refresh;
    public final String server;
    /**
     * State machine step: 0 before refreshStatus is called, 1 once it has started.
     */
    public int label;

    public StatusRefreshLambda(SystemStatusViewModel viewModel, boolean refresh, String server, e5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.refresh = refresh;
        this.server = server;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((StatusRefreshLambda) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        return new StatusRefreshLambda(viewModel, refresh, server, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        if (label == 0) {
            label = 1;
            // On suspension the marker is passed up; the resumed q sees label 1, skips the call
            // and returns unit.
            if (StatusRefreshLambdaKt.refreshStatus(viewModel, refresh, server, this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }
}
