/*
 * Resume state for MealsRepository.sync; q stores the resumed value, sets the sign bit of label
 * and calls sync with null and this object. Of all its fields, q itself writes only result and
 * label.
 */
package app.mail.sync;

import de.cydeza.quavotia.data.repository.MealsRepository;
import java.io.Serializable;
import java.time.LocalDate;

public final class ScheduleDatesContinuation extends g5.c_2 {
    public MealsRepository savedRepository;
    public Object savedState;
    public Object savedList;
    public Object savedItem;
    public Serializable savedKey;
    public Object savedValue;
    public LocalDate date;
    public int count;
    public Object result;
    public int label;
    public final MealsRepository repository;

    public ScheduleDatesContinuation(MealsRepository repository, g5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // label 0 turns into -2147483648; any low bits already set are kept.
        this.label |= Integer.MIN_VALUE;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object scheduled = this.repository.sync(null, this);
        // The marker comes back unchanged; otherwise the result is wrapped in a new a5.n_2.
        return scheduled == suspended ? suspended : new a5.n_2(scheduled);
    }
}
