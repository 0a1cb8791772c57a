/*
 * Reloads at once, then every 300000 ms (five minutes) until cancelled.
 */
package app.dashboard

import kotlinx.coroutines.delay

suspend fun PeriodicRefreshCoroutine(viewModel: DashboardViewModel) {
    while (true) {
        viewModel.reload(userMayRefresh = false)
        delay(5 * 60 * 1000L)
    }
}
