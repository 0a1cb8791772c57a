package app.mail.sync;

import de.cydeza.quavotia.data.repository.PhoneRepository;

public final class RepositoryFetchContinuation2 extends g5.ContinuationImpl {
    public int count;
    public Object result;
    public PhoneRepository store;
    public Object value;
    public int label;
    public final PhoneRepository owner;
    public RepositoryFetchContinuation2(PhoneRepository owner, g5.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // Sign bit marks a resume, so loadUsageAndEvents continues from the saved label.
        label |= Integer.MIN_VALUE;
        Object r = owner.loadUsageAndEvents(0, this);
        // The suspend marker is passed up unchanged. Any finished value is boxed in Result before
        // returning.
        return r == f5.CoroutineSingletons.COROUTINE_SUSPENDED ? r : new a5.Result(r);
    }
}
