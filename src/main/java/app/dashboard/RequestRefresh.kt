/*
 * Collects every request from the refresh coordinator with a RefreshCollector, suspending until
 * that flow ends or the coroutine is cancelled.
 */
package app.dashboard

import app.common.RefreshCollector
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.RequestRefresh(viewModel: AppViewModel) {
    val flow = viewModel.refreshCoordinator.requests
    
    val action = RefreshCollector(viewModel, 4)
    flow.collect(action)
}
