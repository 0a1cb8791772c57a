/*
 * Sends the ids of the given plan entries to the shopping-list endpoint, storing the returned
 * missing items in UI state or showing the error message. The busy flag is raised for the call,
 * and any earlier dialogError is cleared first.
 */
package app.meal.ui

import de.cydeza.quavotia.data.model.MealPlanEntry
import kotlinx.coroutines.flow.update

internal suspend fun checkMissingIngredients(
    viewModel: MealPlanViewModel,
    active: List<MealPlanEntry>,
) {
    viewModel.uiState.update { it.copy(busy = true, dialogError = null) }
    viewModel.repository.postShoppingList(active.map { it.entryId })
        .onSuccess { missing ->
            viewModel.uiState.update { it.copy(busy = false) }
            viewModel.uiState.update { it.copy(missing = missing) }
        }
        .onFailure { e ->
            viewModel.uiState.update { it.copy(busy = false) }
            viewModel.setSearchText(e.message ?: "Das hat nicht geklappt")
        }
}
