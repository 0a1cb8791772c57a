/*
 * Callback that, when run, asks the view model to launch an UpdateItemTask built from 1, the view
 * model and the captured item; a() forwards to invoke.
 */
package app.shopping;

import de.cydeza.quavotia.data.model.ShoppingItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ToggleItemAction implements o5.a_2 {
    public final int switchId;
    public final ShoppingListViewModel viewModel;
    public final ShoppingItem item;

    public ToggleItemAction(ShoppingListViewModel viewModel, ShoppingItem item, int switchId) {
        this.switchId = switchId;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    public final Object invoke() {
        // Both cases launch the same task; only the default case first rejects a null item through
        // Intrinsics, naming it "item", before any task is built.
        switch (switchId) {
            case 0: {
                ShoppingListViewModel model = viewModel;
                ShoppingItem target = item;
                model.launchTask(new UpdateItemTask(1, model, target));
                return Unit.INSTANCE;
            } default: {
                ShoppingListViewModel model = viewModel;
                ShoppingItem target = item;
                Intrinsics.checkNotNullParameter(target, "item");
                model.launchTask(new UpdateItemTask(1, model, target));
                return Unit.INSTANCE;
            }
        }
    }
}
