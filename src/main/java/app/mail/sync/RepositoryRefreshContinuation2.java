/*
 * Resume frame for CalendarCache.syncEvents; invokeSuspend stores the outcome, flags label and
 * returns what syncEvents gives back, unboxed.
 */
package app.mail.sync;

public final class RepositoryRefreshContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    /**
     * repository is not written in this class.
     */
    public CalendarCache repository;
    public int label;
    public final CalendarCache owner;
    public RepositoryRefreshContinuation2(CalendarCache owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        label |= Integer.MIN_VALUE;
        return owner.syncEvents(this);
    }
}
