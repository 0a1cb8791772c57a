/*
 * Adds the names to the list one at a time, awaiting each repository addItem call before the next,
 * with the same product for every name, and returns at once when names is empty. A duplicate or
 * failed result writes a message into uiState through a compare-and-set retry loop, so a later
 * message replaces an earlier one. Any result other than those and AddedItem throws.
 */
package app.shopping

import C0.e_2
import app.mail.sync.AddedItem
import app.mail.sync.DuplicateItem
import app.mail.sync.FailedItem
import de.cydeza.quavotia.data.model.ShoppingList
import de.cydeza.quavotia.data.model.ShoppingProduct

internal suspend fun addProductsToListCoroutine(
    names: List<String>,
    viewModel: ShoppingListViewModel,
    list: ShoppingList,
    product: ShoppingProduct?,
) {
    val iterator = names.iterator()
    if (!iterator.hasNext()) {
        return
    }
    var itemName = iterator.next()
    while (true) {
        val marketId = viewModel.state.marketId
        // Only a positive market id is passed, so 0 gives null; it is reread for each name.
        val market: Int? = if (marketId > 0) {
            marketId
        } else {
            null
        }
        val result = viewModel.repository.addItem(list.id, itemName, product, null, null, market)
        if (result is DuplicateItem) {
            var value: ShoppingUiState
            do {
                value = viewModel.state
            } while (!viewModel.uiState.compareAndSet(
                    value,
                    value.copy(message = "\u201e$itemName\u201c steht schon drauf"),
                ))
        } else if (result is FailedItem) {
            var value: ShoppingUiState
            do {
                value = viewModel.state
            } while (!viewModel.uiState.compareAndSet(
                    value,
                    value.copy(message = result.message),
                ))
        } else if (result != AddedItem) {
            throw e_2()
        }
        if (!iterator.hasNext()) {
            return
        }
        itemName = iterator.next()
    }
}
