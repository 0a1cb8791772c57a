/*
 * Checks off one item of a list through the repository, doing nothing if the item is missing or
 * already checked.
 */
package app.fcm

import de.cydeza.quavotia.data.repository.ShoppingRepository

suspend fun checkItemJob(repository: ShoppingRepository, listId: Int, itemId: Int) {
    val state = repository.fetchState()
    val item = ShoppingRepository.itemsForList(state, listId).find { it.id == itemId } ?: return
    if (item.isChecked) return   // bereits abgehakt
    repository.setItemChecked(item, true)
}
