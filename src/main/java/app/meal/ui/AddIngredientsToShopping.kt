/*
 * Runs the "add a meal's ingredients to the shopping list" flow against the plan view model's
 * state. It marks the UI busy, sends the request to the repository, then clears busy. On success
 * it clears `missing`, posts a count message and starts a shopping-list sync; on failure it sets a
 * dialog error. The class wraps the suspend function as a suspend lambda so Java code can launch
 * it.
 */
package app.meal.ui

import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.MealToShoppingRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** The launcher the Java plan screen starts: `new AddIngredientsToShopping(viewModel, entryIds, listId, skip, pantry, ids, null)`. */
class AddIngredientsToShopping(
    private val viewModel: MealPlanViewModel,
    private val ingredients: ArrayList<Int>,
    private val servings: Int,
    private val selectedIds: List<Int>,
    private val skippedIds: List<Int>,
    private val shoppingList: ArrayList<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; the six forwarded arguments resolve to the top-level suspend function
     * below.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        AddIngredientsToShopping(viewModel, ingredients, servings, selectedIds, skippedIds, shoppingList)
}

internal suspend fun AddIngredientsToShopping(
    viewModel: MealPlanViewModel,
    ingredients: ArrayList<Int>,
    servings: Int,
    selectedIds: List<Int>,
    skippedIds: List<Int>,
    shoppingList: ArrayList<Int>,
) {
    // The old dialog error is cleared before the request so a stale error is not shown during the
    // new attempt.
    viewModel.uiState.update { it.copy(busy = true, dialogError = null) }
    val result = viewModel.repository.addMealToShopping(
        MealToShoppingRequest(
            ingredients,
            servings,
            selectedIds,
            skippedIds,
        ),
        shoppingList,
    )
    // Busy is cleared before branching, so both outcomes leave the UI not busy.
    viewModel.uiState.update { it.copy(busy = false) }
    result.onSuccess { response ->
        viewModel.uiState.update { it.copy(missing = null) }
        // Newly added and merged items both count, so 2 added plus 1 merged gives "3 Zutaten
        // stehen jetzt auf der Liste".
        val changed = response.added + response.merged
        viewModel.setSearchText(
            when (changed) {
                // The singular text is used only for exactly 1; a count of 0 takes the plural
                // branch.
                1 -> "1 Zutat steht jetzt auf der Liste"
                else -> "$changed Zutaten stehen jetzt auf der Liste"
            },
        )
        // A failed shopping list sync is ignored
        runCatching {
            viewModel.getApplication<QuavoTiaApp>().shoppingRepository.syncWithServer()
        }
    }.onFailure { e ->
        viewModel.uiState.update { it.copy(dialogError = e.message ?: "Das hat nicht geklappt") }
    }
}
