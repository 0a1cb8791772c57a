/*
 * Suspension frame for MailSendLogRepository.syncDsnFlag, with slots for a d_2 value and two
 * Object values across suspensions.
 */
package app.mail.sync;

import H5.d_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MailLogServiceContinuation4 extends ContinuationImpl {
    public d_2 stateA;
    public int label;
    public Object argument;
    /**
     * Separate from argument, which invokeSuspend fills; this class writes neither result nor
     * value.
     */
    public Object result;
    public Object value;
    public final MailSendLogRepository mailLogService;

    public MailLogServiceContinuation4(MailSendLogRepository mailLogService, ContinuationImpl completion) {
        super(completion);
        this.mailLogService = mailLogService;
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        this.argument = argument;
        this.label |= Integer.MIN_VALUE;
        // syncDsnFlag takes only the frame; its outcome, suspend marker included, returns
        // unwrapped.
        return mailLogService.syncDsnFlag(this);
    }
}
