/*
 * Re-enters MailSendLogRepository.shouldSync with just this frame when resumed and returns what it
 * gives back without a Result box; an object and an H5.a_2 value are held in L$0 and L$1
 * meanwhile.
 */
package app.mail.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceStepContinuation extends ContinuationImpl {
    public Object L$0;
    public H5.a_2 L$1;
    public int label;
    public Object result;
    public final MailSendLogRepository this$0;

    public ServiceStepContinuation(MailSendLogRepository mailSendLogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mailSendLogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.shouldSync(this);
    }
}
