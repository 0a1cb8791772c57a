package app.settings

/** Lexware-Status neu abrufen. */
internal class RefreshLexwareStatus(
    private val viewModel: LexwareViewModel,
) {
    suspend operator fun invoke() {
        // busy is reset on both outcomes; a success leaves an earlier error message in place.
        viewModel.lexwareRepository.refreshStatus()
            .onSuccess { viewModel.uiStateFlowMutable.value = viewModel.uiStateFlowMutable.value.copy(status = it, busy = false) }
            .onFailure { viewModel.uiStateFlowMutable.value = viewModel.uiStateFlowMutable.value.copy(busy = false, error = it.message) }
    }
}
