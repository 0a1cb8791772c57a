/*
 * Runs a suspend action with the busy flag raised, then calls onOk on success or shows the
 * failure's message through setSearchText.
 */
package app.meal.ui

import kotlinx.coroutines.flow.update

internal suspend fun runMealsAction(
    viewModel: MealPlanViewModel,
    action: suspend () -> Any?,
    onOk: () -> Any?,
) {
    viewModel.uiState.update { it.copy(busy = true) }
    val r = action() as Result<*>
    viewModel.uiState.update { it.copy(busy = false) }
    r.onSuccess { onOk() }
    r.onFailure { viewModel.setSearchText(it.message ?: "Das hat nicht geklappt") }
}
