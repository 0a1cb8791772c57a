package app.settings

/** Nur diesen Beleg nachtragen. */
internal class SyncLexwareDocument(
    private val viewModel: LexwareViewModel,
    private val documentId: String,
    private val onDone: app.meal.ui.StateUpdater,
) {
    suspend operator fun invoke() {
        // Both outcomes clear busy; onDone runs only after success, once the new status is stored.
        viewModel.lexwareRepository.syncDocument(documentId)
            .onSuccess {
                viewModel.uiStateFlowMutable.value = viewModel.uiStateFlowMutable.value.copy(status = it, busy = false)
                onDone()
            }
            .onFailure { viewModel.uiStateFlowMutable.value = viewModel.uiStateFlowMutable.value.copy(busy = false, error = it.message) }
    }
}
