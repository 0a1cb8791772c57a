package app.calendar

class LoadEventCountTask(
    private val viewModel: MainViewModel,
) {
    suspend fun run() {
        // Both outcomes clear isClearingBirthdays. Success stores the count from clearEvents, and
        // failure stores the error message.
        viewModel.repository.clearEvents()
            .onSuccess { birthdays ->
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    isClearingBirthdays = false,
                    clearedBirthdaysCount = birthdays,
                )
            }
            .onFailure { e ->
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    isClearingBirthdays = false,
                    error = e.message,
                )
            }
    }
}
