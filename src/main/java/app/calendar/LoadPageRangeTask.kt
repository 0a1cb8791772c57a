/*
 * Imports the events held in the view model's pendingState in batches, then merges the result into
 * the current IcsImportState and clears isImporting either way.
 */
package app.calendar

class LoadPageRangeTask(
    private val viewModel: MainViewModel,
) {
    suspend fun run() {
        // The cast is unchecked, so pendingState must already hold the event list.
        @Suppress("UNCHECKED_CAST")
        val events = viewModel.pendingState as List<de.cydeza.quavotia.data.model.CalendarEvent>
        viewModel.repository.importEventsInBatches(events)
            .onSuccess { (sent, skipped) ->
                val prev = viewModel.uiState.value as IcsImportState
                viewModel.uiState.value = prev.copy(
                    isImporting = false,
                    importedCount = sent,
                    skippedCount = skipped + prev.skippedWhileParsing,
                )
            }
            .onFailure { e ->
                viewModel.uiState.value = (viewModel.uiState.value as IcsImportState).copy(
                    isImporting = false,
                    error = e.message,
                )
            }
    }
}
