/*
 * Fetches users; on success publishes and caches them, on failure keeps the current list.
 */
package app.dashboard

suspend fun ListLoadCoroutine(viewModel: DashboardViewModel) {
    val result = viewModel.repository.getUsers()
    result.onSuccess { users ->
        viewModel.userListState.value = users
        viewModel.userCache.write(users)
    }
}
