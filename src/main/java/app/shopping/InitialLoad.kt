/*
 * Performs the initial load by refreshing the view model's state once.
 */
package app.shopping

suspend fun initialLoad(viewModel: ShoppingListViewModel) {
    viewModel.refreshState()
}
