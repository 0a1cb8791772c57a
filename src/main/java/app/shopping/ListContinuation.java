/*
 * Carries a result and a label into ShoppingListViewModel.refresh: q stores what it receives and
 * calls refresh again with this object as the continuation argument.
 */
package app.shopping;

public final class ListContinuation extends g5.c_2 {
    public ShoppingListViewModel L$0;
    public Object result;
    public int label;
    public final ShoppingListViewModel this$0;

    public ListContinuation(ShoppingListViewModel shoppingListViewModel, e5.c_2 continuation) {
        super(continuation);
        this.this$0 = shoppingListViewModel;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the top bit, so label turns negative while its lower
        // bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return ShoppingListViewModel.refresh(this.this$0, this);
    }
}
