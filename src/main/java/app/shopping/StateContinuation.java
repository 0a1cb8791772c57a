/*
 * Stores a result and a label and re-enters ShoppingListViewModel.load, passing this object back
 * in when q is called.
 */
package app.shopping;

public final class StateContinuation extends g5.c_2 {
    public Object result;
    public int label;
    public final ShoppingListViewModel this$0;

    public StateContinuation(ShoppingListViewModel shoppingListViewModel, g5.c_2 continuation) {
        super(continuation);
        this.this$0 = shoppingListViewModel;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Setting the top bit makes label negative while leaving its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
