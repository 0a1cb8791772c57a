package app.calendar

class RefreshWithLoadingFlagTask(
    private val viewModel: CalendarViewModel,
) {
    suspend fun run() {
        viewModel.loading.value = true
        viewModel.errorMessage.value = null
        // Invitations are fetched before events reload, and loading is cleared only after both
        // calls return.
        viewModel.taskRepository.fetchInvitations()
        viewModel.loadEvents(refresh = true)
        viewModel.loading.value = false
    }
}
