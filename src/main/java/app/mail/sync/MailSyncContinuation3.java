package app.mail.sync;

public final class MailSyncContinuation3 extends g5.ContinuationImpl {
    public MailRepository repository;
    public Object result;
    public int label;
    public final MailRepository owner;
    public MailSyncContinuation3(MailRepository owner, g5.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // Sign bit marks a resume of countLocalDrafts at the saved label.
        label |= Integer.MIN_VALUE;
        // The value comes back unwrapped, suspend marker included.
        return owner.countLocalDrafts(this);
    }
}
