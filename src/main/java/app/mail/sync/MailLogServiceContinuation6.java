/*
 * Suspension frame for MailSendLogRepository.storeReport, with slots for a d_2 value, a result and
 * a repository reference.
 */
package app.mail.sync;

import H5.d_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MailLogServiceContinuation6 extends ContinuationImpl {
    public MailSendLogRepository cachedService;
    public int label;
    public d_2 stateA;
    public Object argument;
    /**
     * Not the same slot as argument, which invokeSuspend writes; this class never sets result.
     */
    public Object result;
    public final MailSendLogRepository mailLogService;

    public MailLogServiceContinuation6(MailSendLogRepository mailLogService, ContinuationImpl completion) {
        super(completion);
        this.mailLogService = mailLogService;
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        this.argument = argument;
        this.label |= Integer.MIN_VALUE;
        // The null is not the report on resume; the outcome returns unwrapped.
        return mailLogService.storeReport(null, this);
    }
}
