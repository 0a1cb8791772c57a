/*
 * Continuation for MealsRepository.reorderPlanEntries: on resume the outcome is kept in result,
 * and reorderPlanEntries runs again with this frame to continue after its suspension point.
 */
package app.mail.sync;

public final class RepositoryAccountContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final de.cydeza.quavotia.data.repository.MealsRepository owner;
    public RepositoryAccountContinuation(de.cydeza.quavotia.data.repository.MealsRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // Sign bit marks a resume, so reorderPlanEntries continues from the saved label.
        label |= Integer.MIN_VALUE;
        Object r = owner.reorderPlanEntries(null, this);
        // Only a value that is not the suspension marker is wrapped in a5.Result before returning.
        return r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? r : new a5.Result(r);
    }
}
