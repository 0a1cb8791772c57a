/*
 * Refreshes the view model's state by calling refreshState only.
 */
package app.shopping

internal suspend fun ShoppingListViewModel.refreshInBackground() {
    refreshState()
}
