/*
 * Imports a recipe from a URL and plans it on targetDate, using the loaded week's default servings
 * if there is one. On success, a confirmation goes to setSearchText and onAdded is called. On
 * failure, the message is shown in dialogError.
 */
package app.meal.ui

import app.mealplan.MealPlanUtils
import kotlinx.coroutines.flow.update
import java.time.LocalDate

internal suspend fun importRecipeIntoMealPlan(
    viewModel: MealPlanViewModel,
    url: String,
    targetDate: LocalDate?,
    onAdded: (recipeId: Int?, planned: Boolean) -> Unit,
) {
    viewModel.uiState.update { it.copy(busy = true, dialogError = null) }
    val servings = viewModel.uiState.value.week?.defaultServings
    viewModel.repository.addRecipeToWeek(url, targetDate, servings)
        .onSuccess { result ->
            viewModel.uiState.update { it.copy(busy = false) }
            val name = result.recipe?.title ?: "Rezept"
            // Planned only when an entry id came back and a date was given; for example, a null
            // targetDate always yields false.
            val planned = result.entryId != null && targetDate != null
            viewModel.setSearchText(
                if (planned) "„$name“ ${"eingeplant für ${MealPlanUtils.c(targetDate)}"}"
                else "„$name“ ${"ist in der Sammlung"}",
            )
            onAdded(result.recipe?.id, planned)
        }
        .onFailure { e ->
            viewModel.uiState.update { it.copy(busy = false) }
            viewModel.uiState.update {
                it.copy(dialogError = e.message ?: "Import ging nicht")
            }
        }
}
