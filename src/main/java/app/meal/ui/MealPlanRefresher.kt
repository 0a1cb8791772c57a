package app.meal.ui

import kotlinx.coroutines.flow.update
import java.time.LocalDate

internal suspend fun refreshPlan(
    viewModel: MealPlanViewModel,
    date: LocalDate,
) {
    viewModel.uiState.update { it.copy(loading = true) }
    // The week is reloaded only after a successful sync. Loading clears either way.
    viewModel.repository.sync(date).onSuccess {
        viewModel.repository.loadWeek(date, forceRefresh = false)
    }
    viewModel.uiState.update { it.copy(loading = false) }
}
