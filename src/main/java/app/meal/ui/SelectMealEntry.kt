package app.meal.ui

import androidx.compose.runtime.MutableState
import app.mail.sync.MealsCacheLambda
import de.cydeza.quavotia.data.model.MealPlanEntry
import de.cydeza.quavotia.data.model.MealRecipe
import de.cydeza.quavotia.data.repository.MealsRepository

internal class SelectMealEntry(
    private val repository: MealsRepository,
    private val recipeId: Int,
    private val entryId: Int?,
    private val recipeState: MutableState<MealRecipe?>,
    private val entryState: MutableState<MealPlanEntry?>
) {
    suspend operator fun invoke() {
        // A null recipe leaves the previous recipeState untouched.
        val recipe = repository.getRecipeBlock(recipeId)
        if (recipe != null) {
            recipeState.value = recipe
        }
        // Without an entryId only the recipe is loaded and the cache is never read.
        val targetId = entryId ?: return
        val cache = repository.runIo(MealsCacheLambda(6, repository, null))
        // Searches the entries of every cached week, and the first matching id wins.
        val entry = cache.weeks.values.flatMap { it.plan.entries }.firstOrNull { it.id == targetId }
        // Keep the current entry when the cache no longer holds it
        entryState.value = entry ?: entryState.value
    }
}
