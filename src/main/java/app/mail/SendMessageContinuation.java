package app.mail;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the result and label of MailUtils.saveDraft between suspensions, so the call can
 * resume where it stopped.
 */
public final class SendMessageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MailUtils service;

    public SendMessageContinuation(MailUtils mailUtils, ContinuationImpl continuation) {
        super(continuation);
        this.service = mailUtils;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspend function.
        int flaggedLabel = this.label | Integer.MIN_VALUE;
        this.label = flaggedLabel;
        Object objSendMessageDetailed = this.service.saveDraft(null, null, null, null, null, null, null, null, null, false, null, null, null, this);
        // A COROUTINE_SUSPENDED marker passes through unchanged. Any other value is wrapped in a
        // Result for the caller.
        return objSendMessageDetailed == CoroutineSingletons.COROUTINE_SUSPENDED ? objSendMessageDetailed : new Result(objSendMessageDetailed);
    }
}
