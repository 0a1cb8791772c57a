/*
 * Callback that receives an onError function and, when the view model's current uiState holds a
 * list, starts a ProductStockTask for the held product through launchWithCallbacks. Variant 0
 * builds the task with first argument 1, a StateResetAction with code 7 and an ActionLambda with
 * code 24. Any other variant uses 0, 14 and 23 instead. onError is passed through unchanged as the
 * second argument. The ActionLambda bundles the view model, the product and the reset action as
 * the third.
 */
package app.shopping;

import app.quavotia.core.ActionLambda;

import de.cydeza.quavotia.data.model.ShoppingList;
import de.cydeza.quavotia.data.model.ShoppingProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProductReloadAction implements Function1 {
    public final int variant;
    public final ShoppingListViewModel viewModel;

    public ProductReloadAction(ShoppingListViewModel shoppingListViewModel, ShoppingProduct shoppingProduct, M.b0_2 mutableState, int i) {
        this.variant = i;
        this.viewModel = shoppingListViewModel;
        this.product = shoppingProduct;
        this.state = mutableState;
    }

    public final ShoppingProduct product;
    public final M.b0_2 state;

    @Override
    public final Object invoke(Object arg) {
        Function1 onError = (Function1) arg;
        switch (this.variant) {
            case 0:
                {
                    // When uiState has no list, the StateResetAction is still built but never
                    // handed on, so the held state is left as it is.
                    Intrinsics.checkNotNullParameter(onError, "onError");
                    StateResetAction stateResetAction = new StateResetAction(7, this.state);
                    ShoppingListViewModel shoppingListViewModel = this.viewModel;
                    ShoppingProduct shoppingProduct = this.product;
                    // The list is read from uiState when the callback runs, not when it is
                    // created, so the task uses whichever list is current at that moment.
                    ShoppingList shoppingList = ((ShoppingUiState) shoppingListViewModel.uiState.getValue()).list;
                    if (shoppingList != null) {
                        shoppingListViewModel.launchWithCallbacks(new ProductStockTask(1, shoppingListViewModel, shoppingList, shoppingProduct), onError, new ActionLambda(shoppingListViewModel, shoppingProduct, stateResetAction, 24));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(onError, "onError");
                    StateResetAction stateResetAction = new StateResetAction(14, this.state);
                    ShoppingListViewModel shoppingListViewModel = this.viewModel;
                    ShoppingProduct shoppingProduct = this.product;
                    ShoppingList shoppingList = ((ShoppingUiState) shoppingListViewModel.uiState.getValue()).list;
                    if (shoppingList != null) {
                        shoppingListViewModel.launchWithCallbacks(new ProductStockTask(0, shoppingListViewModel, shoppingList, shoppingProduct), onError, new ActionLambda(shoppingListViewModel, shoppingProduct, stateResetAction, 23));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
