package app.mail;

import a5.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume point for MailUtils.emptyFolder. The sign bit in label marks this continuation as
 * resuming, and the method is re-entered with this object.
 */
public final class DeleteMessageContinuation extends ContinuationImpl {
    public final MailUtils owner;
    public Object result;
    public int label;

    public DeleteMessageContinuation(MailUtils owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object obj = this.owner.emptyFolder(null, null, this);
        // COROUTINE_SUSPENDED is returned unchanged so the caller keeps waiting. Any other result
        // is wrapped in Result.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new Result(obj);
    }
}
