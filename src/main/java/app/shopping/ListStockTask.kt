package app.shopping

import de.cydeza.quavotia.data.model.ShoppingList

/**
 * Deletes the list (operation 0), sorts its products into categories again (operation 1)
 * or resets its products' usage counters (any other operation).
 */
class ListStockTask(
    private val operation: Int,
    private val viewModel: ShoppingListViewModel,
    private val list: ShoppingList,
) : suspend () -> Result<*> {
    /**
     * Codes: 0 deletes, 1 reclassifies, anything else resets, so an unexpected code resets the
     * list.
     */
    override suspend operator fun invoke(): Result<*> =
        when (operation) {
            0 -> viewModel.repository.deleteList(list.id)
            // The callers' handlers take the count: reclassified products, products whose usage was reset.
            1 -> viewModel.repository.countItems(list.id, 0)
            else -> viewModel.repository.resetList(list.id)
        }
}
