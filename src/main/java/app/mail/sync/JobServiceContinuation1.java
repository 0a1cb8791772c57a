/*
 * Suspension frame for MailAutomationManager.hasActiveAutomation. Its public fields are slots that
 * can hold values past a suspension, and invokeSuspend re-enters the method with this frame.
 */
package app.mail.sync;

import H5.d_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JobServiceContinuation1 extends ContinuationImpl {
    public MailAutomationManager cachedService;
    public int label;
    public Object argument;
    public d_2 stateA;
    public final MailAutomationManager jobService;

    public JobServiceContinuation1(MailAutomationManager jobService, ContinuationImpl completion) {
        super(completion);
        this.jobService = jobService;
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        this.argument = argument;
        this.label |= Integer.MIN_VALUE;
        // Returned as is, so the suspend marker and a finished value both pass straight back to
        // the caller.
        return jobService.hasActiveAutomation(this);
    }
}
