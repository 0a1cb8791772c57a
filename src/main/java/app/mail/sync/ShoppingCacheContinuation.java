/*
 * Resume frame for ShoppingRepository.invoke: q stores the resume value, sets the top bit of label
 * and calls invoke(this), returning its value unchanged, suspended marker included; L$0 is a
 * ShoppingRepository slot.
 */
package app.mail.sync;

import de.cydeza.quavotia.data.repository.ShoppingRepository;

public final class ShoppingCacheContinuation extends g5.c_2 {
    public ShoppingRepository L$0;
    public Object result;
    public int label;
    public final ShoppingRepository this$0;

    public ShoppingCacheContinuation(ShoppingRepository shoppingRepository, g5.c_2 continuation) {
        super(continuation);
        this.this$0 = shoppingRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(this);
    }
}
