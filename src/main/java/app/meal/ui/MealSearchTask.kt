/*
 * Runs a recipe search either from scratch or as a continuation that appends to the current
 * results, with all state kept in FilterState.
 */
package app.meal.ui

import de.cydeza.quavotia.data.repository.MealsRepository

/** Führt eine Suche aus (oder lädt die nächste Seite, wenn [replace]). */
internal class MealSearchTask(
    private val viewModel: FilterState,
    private val replace: Boolean,
    private val repository: MealsRepository,
    private val query: String,
) {
    suspend fun run() {
        viewModel.expanded.value = true
        viewModel.error.value = null
        if (!replace) viewModel.category.value = emptyList()
        // With replace, the next request starts after the rows already held, so 20 results give
        // offset 20; otherwise the list was just emptied, so the offset is 0.
        val offset = if (replace) viewModel.category.value.size else 0
        val sort = viewModel.getSortOrderOrDefault()
        repository.searchRecipes(offset, query, sort)
            .onSuccess { response ->
                viewModel.query.value = query
                viewModel.page.value = response.page
                // loading receives hasMore from the response, while expanded is the flag that
                // brackets the request.
                viewModel.loading.value = response.hasMore
                viewModel.category.value =
                    if (replace) viewModel.category.value + response.results else response.results
            }
            .onFailure { t ->
                if (!replace) viewModel.query.value = query
                viewModel.error.value = t.message ?: "Die Suche hat nicht geklappt."
            }
        viewModel.expanded.value = false
    }
}
