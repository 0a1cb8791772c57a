/*
 * Resume state for MealsRepository.updatePlanEntry; q stores the resumed value, flags label and
 * calls updatePlanEntry with null, null and this object.
 */
package app.mail.sync;

import de.cydeza.quavotia.data.repository.MealsRepository;

public final class UpdateAccountContinuation extends g5.c_2 {
    public Object result;
    public int label;
    public final MealsRepository repository;

    public UpdateAccountContinuation(MealsRepository repository, g5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object updated = this.repository.updatePlanEntry(null, null, this);
        // A suspension yields the marker itself; a completed value is first wrapped in a new
        // a5.n_2.
        return updated == suspended ? suspended : new a5.n_2(updated);
    }
}
