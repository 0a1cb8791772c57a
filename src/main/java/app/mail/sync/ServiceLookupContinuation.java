/*
 * Preserves a repository reference, a string, an object and an int while
 * MailSendLogRepository.getLogEntry is suspended, and re-enters getLogEntry with 0, null and
 * itself on resume.
 */
package app.mail.sync;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceLookupContinuation extends ContinuationImpl {
    public MailSendLogRepository L$0;
    public String L$1;
    public Object L$2;
    public int I$0;
    public int label;
    public Object result;
    public final MailSendLogRepository this$0;

    public ServiceLookupContinuation(MailSendLogRepository mailSendLogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mailSendLogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objGetLogEntry;
        this.result = obj;
        // A label of 1 reads -2147483647 after this; the low bits still hold the 1.
        this.label |= Integer.MIN_VALUE;
        objGetLogEntry = this.this$0.getLogEntry(0, null, this);
        // Returned unboxed so the suspension reaches the caller.
        if (objGetLogEntry == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objGetLogEntry;
        }
        return new Result(objGetLogEntry);
    }
}
