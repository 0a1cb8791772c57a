/*
 * Publishes the selected shopping list's open count, or 0 when counting is disabled or no list is
 * selected.
 */
package app.dashboard

import androidx.compose.runtime.MutableState
import de.cydeza.quavotia.data.repository.ShoppingRepository
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.ShoppingCountLoader(
    enabled: Boolean,
    cacheRepository: ShoppingRepository,
    countState: MutableState<Int>,
) {
    // When disabled, the cache is never fetched and the count is reset to 0.
    if (!enabled) {
        countState.value = 0
        return
    }

    val list = cacheRepository.getSelectedList(cacheRepository.fetchState())
    countState.value = list?.openCount ?: 0
}
