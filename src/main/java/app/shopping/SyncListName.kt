/*
 * If the state holds a message, passes it to api.b, then clears the message in uiState through a
 * compare-and-set retry loop; otherwise returns at once.
 */
package app.shopping

import I.B3_2
import M.b0_2

internal suspend fun syncListName(
    stateFlow: b0_2<ShoppingUiState>,
    api: B3_2,
    viewModelRef: ShoppingListViewModel,
) {
    val name = stateFlow.value.message ?: return
    api.b(name)
    var value: ShoppingUiState
    do {
        value = viewModelRef.uiState.value as ShoppingUiState
    } while (!viewModelRef.uiState.compareAndSet(value, value.copy(message = null)))
}
