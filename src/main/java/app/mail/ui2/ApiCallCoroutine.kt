package app.mail.ui2

import androidx.compose.runtime.MutableState
import app.mail.sync.MealRecipeLambda
import de.cydeza.quavotia.data.model.MealIngredient
import de.cydeza.quavotia.data.model.MealRecipe
import de.cydeza.quavotia.data.repository.MealsRepository
import kotlin.coroutines.Continuation

/**
 * The recipe screen's changes that IngredientHandler launches (its fifth argument, the continuation, is
 * unused): kind 2 rates the recipe with [value] (null clears the rating; the recipe it answered is cached), kind 3 marks the ingredient
 * [value] as at home or not (MealRecipeLambda); the changed recipe is shown.
 */
class ApiCallCoroutine(
    private val repository: MealsRepository,
    private val recipe: MealRecipe,
    private val value: Any?,
    private val recipeState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val result: Result<Any?> = if (kind == 2) {
            repository.rateRecipe(recipe.id, (value as Int?) ?: 0, false).map { repository.cachedRecipe(recipe.id) }
        } else {
            val ingredient = value as MealIngredient
            repository.runMutation { api -> MealRecipeLambda(ingredient.name, !ingredient.pantry, repository, recipe.id)(api) }
        }
        result.getOrNull()?.let { recipeState.value = it }
        return result
    }
}
