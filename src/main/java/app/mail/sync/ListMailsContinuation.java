/*
 * Resume state for LexwareClient.uploadAttachment; q records the resumed value, sets the sign bit
 * of label and calls uploadAttachment with null, null and this object.
 */
package app.mail.sync;

import app.ui.common.LexwareClient;

public final class ListMailsContinuation extends g5.c_2 {
    public Object result;
    public int label;
    public final LexwareClient client;

    public ListMailsContinuation(LexwareClient client, g5.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object mails = this.client.uploadAttachment(null, null, this);
        // Wraps a finished value in a new a5.n_2; the marker is returned bare.
        return mails == suspended ? suspended : new a5.n_2(mails);
    }
}
