/*
 * Collects the view model's first pending flow with the shared firstPendingCollector until that
 * flow ends or the coroutine is cancelled.
 */
package app.dashboard

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.SubmitPendingOne(viewModel: AppViewModel) {
    val flow = viewModel.firstPendingFlow
    val action = DashboardCollectors.firstPendingCollector
    flow.collect(action)
}
