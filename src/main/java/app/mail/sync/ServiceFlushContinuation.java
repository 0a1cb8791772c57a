/*
 * Frame for MailSendLogRepository.purgeOldReports: a repository, a QuavoTiaApi, an object, an
 * H5.a_2 value and a long held in L$3 survive suspension, and resuming calls purgeOldReports(this)
 * and returns its value as is.
 */
package app.mail.sync;

import app.api.QuavoTiaApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceFlushContinuation extends ContinuationImpl {
    public MailSendLogRepository L$0;
    public QuavoTiaApi L$1;
    public Object L$2;
    public H5.a_2 L$4;
    public long L$3;
    public int label;
    public Object result;
    public final MailSendLogRepository this$0;

    public ServiceFlushContinuation(MailSendLogRepository mailSendLogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mailSendLogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.purgeOldReports(this);
    }
}
