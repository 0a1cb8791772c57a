package app.dashboard

import de.cydeza.quavotia.data.model.ShoppingItem
import de.cydeza.quavotia.data.repository.ShoppingRepository
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.MarkItemChecked(cacheRepository: ShoppingRepository, item: ShoppingItem) {
    // This only ever marks items checked; it never clears the flag.
    cacheRepository.setItemChecked(item, true)
}
