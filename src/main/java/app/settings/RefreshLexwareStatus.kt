/*
 * Refreshes the Lexware status and copies the outcome into the view model's UI state.
 */
package app.settings

/** Lexware-Status neu abrufen. */
internal class RefreshLexwareStatus(
    private val viewModel: LexwareViewModel,
) {
    suspend operator fun invoke() {
        // On success, mask 4 applies the status and false but keeps the third field. On failure,
        // mask 1 keeps the first field and applies false and the message.
        viewModel.lexwareRepository.refreshStatus()
            .onSuccess { viewModel.uiStateFlowMutable.value = LexwareUiState.`copy$default`(viewModel.uiStateFlowMutable.value as LexwareUiState, it, false, null, 4) }
            .onFailure { viewModel.uiStateFlowMutable.value = LexwareUiState.`copy$default`(viewModel.uiStateFlowMutable.value as LexwareUiState, null, false, it.message, 1) }
    }
}
