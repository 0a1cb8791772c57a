/*
 * When the week UI state holds a message, passes it to messageHost.b and then clears it in the
 * view model's ui state; otherwise does nothing.
 */
package app.meal.ui

import androidx.compose.runtime.MutableState
import I.B3_2
import kotlinx.coroutines.flow.update

internal class ResetRecipeState(
    private val recipeState: MutableState<MealsWeekUiState>,
    private val messageHost: B3_2,
    private val pageState: MealPlanViewModel
) {
    suspend operator fun invoke() {
        val message = recipeState.value.message ?: return
        messageHost.b(message)
        pageState.uiState.update { it.copy(message = null) }
    }
}
