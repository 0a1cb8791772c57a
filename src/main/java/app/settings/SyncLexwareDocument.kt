/*
 * Syncs one document by id through the repository, updates the view model's UI state, and calls
 * onDone only after success.
 */
package app.settings

/** Nur diesen Beleg nachtragen. */
internal class SyncLexwareDocument(
    private val viewModel: LexwareViewModel,
    private val documentId: String,
    private val onDone: app.meal.ui.StateUpdater,
) {
    suspend operator fun invoke() {
        viewModel.lexwareRepository.syncDocument(documentId)
            .onSuccess {
                // Mask 4 keeps only the third field, so the result and false are applied, and the
                // state is written before onDone runs. On failure, mask 1 keeps the first field
                // and onDone is skipped.
                viewModel.uiStateFlowMutable.value = LexwareUiState.`copy$default`(viewModel.uiStateFlowMutable.value as LexwareUiState, it, false, null, 4)
                onDone()
            }
            .onFailure { viewModel.uiStateFlowMutable.value = LexwareUiState.`copy$default`(viewModel.uiStateFlowMutable.value as LexwareUiState, null, false, it.message, 1) }
    }
}
