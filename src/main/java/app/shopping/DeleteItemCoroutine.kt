/*
 * Finds the highlighted item's flat position, counting one extra slot before each group, and
 * removes it via itemRemover with errors ignored. After 2.5 s the highlight request is marked
 * done, even when no item matched.
 */
package app.shopping

import M.b0_2
import de.cydeza.quavotia.data.model.ShoppingItem
import t.x_2

internal suspend fun deleteItemCoroutine(
    viewModel: ShoppingListViewModel,
    stateFlow: b0_2<ShoppingUiState>,
    itemRemover: x_2,
) {
    val itemId = stateFlow.value.highlight ?: return
    var index = -1
    var start = 0
    for (group in stateFlow.value.groups) {
        // Example: with group sizes 2 and 3 and the item at index 1 of the second group, base is
        // 4, so index is 5.
        val base = start + 1
        index = -1
        group as ShoppingGroup
        for ((i3, item) in group.items.withIndex()) {
            if ((item as ShoppingItem).id == itemId) {
                index = i3
                break
            }
        }
        if (index >= 0) {
            index += base
            break
        }
        start = base + group.items.size
    }
    if (index >= 0) {
        runCatching {
            itemRemover.f(index)
        }
    }
    kotlinx.coroutines.delay(2500)
    viewModel.repository.highlightRequest.done(null)
}
