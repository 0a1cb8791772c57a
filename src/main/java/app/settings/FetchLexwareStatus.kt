package app.settings

/** Lexware-Status laden. */
internal class FetchLexwareStatus(
    private val viewModel: LexwareViewModel,
) {
    suspend operator fun invoke() {
        // Success clears any earlier error; failure keeps the last known status.
        viewModel.lexwareRepository.fetchStatus()
            .onSuccess { viewModel.uiStateFlowMutable.value = viewModel.uiStateFlowMutable.value.copy(status = it, error = null) }
            .onFailure { viewModel.uiStateFlowMutable.value = viewModel.uiStateFlowMutable.value.copy(error = it.message) }
    }
}
