/*
 * Resume frame for AccountSessionManager.registerSecurityKey: the awaited outcome is saved in
 * result, and registerSecurityKey runs again with this frame, so it continues after its
 * suspension.
 */
package app.mail.sync;

import app.api.QuavoTiaApi;

public final class ServerSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * item and client are not written in this class.
     */
    public Object item;
    public Object result;
    public QuavoTiaApi client;
    public int label;
    public final AccountSessionManager owner;
    public ServerSyncContinuation(AccountSessionManager owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // Sign bit marks a resume, so registerSecurityKey continues from the saved label.
        label |= Integer.MIN_VALUE;
        Object r = owner.registerSecurityKey(null, null, null, this);
        // A finished value is boxed in a5.Result.
        return r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? r : new a5.Result(r);
    }
}
