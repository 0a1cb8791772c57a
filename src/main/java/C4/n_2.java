/*
 * Re-runs ScreenComposables.InventoryList with the captured shopping state and the sort, tap, edit
 * and new-product callbacks when g is called, using the composer from g's first argument.
 */
package C4;

import app.shopping.ShoppingUiState;

import app.ui.screens2.ScreenComposables;

/** Restart lambda of ScreenComposables.InventoryList (kind 9): runs it again with the same arguments. */
public final class n_2 implements o5.e_2 {
    public final ShoppingUiState state;
    public final o5.c_2 onSort;
    public final o5.c_2 onTap;
    public final o5.c_2 onEdit;
    public final o5.a_2 onNewProduct;
    /**
     * Flags of the original call; g sets bit 0 before handing them through M.d_2.c0, so 16 becomes
     * 17.
     */
    public final int changed;
    public final int kind;

    public n_2(ShoppingUiState state, o5.c_2 onSort, o5.c_2 onTap, o5.c_2 onEdit, o5.a_2 onNewProduct, int changed, int kind) {
        this.state = state;
        this.onSort = onSort;
        this.onTap = onTap;
        this.onEdit = onEdit;
        this.onNewProduct = onNewProduct;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        M.p_2 c = (M.p_2) composer;
        ScreenComposables.InventoryList(state, onSort, onTap, onEdit, onNewProduct, c, M.d_2.c0(changed | 1));
        return a5.A_2.a;
    }
}
