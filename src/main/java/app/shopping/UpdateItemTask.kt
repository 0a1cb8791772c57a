package app.shopping

import de.cydeza.quavotia.data.model.ShoppingItem

/**
 * Deletes the item (operation 0) or flips its checked state
 * (any other operation).
 */
class UpdateItemTask(
    private val operation: Int,
    private val viewModel: ShoppingListViewModel,
    private val item: ShoppingItem,
) : suspend () -> Result<*> {
    /**
     * Result<*> lets the branches differ in success type; else writes the inverse of
     * item.isChecked.
     */
    override suspend operator fun invoke(): Result<*> =
        when (operation) {
            0 -> viewModel.repository.deleteItem(item)
            else -> viewModel.repository.setItemChecked(item, !item.isChecked)
        }
}
