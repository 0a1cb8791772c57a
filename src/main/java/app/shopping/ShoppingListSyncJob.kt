/*
 * Runs a server sync of the shopping list while state shows syncing.
 */
package app.shopping

import kotlinx.coroutines.flow.update

internal suspend fun ShoppingListViewModel.syncShoppingList(replace: Boolean) {
    updateState { it.copy(syncing = true) }
    // With no list loaded, id 0 is sent.
    repository.syncWithServer(state.list?.id ?: 0, replace)
    updateState { it.copy(syncing = false) }
}
