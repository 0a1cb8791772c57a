/*
 * Callback taking a quantity, a note, a priority text and a market id. It launches an
 * AttachmentSaveJob on the view model for the held item, then sets the held state to null. The
 * three strings are null-checked before the job is built. The market id is unboxed from an
 * Integer, so a null there throws before anything is launched.
 */
package app.shopping;

import de.cydeza.quavotia.data.model.ShoppingItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class AddItemAction implements Function4 {
    public final ShoppingItem item;
    public final ShoppingListViewModel viewModel;

    public AddItemAction(ShoppingListViewModel shoppingListViewModel, ShoppingItem shoppingItem, M.b0_2 mutableState) {
        this.viewModel = shoppingListViewModel;
        this.item = shoppingItem;
        this.state = mutableState;
    }

    public final M.b0_2 state;

    @Override
    public final Object invoke(Object quantityArg, Object noteArg, Object priorityArg, Object marketArg) {
        String quantity = (String) quantityArg;
        String note = (String) noteArg;
        String priority = (String) priorityArg;
        int marketId = (Integer) marketArg;
        Intrinsics.checkNotNullParameter(quantity, "q");
        Intrinsics.checkNotNullParameter(note, "n");
        Intrinsics.checkNotNullParameter(priority, "pr");
        ShoppingListViewModel shoppingListViewModel = this.viewModel;
        shoppingListViewModel.getClass();
        ShoppingItem shoppingItem = this.item;
        Intrinsics.checkNotNullParameter(shoppingItem, "item");
        // The job gets the view model, the item and the four caller values in that order, plus a
        // trailing null.
        shoppingListViewModel.launchTask(new AttachmentSaveJob(shoppingListViewModel, shoppingItem, quantity, note, priority, marketId, null));
        // The state is reset only after launchTask returns, so an exception from launchTask leaves
        // it unchanged.
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
