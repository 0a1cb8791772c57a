package app.dashboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

internal suspend fun CoroutineScope.SyncBothStates(viewModel: AppViewModel) {
    val flow1 = viewModel.networkState
    val flow2 = viewModel.session.state
    
    // Prebuilt suspend transform taking the latest value of both flows
    val handler = OpenTaskCounter(3, 1, null)
    val combiner = DashboardCollectors.stateSyncCollector
    // Nothing is emitted until both flows have a value; then every change in either re-emits.
    combine(flow1, flow2, handler as suspend (Any?, Any?) -> Any?).collect(combiner)
}
