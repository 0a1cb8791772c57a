/*
 * Resume state for ShoppingRepository.processQueue; q stores the resumed value, flags label and
 * calls processQueue with 0, null, null and this object.
 */
package app.mail.sync;

import de.cydeza.quavotia.data.repository.ShoppingRepository;

public final class ProcessQueueContinuation extends g5.c_2 {
    public Object result;
    public int label;
    public final ShoppingRepository repository;

    public ProcessQueueContinuation(ShoppingRepository repository, g5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // label 0 becomes -2147483648; bits already set stay set.
        this.label |= Integer.MIN_VALUE;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object processed = this.repository.processQueue(0, null, null, this);
        // If processQueue suspends, its marker is returned; otherwise the result is wrapped in a
        // new a5.n_2.
        return processed == suspended ? suspended : new a5.n_2(processed);
    }
}
