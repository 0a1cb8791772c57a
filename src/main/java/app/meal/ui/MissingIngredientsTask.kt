/*
 * Asks the server which ingredients a recipe lacks for the currently chosen servings and
 * vegetarian flag, and stores the answer in missing or a message in error.
 */
package app.meal.ui

import androidx.compose.runtime.MutableState
import de.cydeza.quavotia.data.model.MealMissingResponse
import de.cydeza.quavotia.data.model.MealRecipe
import de.cydeza.quavotia.data.repository.MealsRepository

/** Lädt die fehlenden Zutaten für ein Rezept mit vorgewählten Portionen/Vegi. */
internal class MissingIngredientsTask(
    private val repository: MealsRepository,
    private val recipe: MealRecipe,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val servings: MutableState<Int>,
    private val vegetarian: MutableState<Boolean>,
    private val missing: MutableState<MealMissingResponse?>,
) {
    suspend fun run() {
        loading.value = true
        error.value = null
        // Servings and vegetarian are read once here, so later changes need another run.
        repository.checkRecipeMissing(recipe.id, servings.value, vegetarian.value)
            .onSuccess { missing.value = it }
            .onFailure { error.value = it.message ?: "Das hat nicht geklappt" }
        loading.value = false
    }
}
