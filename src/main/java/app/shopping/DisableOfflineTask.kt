package app.shopping

/**
 * Refreshes the state, then reloads the lists with the flag set.
 */
class DisableOfflineTask(
    private val viewModel: ShoppingListViewModel,
) {
    suspend operator fun invoke() {
        // Same steps as EnableOnlineTask: refresh, then reload lists with true.
        viewModel.refreshState()
        viewModel.loadLists(true)
    }
}
