/*
 * Continuation for MailRepository.count; the outcome of the awaited step is stored in result, and
 * count is entered again with this frame.
 */
package app.mail.sync;

public final class MailSyncContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MailRepository repository;
    public Object result;
    public int label;
    public final MailRepository owner;
    public MailSyncContinuation3(MailRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // Sign bit marks a resume of count at the saved label.
        label |= Integer.MIN_VALUE;
        // The result of count is returned as is, with no a5.Result box.
        return owner.count(this);
    }
}
