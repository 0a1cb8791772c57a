package app.meal.ui;

import app.shopping.ShoppingListViewModel;
import de.cydeza.quavotia.data.model.ShoppingProduct;

/**
 * Click on a product suggestion chip under the shopping input (kind 18): adds the product as an
 * item by its name and empties the typed text.
 */
public final class ProductClickAction implements o5.a_2 {
    public final ShoppingListViewModel viewModel;
    public final ShoppingProduct product;
    public final M.b0_2 pendingState;
    public final int kind;

    public ProductClickAction(ShoppingListViewModel viewModel, ShoppingProduct product, M.b0_2 pendingState, int kind) {
        this.viewModel = viewModel;
        this.product = product;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.addItems(product.name, product, false);
        pendingState.setValue("");
        return a5.A_2.a;
    }
}
