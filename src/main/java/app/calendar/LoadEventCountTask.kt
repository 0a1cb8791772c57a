package app.calendar

class LoadEventCountTask(
    private val viewModel: MainViewModel,
) {
    suspend fun run() {
        // Both outcomes clear isClearing. Success stores the count from clearEvents (the whole own calendar) as
        // clearedCount, and failure stores the error message.
        viewModel.repository.clearEvents()
            .onSuccess { cleared ->
                viewModel.uiState.value = (viewModel.uiState.value as IcsImportState).copy(
                    isClearing = false,
                    clearedCount = cleared,
                )
            }
            .onFailure { e ->
                viewModel.uiState.value = (viewModel.uiState.value as IcsImportState).copy(
                    isClearing = false,
                    error = e.message,
                )
            }
    }
}
