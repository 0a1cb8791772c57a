package app.dashboard

import contacts.search.Feature

/**
 * Shows stored tasks first, then loads them again after a refresh.
 */
suspend fun TasksFlagCoroutine(viewModel: DashboardViewModel) {
    viewModel.loadTasks()
    // Tasks are only synced when the tasks feature is allowed
    if (viewModel.preferences.isAllowedFor(Feature.TASKS)) {
        viewModel.taskStore.refreshAll()
        viewModel.loadTasks()
    }
}
