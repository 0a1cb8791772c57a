/*
 * Resume frame for CalendarCache.updateEvent; invokeSuspend stores the outcome, marks label as a
 * resume and re-enters updateEvent with itself.
 */
package app.mail.sync;

public final class RepositoryCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final CalendarCache owner;
    public RepositoryCallContinuation(CalendarCache owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        label |= Integer.MIN_VALUE;
        Object r = owner.updateEvent(null, null, null, this);
        // COROUTINE_SUSPENDED passes through; any other value is boxed in a5.Result.
        return r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? r : new a5.Result(r);
    }
}
