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
        viewModel.updateState { it.copy(busy = true) }
        val result = operation()
        // Busy is cleared before completion or the error update, so both see isBusy false.
        viewModel.updateState { it.copy(busy = false) }
        result.onSuccess { completion() }
            .onFailure { error ->
                viewModel.updateState {
                    // A null message becomes "Fehlgeschlagen"; the server hint is always appended.
                    it.copy(message = "${error.message ?: "Fehlgeschlagen"} (braucht eine Verbindung zum Server)")
                }
            }
    }
}
