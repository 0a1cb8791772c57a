/*
 * Fills the recipe editor states from one recipe, preferring the repository cache and falling back
 * to a server fetch. The ingredient and step lists are rebuilt from scratch, and each ends with an
 * empty entry.
 */
package app.meal.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import de.cydeza.quavotia.data.model.MealRecipe
import de.cydeza.quavotia.data.repository.MealsRepository

/** Lädt ein Rezept (zuerst aus dem lokalen Cache, sonst vom Server) und füllt die Eingabefelder. */
internal class RecipeDetailTask(
    private val recipeId: Int,
    private val repository: MealsRepository,
    private val ingredients: SnapshotStateList<LabeledStates>,
    private val steps: SnapshotStateList<SearchState>,
    private val recipe: MutableState<MealRecipe?>,
    private val title: MutableState<String?>,
    private val description: MutableState<String>,
    private val minutes: MutableState<String>,
    private val servings: MutableState<Int>,
    private val ready: MutableState<Boolean>,
) {
    suspend fun run() {
        // Id 0 loads nothing and leaves every state, including ready, untouched.
        if (recipeId == 0) return
        // Erst lokal, sonst vom Server.
        val local = repository.cachedRecipe(recipeId)
        // A server failure becomes null, which leaves every field unchanged while ready is still
        // set below.
        val loaded = local ?: repository.getRecipeDetail(recipeId, true).getOrNull()
        if (loaded != null) {
            recipe.value = loaded
            title.value = loaded.title
            description.value = loaded.subtitle ?: ""
            minutes.value = loaded.minutes?.toString() ?: ""
            // Servings is set before the lists because quantities and step texts are rendered for
            // this value; for example, yields of 2 and 4 give 2.
            servings.value = loaded.yields.firstOrNull() ?: loaded.defaultServings

            ingredients.clear()
            loaded.ingredients.forEach {
                ingredients += LabeledStates(
                    it.quantityText(servings.value).orEmpty(),
                    it.name,
                )
            }
            // A blank row is appended after the recipe's ingredients.
            ingredients += LabeledStates("", "")

            steps.clear()
            // Steps are ordered by MealStepComparator before their texts are taken.
            loaded.steps.sortedWith(MealStepComparator(0)).forEach { steps += SearchState(it.textAt(servings.value)) }
            steps += SearchState("")
        }
        ready.value = true
    }
}
