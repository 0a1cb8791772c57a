/*
 * Waits for the given job, if any, then clears refreshingState.
 */
package app.dashboard

import kotlinx.coroutines.Job

suspend fun ClearStateCoroutine(viewModel: DashboardViewModel, job: Job?) {
    job?.join()
    viewModel.refreshingState.value = false
}
