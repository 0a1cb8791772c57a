/*
 * Calls the shopping repository's syncIfStale with 60000L inside runCatching, so any thrown
 * failure is dropped instead of reaching the caller.
 */
package app.dashboard

import de.cydeza.quavotia.data.repository.ShoppingRepository
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.DelayedShoppingRefresh(cacheRepository: ShoppingRepository) {
    runCatching {
        cacheRepository.syncIfStale(60000L)
    }
}
