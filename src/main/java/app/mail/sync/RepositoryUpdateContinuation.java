/*
 * Continuation for CalendarCache.processItip; invokeSuspend keeps the outcome in result, marks
 * label as resumed and re-enters processItip with this frame.
 */
package app.mail.sync;

public final class RepositoryUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    /**
     * repository is never assigned here.
     */
    public CalendarCache repository;
    public int label;
    public final CalendarCache owner;
    public RepositoryUpdateContinuation(CalendarCache owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        label |= Integer.MIN_VALUE;
        Object r = owner.processItip(null, null, null, this);
        // Any value other than COROUTINE_SUSPENDED is returned wrapped in a5.Result.
        return r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? r : new a5.Result(r);
    }
}
