/*
 * Resume state for ShoppingRepository.countRecords; q saves the resumed value, sets the sign bit
 * of label and re-enters countRecords with null and itself.
 */
package app.mail.sync;

import de.cydeza.quavotia.data.repository.ShoppingRepository;

public final class CountRecordsContinuation extends g5.c_2 {
    public Object savedValue;
    public Object result;
    public int label;
    public final ShoppingRepository repository;

    public CountRecordsContinuation(ShoppingRepository repository, g5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object count = this.repository.countRecords(null, this);
        // Returns the marker when countRecords suspends, otherwise a new a5.n_2 around the count.
        return count == suspended ? suspended : new a5.n_2(count);
    }
}
