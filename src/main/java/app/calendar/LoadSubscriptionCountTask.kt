package app.calendar

class LoadSubscriptionCountTask(
    private val viewModel: MainViewModel,
) {
    suspend fun run() {
        // Both outcomes clear isSearching. Success stores the result of clearSubscriptions as
        // foundCount, and failure stores the message.
        viewModel.repository.clearSubscriptions()
            .onSuccess { found ->
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    isSearching = false,
                    foundCount = found,
                )
            }
            .onFailure { e ->
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    isSearching = false,
                    error = e.message,
                )
            }
    }
}
