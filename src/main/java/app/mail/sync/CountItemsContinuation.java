/*
 * Resume state for ShoppingRepository.countItems; q stores the resumed value, marks label and
 * calls countItems with 0, 0 and this object.
 */
package app.mail.sync;

import de.cydeza.quavotia.data.repository.ShoppingRepository;

public final class CountItemsContinuation extends g5.c_2 {
    public Object result;
    public int label;
    public final ShoppingRepository repository;

    public CountItemsContinuation(ShoppingRepository repository, g5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Repeating the OR leaves label unchanged once the sign bit is set.
        this.label |= Integer.MIN_VALUE;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object count = this.repository.countItems(0, 0, this);
        // The marker passes through; a finished count is wrapped in a new a5.n_2.
        return count == suspended ? suspended : new a5.n_2(count);
    }
}
