/*
 * Suspension frame for MailRepository.uploadQueuedSaveJob, with slots for a MailAccount, a pending
 * action entity and a SaveJobQueued so they survive each suspension.
 */
package app.mail.sync;

import a5.Result;
import app.data.schema.MailPendingActionEntity;
import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.data.model.SaveJobQueued;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MailAccountServiceContinuation2 extends ContinuationImpl {
    /**
     * Same type as mailAccountService, but a separate slot that this class never sets.
     */
    public MailRepository cachedService;
    public int label;
    public MailAccount account;
    public MailPendingActionEntity queueState;
    public SaveJobQueued queuedJob;
    public Object argument;
    public final MailRepository mailAccountService;

    public MailAccountServiceContinuation2(MailRepository mailAccountService, ContinuationImpl completion) {
        super(completion);
        this.mailAccountService = mailAccountService;
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        this.argument = argument;
        this.label |= Integer.MIN_VALUE;
        // Both nulls carry nothing on resume, since the sign bit set above sends the method to the
        // saved state.
        Object res = mailAccountService.uploadQueuedSaveJob(null, null, this);
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        // Only a finished value reaches here, and it is boxed in Result.
        return new Result(res);
    }
}
