package app.mail.sync;

import de.cydeza.quavotia.data.model.MailAccount;

public final class MailAccountRemoveContinuation extends g5.ContinuationImpl {
    public MailAccount account;
    public MailRepository repository;
    public Object result;
    public int label;
    public final MailRepository owner;
    public MailAccountRemoveContinuation(MailRepository owner, g5.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // Sign bit marks a resume, so syncAccountCredentials continues from the saved label.
        label |= Integer.MIN_VALUE;
        Object r = owner.syncAccountCredentials(null, null, this);
        // The suspend marker is passed up unchanged. A finished value is wrapped in Result.
        return r == f5.CoroutineSingletons.COROUTINE_SUSPENDED ? r : new a5.Result(r);
    }
}
