/*
 * Callable task whose only step awaits the view model's refreshState.
 */
package app.shopping

/**
 * Refreshes the state.
 */
class ResetOnlineTask(
    private val viewModel: ShoppingListViewModel,
) {
    suspend operator fun invoke() {
        viewModel.refreshState()
    }
}
