/*
 * Binds a repository and one shopping item into a suspend function object, so the call that marks
 * the item checked runs only when the object is invoked with a scope.
 */
package app.dashboard

import de.cydeza.quavotia.data.model.ShoppingItem
import de.cydeza.quavotia.data.repository.ShoppingRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The launcher of [MarkItemChecked] that DialogActionTask (kind 11) starts in its scope. */
class MarkItemChecked(
    private val cacheRepository: ShoppingRepository,
    private val item: ShoppingItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is not stored; only the repository and item reach the private
     * extension.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.MarkItemChecked(cacheRepository, item)
}

private suspend fun CoroutineScope.MarkItemChecked(cacheRepository: ShoppingRepository, item: ShoppingItem) {
    // Always passes true, so this path can only check an item, never uncheck it.
    cacheRepository.setItemChecked(item, true)
}
