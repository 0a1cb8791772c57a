/*
 * Suspension frame for MailAutomationManager.setRuleEnabled, with two int slots, a flag and a
 * manager reference to outlive each suspension.
 */
package app.mail.sync;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JobServiceContinuation5 extends ContinuationImpl {
    public MailAutomationManager cachedService;
    public int count;
    /**
     * Second int slot beside count; this class never writes either of them.
     */
    public int index;
    public int label;
    public boolean flag;
    public Object argument;
    public final MailAutomationManager jobService;

    public JobServiceContinuation5(MailAutomationManager jobService, ContinuationImpl completion) {
        super(completion);
        this.jobService = jobService;
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        this.argument = argument;
        // Sign bit on, low bits kept: a stored label of 3 becomes -2147483645, which marks a
        // resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object res = jobService.setRuleEnabled(0, 0, false, this);
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        return new Result(res);
    }
}
