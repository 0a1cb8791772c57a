/*
 * Collects the view model's second pending flow with the shared secondPendingCollector until that
 * flow ends or the coroutine is cancelled.
 */
package app.dashboard

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.SubmitPendingTwo(viewModel: AppViewModel) {
    val flow = viewModel.secondPendingFlow
    val action = DashboardCollectors.secondPendingCollector
    flow.collect(action)
}
