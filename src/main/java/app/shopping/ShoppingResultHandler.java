/*
 * Handles three kinds of results for ShoppingListViewModel. Kind 0 reads the speech results out of
 * an Intent and passes the text to addItems. Kind 1 maps a tab index to a ShoppingMode, writes it
 * into uiState and points the repository's pantryListId at the current list or 0. Any other kind
 * shows a German count message.
 */
package app.shopping;

import android.content.Intent;

import de.cydeza.quavotia.data.model.ShoppingList;
import de.cydeza.quavotia.data.repository.ShoppingRepository;

import java.util.ArrayList;

public final class ShoppingResultHandler implements o5.c_2 {

    public final int kind;
    public final ShoppingListViewModel viewModel;

    public ShoppingResultHandler(ShoppingListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                // speech recognition result: add the first recognized phrase
                f.a_2 result = (f.a_2) obj;
                p5.j_2.f(result, "result");
                // Only a result whose g equals -1 is used; any other value returns without adding
                // anything.
                if (result.g == -1) {
                    Intent data = result.h;
                    ArrayList<String> list = data != null ? data.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
                    String text = list != null ? (String) b5.n_2.n0(list) : null;
                    // A null Intent, a missing extra or a null first element all become "", so the
                    // check below never sees null.
                    if (text == null) {
                        text = "";
                    }
                    if (!x5.j_2.S(text)) {
                        ShoppingListViewModel.addItems(this.viewModel, text, null, true, 2);
                    }
                }
                return a5.A_2.a;
            }
            case 1: {
                // tab switch between list and pantry
                int idx = ((Integer) obj).intValue();
                // Any index other than 1 maps to LIST, so 0, 2 or -1 all select the list.
                ShoppingMode mode = idx == 1 ? ShoppingMode.PANTRY : ShoppingMode.LIST;
                ShoppingListViewModel shoppingListViewModel = this.viewModel;
                // Choosing the mode already shown does nothing: no state write, no repository
                // change, no pantry load.
                if (mode != ((ShoppingUiState) shoppingListViewModel.uiState.getValue()).mode) {
                    C5.a0_2 stateFlow = shoppingListViewModel.uiState;
                    // Re-reads the value on each pass and retries until stateFlow.h accepts the
                    // copy built from it, so the mode change is applied on top of the latest
                    // state.
                    while (true) {
                        Object value = stateFlow.getValue();
                        if (stateFlow.h(value, ShoppingUiState.copy((ShoppingUiState) value, false, false, null, null, null, null, 0, null, 0, false, 0, false, null, null, null, false, mode, null, null, null, 0, null, 4128767))) {
                            break;
                        }
                    }
                    ShoppingRepository repository = shoppingListViewModel.repository;
                    ShoppingList currentList;
                    int listId;
                    // pantryListId becomes the current list's id only in PANTRY mode with a list;
                    // switching to LIST, or to PANTRY with no list, writes 0.
                    if (mode == ShoppingMode.PANTRY && (currentList = ((ShoppingUiState) shoppingListViewModel.uiState.getValue()).list) != null) {
                        listId = currentList.id;
                    } else {
                        listId = 0;
                    }
                    repository.pantryListId = listId;
                    // The pantry is loaded only on entering PANTRY, after both the state and
                    // pantryListId have been updated.
                    if (mode == ShoppingMode.PANTRY) {
                        shoppingListViewModel.loadPantry(false);
                    }
                }
                return a5.A_2.a;
            }
            default: {
                int count = (Integer) obj;
                // Exactly 1 gets the singular text; every other count, including 0, goes through
                // n.o0_2.f with the plural suffix.
                this.viewModel.showMessage(count == 1 ? "1 Produkt neu eingeordnet" : n.o0_2.f(count, " Produkte neu eingeordnet"));
                return a5.A_2.a;
            }
        }
    }
}
