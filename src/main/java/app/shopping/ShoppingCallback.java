/*
 * Turns one callback argument into a view-model task, chosen by kind. Each branch builds a
 * StateResetAction on the shared state, and all kinds used here (4, 8, 9, 12, 13) set that state
 * to Boolean.FALSE. It then hands that action plus a task to the view model. Kinds other than 0
 * first read the current list from uiState and do nothing when there is none.
 */
package app.shopping;

import app.calendar.ImportActionHandler;

import app.mail.ui.QuavoTiaSuspendCall;
import app.settings.ActionAdapter;

import de.cydeza.quavotia.data.model.ShoppingList;

import java.util.Map;

public final class ShoppingCallback implements o5.c_2 {

    /**
     * Picks the branch in h: 0 takes a name, 1 a name, 2 a Map, 3 an Integer, and any other value
     * a ShoppingList.
     */
    public final int kind;
    public final ShoppingListViewModel viewModel;
    public final M.b0_2 state;

    public ShoppingCallback(ShoppingListViewModel viewModel, M.b0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                String name = (String) obj;
                p5.j_2.f(name, "name");
                StateResetAction reset = new StateResetAction(4, this.state);
                ShoppingListViewModel viewModel = this.viewModel;
                // Kind 0 needs no current list: it passes the name to a LoadListTask straight
                // away.
                viewModel.runTask(reset, new LoadListTask(0, viewModel, name));
                return a5.A_2.a;
            }
            case 1: {
                String name = (String) obj;
                p5.j_2.f(name, "name");
                StateResetAction reset = new StateResetAction(8, this.state);
                ShoppingListViewModel viewModel = this.viewModel;
                // The list is read from uiState at call time; when it is null no task runs and the
                // state is not reset.
                ShoppingList list = ((ShoppingUiState) viewModel.uiState.getValue()).list;
                if (list != null) {
                    viewModel.runTask(reset, new FeedRefreshAction(viewModel, list, name, null, 10));
                }
                return a5.A_2.a;
            }
            case 2: {
                Map map = (Map) obj;
                p5.j_2.f(map, "it");
                StateResetAction reset = new StateResetAction(9, this.state);
                ShoppingListViewModel viewModel = this.viewModel;
                ShoppingList list = ((ShoppingUiState) viewModel.uiState.getValue()).list;
                if (list != null) {
                    viewModel.runTask(reset, new FeedRefreshAction(viewModel, list, map, null, 12));
                }
                return a5.A_2.a;
            }
            case 3: {
                // Unboxing throws NullPointerException if obj is null, so kind 3 requires a
                // non-null Integer.
                int value = (Integer) obj;
                StateResetAction reset = new StateResetAction(12, this.state);
                ShoppingListViewModel viewModel = this.viewModel;
                ShoppingList list = ((ShoppingUiState) viewModel.uiState.getValue()).list;
                if (list != null) {
                    viewModel.runTask(reset, new FeedRefreshAction(viewModel, list, value, null, 1));
                }
                return a5.A_2.a;
            }
            default: {
                ShoppingList from = (ShoppingList) obj;
                p5.j_2.f(from, "from");
                StateResetAction reset = new StateResetAction(13, this.state);
                ShoppingListViewModel viewModel = this.viewModel;
                ShoppingList list = ((ShoppingUiState) viewModel.uiState.getValue()).list;
                if (list != null) {
                    // Unlike the other kinds, the argument list comes first and the current list
                    // second, and launchWithCallbacks also gets a showMessage adapter and an
                    // ImportActionHandler holding the kind-13 reset.
                    viewModel.launchWithCallbacks(new FeedRefreshAction(viewModel, from, list, null, 9),
                            new ActionAdapter(1, viewModel, ShoppingListViewModel.class, "showMessage", "showMessage(Ljava/lang/String;)V", 0, 14),
                            new ImportActionHandler(viewModel, 22, reset));
                }
                return a5.A_2.a;
            }
        }
    }
}
