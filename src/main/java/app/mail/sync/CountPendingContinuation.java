/*
 * Resume state for ShoppingRepository.countPending; q records the value it is resumed with, flags
 * label and calls countPending with null and this object.
 */
package app.mail.sync;

import de.cydeza.quavotia.data.repository.ShoppingRepository;

public final class CountPendingContinuation extends g5.c_2 {
    public Object savedValue;
    public Object result;
    public int label;
    public final ShoppingRepository repository;

    public CountPendingContinuation(ShoppingRepository repository, g5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sets bit 31 only, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object count = this.repository.countPending(null, this);
        // Anything other than the suspension marker is returned inside a new a5.n_2.
        return count == suspended ? suspended : new a5.n_2(count);
    }
}
