package app.shopping

/**
 * Same body as refreshInBackground; both only call refreshState.
 */
internal suspend fun ShoppingListViewModel.reloadInBackground() {
    refreshState()
}

/** The same reload as a launch block, which the Java callers build as `new ShoppingReloadJob(viewModel, null)`. */
class ShoppingReloadJob(
    private val viewModel: ShoppingListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.reloadInBackground()
}
