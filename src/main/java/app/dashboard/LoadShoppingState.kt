/*
 * Reads the shopping cache once, picks its selected list and publishes that list together with its
 * items sorted by ItemComparator(0), then sets the flag.
 */
package app.dashboard

import androidx.compose.runtime.MutableState
import de.cydeza.quavotia.data.model.ShoppingItem
import de.cydeza.quavotia.data.model.ShoppingList
import de.cydeza.quavotia.data.repository.ShoppingRepository
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.LoadShoppingState(
    cacheRepository: ShoppingRepository,
    listState: MutableState<Pair<ShoppingList?, List<ShoppingItem>>?>,
    flagState: MutableState<Boolean>,
) {
    val cacheState = cacheRepository.fetchState()
    // The one fetched state feeds both the selection and the item lookup, so the list and its
    // items come from the same snapshot.
    val list = cacheRepository.getSelectedList(cacheState)
    
    // With no selected list the pair becomes null, and the flag is still set to true.
    listState.value = list?.let { first ->
        val sorted = ShoppingRepository.itemsForList(cacheState, first.id).sortedWith(ItemComparator(0))
        first to sorted
    }
    flagState.value = true
}
