package app.shopping

import kotlinx.coroutines.flow.update

/**
 * Sets busy, runs the server action, clears busy, then calls
 * completion on success or sets errorMessage with the hint that
 * it needs a server connection.
 */
class SyncWithServerTask(
    private val viewModel: ShoppingListViewModel,
    private val operation: suspend () -> Result<Unit>,
    private val completion: () -> Unit,
) {
    suspend operator fun invoke() {
        viewModel.mutableState.update { it.copy(isBusy = true) }
        val result = operation()
        // Busy is cleared before completion or the error update, so both see isBusy false.
        viewModel.mutableState.update { it.copy(isBusy = false) }
        result.onSuccess { completion() }
            .onFailure { error ->
                viewModel.mutableState.update {
                    // A null message becomes "Fehlgeschlagen"; the server hint is always appended.
                    it.copy(errorMessage = "${error.message ?: "Fehlgeschlagen"} (braucht eine Verbindung zum Server)")
                }
            }
    }
}
