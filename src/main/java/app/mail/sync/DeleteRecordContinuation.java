/*
 * Resume state for MealsRepository.syncIfStale; q stores the incoming value, marks label with the
 * sign bit and calls syncIfStale(0L, this).
 */
package app.mail.sync;

import de.cydeza.quavotia.data.repository.MealsRepository;

public final class DeleteRecordContinuation extends g5.c_2 {
    public Object result;
    public int label;
    public final MealsRepository repository;

    public DeleteRecordContinuation(MealsRepository repository, g5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object deleted = this.repository.syncIfStale(0L, this);
        // When syncIfStale suspends, its marker goes straight back up; a completed value is
        // wrapped in a new a5.n_2.
        return deleted == suspended ? suspended : new a5.n_2(deleted);
    }
}
