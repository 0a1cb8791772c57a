/*
 * Suspended state of MailRepository.syncAccountCredentials; each resume saves the outcome and
 * calls that method again with this frame, with the top bit of label set to mark a resume.
 */
package app.mail.sync;

import de.cydeza.quavotia.data.model.MailAccount;

public final class MailAccountRemoveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * account and repository are not written in this class; only result and label change here.
     */
    public MailAccount account;
    public MailRepository repository;
    public Object result;
    public int label;
    public final MailRepository owner;
    public MailAccountRemoveContinuation(MailRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        label |= Integer.MIN_VALUE;
        Object r = owner.syncAccountCredentials(null, null, this);
        return r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? r : new a5.Result(r);
    }
}
