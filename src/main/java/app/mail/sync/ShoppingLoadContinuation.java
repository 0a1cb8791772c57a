/*
 * Resume frame for ShoppingRepository.clearList, with an int slot I$0 and a ShoppingRepository
 * slot L$0 beside result and label.
 */
package app.mail.sync;

import de.cydeza.quavotia.data.repository.ShoppingRepository;

public final class ShoppingLoadContinuation extends g5.c_2 {
    public int I$0;
    public ShoppingRepository L$0;
    public Object result;
    public int label;
    public final ShoppingRepository this$0;

    public ShoppingLoadContinuation(ShoppingRepository shoppingRepository, g5.c_2 continuation) {
        super(continuation);
        this.this$0 = shoppingRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // clearList(0, this) is called after result is stored and the top bit of label is set;
        // COROUTINE_SUSPENDED is returned as is, and any other value is wrapped in a new a5.n_2.
        Object objClearList = this.this$0.clearList(0, this);
        return objClearList == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objClearList : new a5.n_2(objClearList);
    }
}
