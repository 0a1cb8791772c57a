/*
 * Draws a product card's text through ProductCardText, passing the product, whether it is on the
 * list and showDetails. An edit action is passed only while the state has an active list.
 */
package Q4;

import app.ui.screens2.ScreenComposableParts;

/** Content of the card of ScreenComposables.ProductRow: the product, whether it is on the list, and editing where allowed. */
public final class j_2 implements o5.e_2 {
    public final boolean onList;
    public final app.dialogs.AppColors colors;
    public final app.shopping.ShoppingUiState state;
    public final o5.c_2 onEdit;
    public final de.cydeza.quavotia.data.model.ShoppingProduct product;
    public final boolean showDetails;
    public final String highlight;

    public j_2(boolean onList, app.dialogs.AppColors colors, app.shopping.ShoppingUiState state, o5.c_2 onEdit, de.cydeza.quavotia.data.model.ShoppingProduct product, boolean showDetails, String highlight) {
        this.onList = onList;
        this.colors = colors;
        this.state = state;
        this.onEdit = onEdit;
        this.product = product;
        this.showDetails = showDetails;
        this.highlight = highlight;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        M.p_2 c = (M.p_2) composer;
        // With the low two bits of changedArg equal to 2 (for example 6) and c.E() true, it calls
        // c.R() and draws nothing.
        if ((((Integer) changedArg) & 3) == 2 && c.E()) {
            c.R();
            return a5.A_2.a;
        }
        // Without an active list, ProductCardText gets null instead of an edit action; with one,
        // the action hands this card's product to onEdit.
        ScreenComposableParts.ProductCardText(product, onList, showDetails,
                state.hasActiveList() ? () -> { onEdit.h(product); return a5.A_2.a; } : null, c, 0);
        return a5.A_2.a;
    }
}
