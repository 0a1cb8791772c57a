/*
 * Suspension frame for MailAutomationManager.setAutoReplyEnabled, with slots for a count, a flag
 * and a manager reference between suspensions.
 */
package app.mail.sync;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JobServiceContinuation4 extends ContinuationImpl {
    public MailAutomationManager cachedService;
    public int count;
    public int label;
    /**
     * Public boolean slot that this class never writes.
     */
    public boolean flag;
    public Object argument;
    public final MailAutomationManager jobService;

    public JobServiceContinuation4(MailAutomationManager jobService, ContinuationImpl completion) {
        super(completion);
        this.jobService = jobService;
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        this.argument = argument;
        this.label |= Integer.MIN_VALUE;
        // The zero and false are ignored on resume, because the sign bit just set sends the method
        // to the state kept here. A finished value is wrapped in Result.
        Object res = jobService.setAutoReplyEnabled(0, false, this);
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        return new Result(res);
    }
}
