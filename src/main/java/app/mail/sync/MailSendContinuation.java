/*
 * Resumes MailRepository.enqueueJob by calling it again with zero and null arguments and this
 * frame, passing its return value back as is; L$0 holds a repository reference across the
 * suspension.
 */
package app.mail.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MailSendContinuation extends ContinuationImpl {
    public MailRepository L$0;
    public int label;
    public Object result;
    public final MailRepository this$0;

    public MailSendContinuation(MailRepository mailRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mailRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.enqueueJob(0, null, null, 0L, null, this);
    }
}
