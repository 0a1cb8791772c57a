/*
 * Applies the cached week, then syncs the date. The week is reloaded only if the sync succeeded.
 * The loaded flag is set even when the sync fails.
 */
package app.meal.ui

import kotlinx.coroutines.flow.update
import java.time.LocalDate

internal suspend fun LoadMealsForDate(viewModel: MealPlanViewModel, date: LocalDate) {
    viewModel.loadMealWeek()
    viewModel.uiState.update { it.copy(loading = true) }
    viewModel.repository.sync(date)
        .onSuccess { viewModel.repository.loadWeek(date, false) }
    viewModel.uiState.update { it.copy(loaded = true, loading = false) }
}
