/*
 * Suspension frame for MailSendLogRepository.refreshStatus with no saved locals. invokeSuspend
 * stores the resumed value in result and calls back in.
 */
package app.mail.sync;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MailLogServiceContinuation3 extends ContinuationImpl {
    public int label;
    public Object result;
    public final MailSendLogRepository mailLogService;

    public MailLogServiceContinuation3(MailSendLogRepository mailLogService, ContinuationImpl completion) {
        super(completion);
        this.mailLogService = mailLogService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Label 1 becomes -2147483647; the low bits still name the resume point.
        this.label |= Integer.MIN_VALUE;
        Object res = mailLogService.refreshStatus(0, this);
        // A finished value is wrapped in Result below; the suspend marker is not.
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        return new Result(res);
    }
}
