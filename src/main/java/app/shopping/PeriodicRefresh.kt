/*
 * Loops until cancelled: a 20-second pause, then awaitDebounce, then another pause.
 */
package app.shopping

suspend fun periodicRefresh(viewModel: ShoppingListViewModel) {
    kotlinx.coroutines.delay(20_000)
    while (true) {
        viewModel.awaitDebounce()
        kotlinx.coroutines.delay(20_000)
    }
}
