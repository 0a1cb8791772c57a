/*
 * Coroutine state object for MailUtils.listByFlag, holding only the resume value and the step
 * label.
 */
package app.mail;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import a5.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessageInfoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MailUtils mailUtils;

    public MessageInfoContinuation(MailUtils mailUtils, ContinuationImpl completion) {
        super(completion);
        this.mailUtils = mailUtils;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= 0x80000000;
        // Resuming re-enters listByFlag. A finished value is boxed in a Result, and the suspension
        // marker passes through unchanged.
        Object flag = this.mailUtils.listByFlag(null, null, null, false, 0, 0, this);
        return flag == CoroutineSingletons.COROUTINE_SUSPENDED ? flag : new Result(flag);
    }
}
