/*
 * Continuation for CalendarCache.exportEvent; invokeSuspend keeps the outcome, flags the frame as
 * resumed and re-enters exportEvent with it.
 */
package app.mail.sync;

public final class RepositoryDeleteContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    /**
     * repository is never assigned here.
     */
    public CalendarCache repository;
    public int label;
    public final CalendarCache owner;
    public RepositoryDeleteContinuation2(CalendarCache owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        label |= Integer.MIN_VALUE;
        Object r = owner.exportEvent(0, null, this);
        // A completed value comes back boxed in a5.Result, and the suspension marker comes back
        // unchanged.
        return r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? r : new a5.Result(r);
    }
}
