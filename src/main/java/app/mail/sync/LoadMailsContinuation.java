/*
 * Resume state for LexwareClient.fetchStatus; q keeps the resumed value, marks label and calls
 * fetchStatus with this object.
 */
package app.mail.sync;

import app.ui.common.LexwareClient;

public final class LoadMailsContinuation extends g5.c_2 {
    public Object result;
    public int label;
    public final LexwareClient client;

    public LoadMailsContinuation(LexwareClient client, g5.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object mails = this.client.fetchStatus(this);
        // Wraps a non-marker result in a new a5.n_2; the marker is returned bare.
        return mails == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? mails : new a5.n_2(mails);
    }
}
