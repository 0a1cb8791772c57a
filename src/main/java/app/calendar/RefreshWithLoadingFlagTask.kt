/*
 * Raises the refreshing flag and clears the error, fetches invitations, forces a full refresh,
 * then lowers the flag.
 */
package app.calendar

class RefreshWithLoadingFlagTask(
    private val viewModel: CalendarViewModel,
) {
    suspend fun run() {
        viewModel._refreshing.value = true
        viewModel._error.value = null
        viewModel.calendarRepository.fetchInvitations()
        viewModel.refresh(forceRefresh = true)
        viewModel._refreshing.value = false
    }
}
