/*
 * Fetches shopping lists, waits for the given job, then stores the lists, recomputes derived state
 * and marks the lists as loaded, in that order.
 */
package app.dashboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

/** The launcher of [RefreshShoppingLists] that SyncPermissionsCoroutine starts with the calendar's job. */
class RefreshShoppingLists(
    private val viewModel: AppViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val job: Job,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.RefreshShoppingLists(viewModel, job)
}

private suspend fun CoroutineScope.RefreshShoppingLists(
    viewModel: AppViewModel,
    job: Job,
) {
    // The fetch finishes before join, but its result is applied only after the job completes; a
    // failed fetch becomes null.
    val list = viewModel.listSource.fetchLists().getOrNull()
    job.join()
    // When the fetch failed, the previous shoppingLists value stays, yet derived state is still
    // refreshed and listsLoaded is still set to true.
    if (list != null) {
        viewModel.shoppingLists = list
    }
    AppViewModel.refreshDerivedState(viewModel)
    viewModel.listsLoaded.value = true
}
