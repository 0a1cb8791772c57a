/*
 * Suspension frame for MailAutomationManager.loadEntryState, with slots for a count, a d_2 value
 * and a manager reference between suspensions.
 */
package app.mail.sync;

import H5.d_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JobServiceContinuation2 extends ContinuationImpl {
    public MailAutomationManager cachedService;
    public int count;
    public int label;
    public Object argument;
    public d_2 stateA;
    public final MailAutomationManager jobService;

    public JobServiceContinuation2(MailAutomationManager jobService, ContinuationImpl completion) {
        super(completion);
        this.jobService = jobService;
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        this.argument = argument;
        this.label |= Integer.MIN_VALUE;
        // The zero is not read on resume; with the sign bit set, the method takes its state from
        // this frame. Its return value passes through unwrapped.
        return jobService.loadEntryState(0, this);
    }
}
