package app.mail;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the result and label of MailUtils.moveFolder between suspensions.
 */
public final class ServiceCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MailUtils service;

    public ServiceCallContinuation(MailUtils mailUtils, ContinuationImpl continuation) {
        super(continuation);
        this.service = mailUtils;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspend function.
        int flaggedLabel = this.label | Integer.MIN_VALUE;
        this.label = flaggedLabel;
        Object objSendMessage = this.service.moveFolder(null, null, null, null, this);
        // A COROUTINE_SUSPENDED marker passes through unchanged. Any other value is wrapped in a
        // Result.
        return objSendMessage == CoroutineSingletons.COROUTINE_SUSPENDED ? objSendMessage : new Result(objSendMessage);
    }
}
