/*
 * Fills a lazy grid with the pantry items: h receives the grid scope and passes it, the shopping
 * state and both callbacks to ScreenComposableParts.pantryGridItems.
 */
package C4;

import app.ui.screens2.ScreenComposableParts;

/** The pantry grid of ScreenComposables.InventoryList: one product card per pantry entry. */
public final class A_2 implements o5.c_2 {
    public final app.shopping.ShoppingUiState state;
    public final app.dialogs.AppColors colors;
    public final o5.c_2 onTap;
    public final o5.c_2 onEdit;

    public A_2(app.shopping.ShoppingUiState state, app.dialogs.AppColors colors, o5.c_2 onTap, o5.c_2 onEdit) {
        this.state = state;
        this.colors = colors;
        this.onTap = onTap;
        this.onEdit = onEdit;
    }

    @Override
    public Object h(Object scope) {
        // The argument must be a LazyGridScope; any other object makes the cast throw
        // ClassCastException.
        ScreenComposableParts.pantryGridItems((androidx.compose.foundation.lazy.grid.LazyGridScope) scope, state, onTap, onEdit);
        return a5.A_2.a;
    }
}
