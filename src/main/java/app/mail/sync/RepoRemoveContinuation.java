/*
 * Frame for MealsRepository.deleteShoppingItems with no saved locals: it records the resumed
 * value, flags the label and calls deleteShoppingItems(null, this), wrapping a finished result.
 */
package app.mail.sync;

import a5.Result;
import de.cydeza.quavotia.data.repository.MealsRepository;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoRemoveContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MealsRepository this$0;

    public RepoRemoveContinuation(MealsRepository mealsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mealsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objDeleteShoppingItems;
        this.result = obj;
        // Integer.MIN_VALUE only sets bit 31, so the label's other bits, for example a 1, keep
        // their value.
        this.label |= Integer.MIN_VALUE;
        objDeleteShoppingItems = this.this$0.deleteShoppingItems(null, this);
        if (objDeleteShoppingItems == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objDeleteShoppingItems;
        }
        return new Result(objDeleteShoppingItems);
    }
}
