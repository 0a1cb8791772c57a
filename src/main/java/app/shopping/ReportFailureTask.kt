package app.shopping

import kotlinx.coroutines.flow.update

/**
 * Runs the operation and puts its failure message into
 * errorMessage.
 */
class ReportFailureTask(
    private val operation: suspend () -> Result<*>,
    private val viewModel: ShoppingListViewModel,
) {
    suspend operator fun invoke() {
        // The success value is discarded; a null error message becomes "Fehlgeschlagen".
        operation()
            .onFailure { error ->
                viewModel.updateState { it.copy(message = error.message ?: "Fehlgeschlagen") }
            }
    }
}
