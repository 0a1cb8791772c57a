/*
 * Fetches one recipe's detail without forcing a refresh and stores it in recipeState on success,
 * then raises loadedState.
 */
package app.meal.ui

import androidx.compose.runtime.MutableState
import de.cydeza.quavotia.data.model.MealRecipe
import de.cydeza.quavotia.data.repository.MealsRepository

internal class LoadRecipe(
    private val repository: MealsRepository,
    private val recipeId: Int,
    private val recipeState: MutableState<MealRecipe?>,
    private val loadedState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        repository.getRecipeDetail(recipeId, forceRefresh = false).onSuccess { recipe ->
            if (recipe != null) {
                recipeState.value = recipe
            }
        }
        // This runs after a failed or null fetch too, so the loaded flag never waits for a
        // successful result.
        loadedState.value = true
    }
}
