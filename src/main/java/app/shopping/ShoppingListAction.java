/*
 * No-argument action for the shopping list, with the variant picking one behavior that works on
 * the view model and one held state. Variants 0 and 5 pass the state and false to r5.a_2.u, and
 * variants 3 and 4 set it to FALSE directly. Variants 1, 2, 3 and 5 read the current list from
 * uiState and start work for it only when one exists. Variant 6 and the default add the state's
 * text as items and then empty it. a() only forwards to invoke().
 */
package app.shopping;

import app.calendar.ImportActionHandler;
import app.settings.ActionAdapter;
import app.ui.screens3.ScreenComposables;

import de.cydeza.quavotia.data.model.ShoppingList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShoppingListAction implements o5.a_2 {
    public final int variant;
    public final ShoppingListViewModel viewModel;

    public ShoppingListAction(ShoppingListViewModel shoppingListViewModel, M.b0_2 mutableState, int i) {
        this.variant = i;
        this.viewModel = shoppingListViewModel;
        this.state = mutableState;
    }

    public final M.b0_2 state;

    @Override
    public final Object a() {
        return invoke();
    }

    public final Object invoke() {
        M.b0_2 state = this.state;
        ShoppingListViewModel shoppingListViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                r5.a_2.u(state, false);
                // Besides the state change, the pantry query is reset to the empty string.
                shoppingListViewModel.setPantryQuery("");
                return Unit.INSTANCE;
            case 1:
                {
                    // The showMessage adapter sits in the second slot of launchWithCallbacks,
                    // where ProductReloadAction puts onError. The StateResetAction with code 28
                    // reaches the third slot wrapped in ImportActionHandler.
                    StateResetAction stateResetAction = new StateResetAction(28, state);
                    ShoppingList shoppingList = ((ShoppingUiState) shoppingListViewModel.uiState.getValue()).list;
                    if (shoppingList != null) {
                        shoppingListViewModel.launchWithCallbacks(new ListStockTask(2, shoppingListViewModel, shoppingList), new ActionAdapter(1, shoppingListViewModel, ShoppingListViewModel.class, "showMessage", "showMessage(Ljava/lang/String;)V", 0, 17), new ImportActionHandler(shoppingListViewModel, 23, stateResetAction));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ResetStateAction resetStateAction = new ResetStateAction(0, state);
                    ShoppingList shoppingList = ((ShoppingUiState) shoppingListViewModel.uiState.getValue()).list;
                    if (shoppingList != null) {
                        // Unlike variants 1 and 5, this goes through runTask with the
                        // ResetStateAction first and passes no message callback.
                        shoppingListViewModel.runTask(resetStateAction, new ListStockTask(0, shoppingListViewModel, shoppingList));
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ShoppingList shoppingList = ((ShoppingUiState) shoppingListViewModel.uiState.getValue()).list;
                    if (shoppingList != null) {
                        // The state is set to FALSE whether or not a list exists, and the refresh
                        // runs only when there is one.
                        shoppingListViewModel.launchTask(new FeedRefreshAction(shoppingListViewModel, shoppingList.id, null, 0));
                    }
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 4:
                state.setValue(Boolean.FALSE);
                // selectMarket gets 0, the same value the item panel uses for its egal market
                // choice.
                shoppingListViewModel.selectMarket(0);
                return Unit.INSTANCE;
            case 5:
                {
                    r5.a_2.u(state, false);
                    ShoppingList shoppingList = ((ShoppingUiState) shoppingListViewModel.uiState.getValue()).list;
                    if (shoppingList != null) {
                        // Same pattern as variant 1, but with ListStockTask mode 1, adapter code
                        // 16 and a ShoppingResultHandler with code 2 as the last callback.
                        shoppingListViewModel.launchWithCallbacks(new ListStockTask(1, shoppingListViewModel, shoppingList), new ActionAdapter(1, shoppingListViewModel, ShoppingListViewModel.class, "showMessage", "showMessage(Ljava/lang/String;)V", 0, 16), new ShoppingResultHandler(shoppingListViewModel, 2));
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                // Variant 6 adds and clears only when x5.j_2.S on the text is false, keeping the
                // text untouched otherwise. The default branch skips this check and adds whatever
                // is held, even an empty string.
                if (!x5.j_2.S((String) state.getValue())) {
                    String text = (String) state.getValue();
                    ShoppingListViewModel.addItems(shoppingListViewModel, text, null, false, 6);
                    // Items are added with the text read before the reset, so clearing afterwards
                    // cannot affect what was added.
                    state.setValue("");
                }
                return Unit.INSTANCE;
            default:
                {
                    String text = (String) state.getValue();
                    ShoppingListViewModel.addItems(shoppingListViewModel, text, null, false, 6);
                    state.setValue("");
                    return Unit.INSTANCE;
                }
        }
    }
}
