/*
 * Resume state for LexwareClient.sendMailAsPdf; q saves the resumed value, marks label and calls
 * sendMailAsPdf with null, 0L, null and this object.
 */
package app.mail.sync;

import app.ui.common.LexwareClient;

public final class LoadSyncStateContinuation extends g5.c_2 {
    public Object result;
    public int label;
    public final LexwareClient client;

    public LoadSyncStateContinuation(LexwareClient client, g5.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object state = this.client.sendMailAsPdf(null, 0L, null, this);
        // The marker goes back unchanged; every other result is wrapped in a new a5.n_2.
        return state == suspended ? suspended : new a5.n_2(state);
    }
}
