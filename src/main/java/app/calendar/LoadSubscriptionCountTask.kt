package app.calendar

class LoadSubscriptionCountTask(
    private val viewModel: MainViewModel,
) {
    suspend fun run() {
        // Both outcomes clear isClearingBirthdays. Success stores the count from clearSubscriptions (birthday
        // events) as clearedBirthdaysCount, and failure stores the message.
        viewModel.repository.clearSubscriptions()
            .onSuccess { found ->
                viewModel.uiState.value = (viewModel.uiState.value as IcsImportState).copy(
                    isClearingBirthdays = false,
                    clearedBirthdaysCount = found,
                )
            }
            .onFailure { e ->
                viewModel.uiState.value = (viewModel.uiState.value as IcsImportState).copy(
                    isClearingBirthdays = false,
                    error = e.message,
                )
            }
    }
}
