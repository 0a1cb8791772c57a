/*
 * Holds one saved object in L$0 while ShoppingRepository.renameMarket is suspended and re-enters
 * renameMarket with 0, null and itself on resume, boxing a completed result.
 */
package app.mail.sync;

import a5.Result;
import de.cydeza.quavotia.data.repository.ShoppingRepository;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoInsertContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final ShoppingRepository this$0;

    public RepoInsertContinuation(ShoppingRepository shoppingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = shoppingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objRenameMarket;
        this.result = obj;
        // After this, a label of 1 reads -2147483647; its low bits still say 1.
        this.label |= Integer.MIN_VALUE;
        objRenameMarket = this.this$0.renameMarket(0, null, this);
        // Suspension is propagated as the bare marker.
        if (objRenameMarket == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objRenameMarket;
        }
        return new Result(objRenameMarket);
    }
}
