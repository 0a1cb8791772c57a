package app.common

import app.calendar.ActionInvoker
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs a refresh for each request that a refresh coordinator's flow emits: kind 4 is the
 * dashboard's (ActionInvoker 13, the reload with the refresh indicator).
 */
class RefreshCollector(private val viewModel: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 4) ActionInvoker(viewModel as app.dashboard.DashboardViewModel, 13).a()
    }
}
