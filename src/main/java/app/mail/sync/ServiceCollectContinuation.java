/*
 * Re-enters MailSendLogRepository.hasCachedReports on resume with only this frame as argument and
 * returns its value unwrapped, COROUTINE_SUSPENDED included; a repository reference and an H5.d_2
 * value are kept in L$0 and L$1.
 */
package app.mail.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCollectContinuation extends ContinuationImpl {
    public MailSendLogRepository L$0;
    public H5.d_2 L$1;
    public int label;
    public Object result;
    public final MailSendLogRepository this$0;

    public ServiceCollectContinuation(MailSendLogRepository mailSendLogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mailSendLogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.hasCachedReports(this);
    }
}
