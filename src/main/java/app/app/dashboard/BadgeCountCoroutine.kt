/*
 * Publishes a positive pending count to reloadState; zero or below instead calls logout(false).
 */
package app.dashboard

suspend fun BadgeCountCoroutine(viewModel: DashboardViewModel) {
    val count = viewModel.calendarSource.getPendingTaskCount()

    if (count > 0) {
        viewModel.reloadState.value = count
    } else {
        viewModel.calendarSource.logout(false)
    }
}
