/*
 * Calls the meals repository's syncIfStale with 60000L inside runCatching, so any thrown failure
 * is dropped instead of reaching the caller.
 */
package app.dashboard

import de.cydeza.quavotia.data.repository.MealsRepository
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.DelayedRefresh(repository: MealsRepository) {
    runCatching {
        repository.syncIfStale(60000L)
    }
}
