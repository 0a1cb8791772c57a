/*
 * Acts as a coroutine flow collector whose behaviour is fixed by caseIndex at construction. Case 0
 * ignores the emitted number and runs ShoppingListViewModel.refreshState. Cases 1 to 3 and any
 * other index each write a single field of the view model's uiState flow. They use copy with a
 * mask that keeps every other field, retrying through compareAndSet until no concurrent write has
 * intervened.
 */
package app.shopping;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ViewModelCommand implements FlowCollector {

    public final ShoppingListViewModel viewModel;
    public final int caseIndex;

    public ViewModelCommand(ShoppingListViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    /**
     * Each value must match its case's type: Number for 0 and 1, a non-null Boolean for 2, Integer
     * or null for 3, and String or null otherwise. A wrong type fails the cast.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                {
                    ((Number) obj).intValue();
                    Object result = ShoppingListViewModel.refreshState(this.viewModel, continuation);
                    // When refreshState suspends, COROUTINE_SUSPENDED is passed up so the caller
                    // waits; any other result becomes Unit.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 1:
                {
                    int pending = ((Number) obj).intValue();
                    MutableStateFlow stateFlow = this.viewModel.uiState;
                    Object value;
                    // Re-reads and rebuilds until compareAndSet succeeds, so a write to another
                    // field that lands in between is kept rather than overwritten. Mask 4193279 is
                    // 0x3FFFFF minus 0x400, so only pending comes from the value.
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value,
                            ShoppingUiState.copy((ShoppingUiState) value, false, false, null, null, null, null, 0, null, 0,
                            false, pending, false, null, null, null, false, null, null, null, null, 0, null, 4193279)));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    boolean online = (Boolean) obj;
                    MutableStateFlow stateFlow = this.viewModel.uiState;
                    Object value;
                    // 4192255 clears only bit 0x800, so offline is replaced by the negated online
                    // flag; online true gives offline false.
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value,
                            ShoppingUiState.copy((ShoppingUiState) value, false, false, null, null, null, null, 0, null, 0,
                            false, 0, !online, null, null, null, false, null, null, null, null, 0, null, 4192255)));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Integer highlight = (Integer) obj;
                    MutableStateFlow stateFlow = this.viewModel.uiState;
                    Object value;
                    // 4190207 clears only bit 0x1000, so highlight, null included, replaces the
                    // old value.
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value,
                            ShoppingUiState.copy((ShoppingUiState) value, false, false, null, null, null, null, 0, null, 0,
                            false, 0, false, highlight, null, null, false, null, null, null, null, 0, null, 4190207)));
                    return Unit.INSTANCE;
                }
            // Any caseIndex other than 0 to 3 lands here; 4186111 clears only bit 0x2000, so only
            // message is replaced.
            default:
                {
                    String message = (String) obj;
                    MutableStateFlow stateFlow = this.viewModel.uiState;
                    Object value;
                    ShoppingUiState updated;
                    do {
                        value = stateFlow.getValue();
                        updated = ShoppingUiState.copy((ShoppingUiState) value, false, false, null, null, null, null, 0,
                                null, 0, false, 0, false, null, message, null, false, null, null, null, null, 0, null,
                                4186111);
                    } while (!stateFlow.compareAndSet(value, updated));
                    return Unit.INSTANCE;
                }
        }
    }
}
