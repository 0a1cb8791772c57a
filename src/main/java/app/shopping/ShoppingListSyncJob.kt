package app.shopping

import kotlinx.coroutines.flow.update

internal suspend fun ShoppingListViewModel.syncShoppingList(replace: Boolean) {
    _uiState.update { it.copy(syncing = true) }
    // With no list loaded, id 0 is passed to syncList.
    repository.syncList(_uiState.value.list?.id ?: 0, replace)
    _uiState.update { it.copy(syncing = false) }
}
