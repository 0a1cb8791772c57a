/*
 * Holds the repository, the ShoppingItem and the ShoppingItemPatch while
 * ShoppingRepository.updateItem is suspended, and re-enters updateItem with two nulls and itself
 * once resumed.
 */
package app.mail.sync;

import a5.Result;
import de.cydeza.quavotia.data.model.ShoppingItem;
import de.cydeza.quavotia.data.model.ShoppingItemPatch;
import de.cydeza.quavotia.data.repository.ShoppingRepository;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShoppingItemUpdateContinuation extends ContinuationImpl {
    public ShoppingRepository L$0;
    public ShoppingItem L$1;
    public ShoppingItemPatch L$2;
    public int label;
    public Object result;
    /**
     * Set once by the constructor and used for every re-entry; L$0 is a separate, mutable slot of
     * the same type.
     */
    public final ShoppingRepository this$0;

    public ShoppingItemUpdateContinuation(ShoppingRepository shoppingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = shoppingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objUpdateItem;
        this.result = obj;
        // For example label 2 ends as -2147483646, sign bit set, low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        objUpdateItem = this.this$0.updateItem(null, null, this);
        if (objUpdateItem == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objUpdateItem;
        }
        return new Result(objUpdateItem);
    }
}
