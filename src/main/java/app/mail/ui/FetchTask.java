package app.mail.ui;

import de.cydeza.quavotia.QuavoTiaApp;

/**
 * The suspend lambda of the Java trash screen's purge (ActionLambda kind 0), launched in the screen's
 * scope after busy was set: TrashScreenUtil.purgeTrash empties the trash on the server, loads the list
 * again and clears busy. The sixth state (extraState) is handed in by the caller and not read.
 */
public final class FetchTask extends g5.i_2 implements o5.e_2 {
    public final QuavoTiaApp app;
    public final String serverUrl;
    public final M.b0_2 message;
    public final M.b0_2 error;
    public final M.b0_2 items;
    public final M.b0_2 retentionDays;
    public final M.b0_2 extraState;
    public final M.b0_2 busy;
    public int label;

    public FetchTask(QuavoTiaApp app, String serverUrl, M.b0_2 message, M.b0_2 error, M.b0_2 items, M.b0_2 retentionDays,
            M.b0_2 extraState, M.b0_2 busy, e5.c_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.serverUrl = serverUrl;
        this.message = message;
        this.error = error;
        this.items = items;
        this.retentionDays = retentionDays;
        this.extraState = extraState;
        this.busy = busy;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((FetchTask) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        return new FetchTask(app, serverUrl, message, error, items, retentionDays, extraState, busy, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        if (label == 0) {
            label = 1;
            if (TrashScreenUtil.purgeTrash(app, serverUrl, message, error, items, retentionDays, busy, this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }
}
