/*
 * Wraps a suspend block so it runs only while the meals repository's cache mutex is held,
 * serialising cache access.
 */
package app.mail.sync

import de.cydeza.quavotia.data.repository.MealsRepository
import kotlinx.coroutines.sync.withLock

internal class LockedRepoAction<T>(
    private val repository: MealsRepository,
    private val block: suspend () -> T
) {
    suspend operator fun invoke(): T {
        return repository.cacheMutex.withLock { block() }
    }
}
