package app.shopping

import de.cydeza.quavotia.data.model.ShoppingList

/**
 * Deletes the list (operation 0), loads its items (operation 1)
 * or resets it (any other operation).
 */
class ListStockTask(
    private val operation: Int,
    private val viewModel: ShoppingListViewModel,
    private val list: ShoppingList,
) {
    /**
     * Codes: 0 deletes, 1 loads items, anything else resets, so an unexpected code resets the
     * list.
     */
    suspend operator fun invoke(): Result<*> =
        when (operation) {
            0 -> viewModel.repository.deleteList(list.id)
            1 -> viewModel.repository.loadItems(list.id)
            else -> viewModel.repository.resetList(list.id)
        }
}
