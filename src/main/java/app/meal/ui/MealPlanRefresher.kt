/*
 * Refreshes the plan for a date while the loading flag is raised. A sync runs first, and the week
 * is reloaded only if that sync succeeds. MealPlanRefresher wraps this as a block taking a
 * coroutine scope that it ignores.
 */
package app.meal.ui

import kotlinx.coroutines.flow.update
import java.time.LocalDate

internal suspend fun refreshPlan(
    viewModel: MealPlanViewModel,
    date: LocalDate,
) {
    viewModel.uiState.update { it.copy(loading = true) }
    viewModel.repository.sync(date).onSuccess {
        viewModel.repository.loadWeek(date, forceRefresh = false)
    }
    viewModel.uiState.update { it.copy(loading = false) }
}

/** The form FilterReset launches (its last argument, the continuation, is unused). */
class MealPlanRefresher(
    private val viewModel: MealPlanViewModel,
    private val date: LocalDate,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refreshPlan(viewModel, date)
}
