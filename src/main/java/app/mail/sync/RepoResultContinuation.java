/*
 * Saves an object, a Function2, a QuavoTiaApi and an int while ShoppingRepository.runOnList is
 * suspended, and on resume re-enters runOnList with 0, null and itself.
 */
package app.mail.sync;

import app.api.QuavoTiaApi;
import de.cydeza.quavotia.data.repository.ShoppingRepository;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import a5.Result;
import kotlin.jvm.functions.Function2;

public final class RepoResultContinuation extends ContinuationImpl {
    public Object L$0;
    public Function2 L$1;
    public QuavoTiaApi L$2;
    public int I$0;
    public int label;
    public Object result;
    public final ShoppingRepository this$0;

    public RepoResultContinuation(ShoppingRepository shoppingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = shoppingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objRunOnList;
        this.result = obj;
        // The flag leaves the low bits as they were: label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        objRunOnList = this.this$0.runOnList(0, null, this);
        // A suspension marker is returned bare; anything else is boxed in a new Result.
        if (objRunOnList == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objRunOnList;
        }
        return new Result(objRunOnList);
    }
}
