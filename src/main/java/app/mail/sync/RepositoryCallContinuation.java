package app.mail.sync;

/**
 * Sign bit marks a resume, so updateEvent carries on from the saved label.
 */
public final class RepositoryCallContinuation extends g5.ContinuationImpl {
    public int label;
    public Object result;
    public final CalendarCache owner;
    public RepositoryCallContinuation(CalendarCache owner, g5.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        label |= Integer.MIN_VALUE;
        Object r = owner.updateEvent(null, null, null, this);
        // The suspend marker is passed up unchanged. A finished value is wrapped in Result.
        return r == f5.CoroutineSingletons.COROUTINE_SUSPENDED ? r : new a5.Result(r);
    }
}
