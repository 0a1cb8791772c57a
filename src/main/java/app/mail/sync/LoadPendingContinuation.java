/*
 * Resume state for MealsRepository.createFolder; q records the resumed value, sets the sign bit of
 * label and calls createFolder(null, this).
 */
package app.mail.sync;

import de.cydeza.quavotia.data.repository.MealsRepository;

public final class LoadPendingContinuation extends g5.c_2 {
    public Object result;
    public int label;
    public final MealsRepository repository;

    public LoadPendingContinuation(MealsRepository repository, g5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object pending = this.repository.createFolder(null, this);
        // Returns the marker when createFolder suspends, otherwise a new a5.n_2 around its value.
        return pending == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? pending : new a5.n_2(pending);
    }
}
