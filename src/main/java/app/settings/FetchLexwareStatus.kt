/*
 * Loads the Lexware status once and copies the result or the error message into the view model's
 * UI state.
 */
package app.settings

/** Lexware-Status laden. */
internal class FetchLexwareStatus(
    private val viewModel: LexwareViewModel,
) {
    suspend operator fun invoke() {
        // The last copy argument is a bit mask, lowest bit first, marking passed values to ignore.
        // On success, 2 keeps the second field. On failure, 3 keeps the first two fields and sets
        // only the message.
        viewModel.lexwareRepository.fetchStatus()
            .onSuccess { viewModel.uiStateFlowMutable.value = LexwareUiState.`copy$default`(viewModel.uiStateFlowMutable.value as LexwareUiState, it, false, null, 2) }
            .onFailure { viewModel.uiStateFlowMutable.value = LexwareUiState.`copy$default`(viewModel.uiStateFlowMutable.value as LexwareUiState, null, false, it.message, 3) }
    }
}
