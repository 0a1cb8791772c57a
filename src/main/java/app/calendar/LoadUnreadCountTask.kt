package app.calendar

class LoadUnreadCountTask(
    private val viewModel: MainViewModel,
) {
    suspend fun run() {
        // Both outcomes clear isClearing. Success stores the count from clearSharedCalendars as
        // clearedCount, and failure stores the message.
        viewModel.repository.clearSharedCalendars()
            .onSuccess { cleared ->
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    isClearing = false,
                    clearedCount = cleared,
                )
            }
            .onFailure { e ->
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    isClearing = false,
                    error = e.message,
                )
            }
    }
}
