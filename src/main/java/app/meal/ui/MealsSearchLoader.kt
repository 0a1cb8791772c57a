/*
 * Searches recipes by query, sort and supply filter with the loading flag raised. The server
 * result is preferred. If the server call fails, the cached recipe list is sorted, filtered by
 * text and then by supply locally.
 */
package app.meal.ui

import androidx.compose.runtime.*
import app.mealplan.MealPlanUtils
import de.cydeza.quavotia.data.model.MealRecipeSummary
import de.cydeza.quavotia.data.repository.MealsRepository
import kotlinx.coroutines.delay

internal suspend fun loadCachedMealsSearch(
    query: State<String>,
    sort: State<String>,
    supply: State<String>,
    repository: MealsRepository,
    loading: MutableState<Boolean>,
    results: MutableState<List<MealRecipeSummary>?>,
) {
    // A blank query loads at once, while a non-blank one waits 350 ms first.
    delay(if (query.value.isBlank()) 0L else 350L)
    loading.value = true
    val resultSearch = repository.loadRecipes(query.value, sort.value, supply.value)
    val fromServer = resultSearch.getOrNull()
    if (fromServer != null) {
        results.value = fromServer
        loading.value = false
        return
    }
    val needle = query.value.trim().lowercase()
    val cached = repository.runIo { repository.loadCachedState() }
    val matches =
        (MealPlanUtils.f(cached.recipeList, sort.value) as List<MealRecipeSummary>)
            .filter { needle.isEmpty() || it.title.lowercase().contains(needle) || (it.subtitle ?: "").lowercase().contains(needle) }
    results.value = MealPlanUtils.n(matches, supply.value) as List<MealRecipeSummary>
    loading.value = false
}
