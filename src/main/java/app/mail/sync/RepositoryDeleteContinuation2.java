package app.mail.sync;

public final class RepositoryDeleteContinuation2 extends g5.ContinuationImpl {
    public Object result;
    public CalendarCache repository;
    public int label;
    public final CalendarCache owner;
    public RepositoryDeleteContinuation2(CalendarCache owner, g5.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // Sign bit marks a resume of exportEvent at the saved label.
        label |= Integer.MIN_VALUE;
        // This frame is the second argument, not the last.
        Object r = owner.exportEvent(0, this, null);
        // The suspend marker goes up as it is. Other values are boxed in Result.
        return r == f5.CoroutineSingletons.COROUTINE_SUSPENDED ? r : new a5.Result(r);
    }
}
