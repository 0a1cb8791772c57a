/*
 * Resumes MealsRepository.addPlanToShopping after a suspension and returns either the suspension
 * marker or the finished value wrapped in a Result.
 */
package app.mail.sync;

import a5.Result;
import de.cydeza.quavotia.data.repository.MealsRepository;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for MealsRepository.addPlanToShopping. No locals are saved, and both arguments are
 * null on re-entry.
 */
public final class RepoBatchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    /**
     * Bound once in the constructor; every resume goes through this same repository.
     */
    public final MealsRepository this$0;

    public RepoBatchContinuation(MealsRepository mealsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mealsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objRemoveFromShopping;
        this.result = obj;
        // The sign bit is the flag; a label of 0 becomes Integer.MIN_VALUE while the low bits stay
        // zero.
        this.label |= Integer.MIN_VALUE;
        objRemoveFromShopping = this.this$0.addPlanToShopping(null, null, this);
        if (objRemoveFromShopping == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objRemoveFromShopping;
        }
        return new Result(objRemoveFromShopping);
    }
}
