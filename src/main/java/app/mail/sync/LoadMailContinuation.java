/*
 * Resume state for LexwareClient.syncDocument; q saves the resumed value, flags label with bit 31
 * and calls syncDocument(null, this).
 */
package app.mail.sync;

import app.ui.common.LexwareClient;

public final class LoadMailContinuation extends g5.c_2 {
    public Object result;
    public int label;
    public final LexwareClient client;

    public LoadMailContinuation(LexwareClient client, g5.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object mail = this.client.syncDocument(null, this);
        // The marker passes straight up; any finished value comes back inside a new a5.n_2.
        return mail == suspended ? suspended : new a5.n_2(mail);
    }
}
