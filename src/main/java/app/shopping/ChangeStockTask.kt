package app.shopping

import app.api.ConnectivityException
import kotlinx.coroutines.flow.update

/**
 * Runs a stock call with the busy flag set, hands a success to
 * write and a failure message to reportFailure; a connectivity
 * failure gets its own message.
 */
class ChangeStockTask(
    private val viewModel: ShoppingListViewModel,
    private val load: suspend () -> Result<Any?>,
    private val write: (Any?) -> Unit,
    private val reportFailure: (String) -> Unit,
) {
    suspend operator fun invoke() {
        viewModel.updateState { it.copy(busy = true) }
        val result = load()
        // Busy is cleared before write or reportFailure runs. Failures go to reportFailure, not
        // errorMessage.
        viewModel.updateState { it.copy(busy = false) }
        // ConnectivityException gets a fixed offline-stock message; other errors use their
        // message, or "Fehlgeschlagen" when null.
        result.onSuccess { value -> write(value) }
            .onFailure { error ->
                reportFailure(
                    when (error) {
                        is ConnectivityException -> "Keine Verbindung – den Vorrat kannst du nur online ändern."
                        else -> error.message ?: "Fehlgeschlagen"
                    },
                )
            }
    }
}
