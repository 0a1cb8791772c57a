/*
 * Suspension frame for MailAutomationManager.syncRemoteState. invokeSuspend stores the resumed
 * value in argument, marks the frame and calls back into syncRemoteState.
 */
package app.mail.sync;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JobServiceContinuation3 extends ContinuationImpl {
    public MailAutomationManager cachedService;
    public int count;
    public int label;
    public Object argument;
    public Object value;
    public final MailAutomationManager jobService;

    public JobServiceContinuation3(MailAutomationManager jobService, ContinuationImpl completion) {
        super(completion);
        this.jobService = jobService;
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        this.argument = argument;
        this.label |= Integer.MIN_VALUE;
        Object res = jobService.syncRemoteState(0, this);
        // COROUTINE_SUSPENDED must go back untouched so the coroutine machinery knows the work
        // parked again; wrapping it would make it look like a finished result.
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        return new Result(res);
    }
}
