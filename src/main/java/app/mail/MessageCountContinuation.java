package app.mail;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import a5.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resume result and label for a suspended deleteMessage call.
 */
public final class MessageCountContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MailUtils mailUtils;

    public MessageCountContinuation(MailUtils mailUtils, ContinuationImpl completion) {
        super(completion);
        this.mailUtils = mailUtils;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= 0x80000000;
        // The null and zero arguments are placeholders. A suspended marker is passed through, and
        // any other value is boxed in Result.
        Object fetchHeaders = this.mailUtils.deleteMessage(null, null, 0L, this);
        return fetchHeaders == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchHeaders : new Result(fetchHeaders);
    }
}
