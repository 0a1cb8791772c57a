package app.shopping

/**
 * Same body as refreshInBackground; both only call refreshState.
 */
internal suspend fun ShoppingListViewModel.reloadInBackground() {
    refreshState()
}
