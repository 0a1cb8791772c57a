/*
 * Suspension frame for MailSendLogRepository.refreshEntry, with slots for a count, a String and a
 * repository reference between suspensions.
 */
package app.mail.sync;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MailLogServiceContinuation2 extends ContinuationImpl {
    public MailSendLogRepository cachedService;
    public int count;
    public int label;
    /**
     * String slot that this class never writes.
     */
    public String name;
    public Object argument;
    public final MailSendLogRepository mailLogService;

    public MailLogServiceContinuation2(MailSendLogRepository mailLogService, ContinuationImpl completion) {
        super(completion);
        this.mailLogService = mailLogService;
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        this.argument = argument;
        this.label |= Integer.MIN_VALUE;
        // The zero and null are ignored once the sign bit marks a resume.
        Object res = mailLogService.refreshEntry(0, null, this);
        // The suspend marker passes back as is; any other value is boxed in Result.
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        return new Result(res);
    }
}
