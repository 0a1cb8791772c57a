/*
 * Resume frame for AblageClient.listEntries: the awaited outcome lands in result, and listEntries
 * runs again with this frame to carry on after its suspension.
 */
package app.mail.sync;

import app.ui.common.AblageClient;

public final class MailPollContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * api is declared but not written here; only result and label change.
     */
    public AblageClient api;
    public Object result;
    public int label;
    public final AblageClient owner;
    public MailPollContinuation(AblageClient owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // Sign bit marks a resume, so listEntries continues from the saved label.
        label |= Integer.MIN_VALUE;
        Object r = owner.listEntries(null, null, this);
        return r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? r : new a5.Result(r);
    }
}
