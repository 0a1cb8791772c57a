/*
 * Imports a web search hit as a recipe. The hit's URL stays in selectedId while the request runs.
 * On success, list entries with that URL get the new recipe id and onImported receives it.
 */
package app.meal.ui

import I.B3_2
import de.cydeza.quavotia.data.model.MealWebSearchHit
import de.cydeza.quavotia.data.repository.MealsRepository

internal suspend fun ImportWebRecipe(
    viewModel: FilterState,
    hit: MealWebSearchHit,
    repository: MealsRepository,
    onImported: (Int) -> Unit,
    snackbar: B3_2,
) {
    val key = hit.url
    viewModel.selectedId.value = key
    // A null URL is sent as an empty string.
    repository.addRecipeToWeek(hit.url.orEmpty(), null, null)
        .onSuccess { response ->
            viewModel.selectedId.value = null
            // If the response carries no recipe, only the selection is cleared and onImported is
            // not called.
            response.recipe?.let { recipe ->
                viewModel.category.value = viewModel.category.value.map { item ->
                    if (item.url == key) item.copy(recipeId = recipe.id) else item
                }
                onImported(recipe.id)
            }
        }
        .onFailure { e ->
            viewModel.selectedId.value = null
            snackbar.b(e.message ?: "Übernehmen ging nicht")
        }
}
