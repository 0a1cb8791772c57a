/*
 * Continuation for MailRepository.clearLocalCaches; on resume it records the outcome, flags label
 * and calls clearLocalCaches with this frame, returning its value unboxed.
 */
package app.mail.sync;

public final class MailFlagContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * flag and repository are not written in this class.
     */
    public boolean flag;
    public Object result;
    public MailRepository repository;
    public int label;
    public final MailRepository owner;
    public MailFlagContinuation(MailRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        label |= Integer.MIN_VALUE;
        return owner.clearLocalCaches(false, this);
    }
}
