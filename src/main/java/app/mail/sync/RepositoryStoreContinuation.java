package app.mail.sync;

import de.cydeza.quavotia.data.repository.PhoneRepository;

public final class RepositoryStoreContinuation extends g5.ContinuationImpl {
    public PhoneRepository store;
    public Object result;
    public int label;
    public final PhoneRepository owner;
    public RepositoryStoreContinuation(PhoneRepository owner, g5.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // Sign bit marks a resume, so refreshOverview continues from the saved label.
        label |= Integer.MIN_VALUE;
        Object r = owner.refreshOverview(this);
        // The suspend marker is passed up unchanged. A finished value is boxed in Result.
        return r == f5.CoroutineSingletons.COROUTINE_SUSPENDED ? r : new a5.Result(r);
    }
}
