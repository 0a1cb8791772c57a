package app.shopping

/**
 * Refreshes the state, then reloads the lists with the flag set.
 */
class EnableOnlineTask(
    private val viewModel: ShoppingListViewModel,
) {
    suspend operator fun invoke() {
        // Same steps as DisableOfflineTask: refresh, then reload lists with true.
        viewModel.refreshState()
        viewModel.loadLists(true)
    }
}
