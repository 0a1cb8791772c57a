/*
 * Runs the given suspend block while holding the shopping repository's cache mutex, so it cannot
 * overlap other holders.
 */
package app.mail.sync

import de.cydeza.quavotia.data.repository.ShoppingRepository
import kotlinx.coroutines.sync.withLock

internal class LockedItemAction<T>(
    private val repository: ShoppingRepository,
    private val block: suspend () -> T
) {
    suspend operator fun invoke(): T {
        return repository.cacheMutex.withLock { block() }
    }
}
