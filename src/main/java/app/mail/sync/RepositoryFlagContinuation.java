/*
 * Lets MealsRepository.loadWeek be re-entered with its kept values in the helper, input, session
 * and flag fields: q stores the incoming value in result, sets the sign bit of label and calls
 * loadWeek again with null, false and this object.
 */
package app.mail.sync;

import app.api.QuavoTiaApi;
import de.cydeza.quavotia.data.repository.MealsRepository;

// Continuation state of MealsRepository.loadWeek.
public final class RepositoryFlagContinuation extends g5.c_2 {
    public MealsRepository helper;
    public Object input;
    public QuavoTiaApi session;
    public boolean flag;
    public Object result;
    public int label;
    public final MealsRepository owner;

    public RepositoryFlagContinuation(MealsRepository owner, g5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        object = this.owner.loadWeek(null, false, this);
        // The suspend marker is handed back as it is; any other result of loadWeek is wrapped in
        // a5.n_2.
        if (object == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new a5.n_2(object);
    }
}
