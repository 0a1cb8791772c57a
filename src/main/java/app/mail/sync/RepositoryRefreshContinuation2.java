package app.mail.sync;

public final class RepositoryRefreshContinuation2 extends g5.ContinuationImpl {
    public Object result;
    public CalendarCache repository;
    public int label;
    public final CalendarCache owner;
    public RepositoryRefreshContinuation2(CalendarCache owner, g5.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // Sign bit marks a resume of syncEvents at the saved label.
        label |= Integer.MIN_VALUE;
        // Returned unwrapped, suspend marker included.
        return owner.syncEvents(this);
    }
}
