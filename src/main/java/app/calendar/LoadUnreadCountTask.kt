package app.calendar

class LoadUnreadCountTask(
    private val viewModel: MainViewModel,
) {
    suspend fun run() {
        // Both outcomes clear isClearingHolidays. Success stores the count from clearSharedCalendars (holiday
        // events) as clearedHolidaysCount, and failure stores the message.
        viewModel.repository.clearSharedCalendars()
            .onSuccess { cleared ->
                viewModel.uiState.value = (viewModel.uiState.value as IcsImportState).copy(
                    isClearingHolidays = false,
                    clearedHolidaysCount = cleared,
                )
            }
            .onFailure { e ->
                viewModel.uiState.value = (viewModel.uiState.value as IcsImportState).copy(
                    isClearingHolidays = false,
                    error = e.message,
                )
            }
    }
}
