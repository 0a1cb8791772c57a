/*
 * Resume frame for AblageClient.fetch with only result and label as state; invokeSuspend keeps the
 * outcome and re-enters fetch using this frame.
 */
package app.mail.sync;

import app.ui.common.AblageClient;

public final class MailLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AblageClient owner;
    public MailLoadContinuation(AblageClient owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // Sign bit marks a resume, so fetch continues from the saved label.
        label |= Integer.MIN_VALUE;
        Object r = owner.fetch(null, null, this);
        // Anything other than the suspension marker is returned boxed in a5.Result.
        return r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? r : new a5.Result(r);
    }
}
