@file:JvmName("MealPlanCoroutines")

package app.meal.ui

import kotlinx.coroutines.flow.update

/** Reloads the shown week whenever the meals repository reports a change; runs until the view model is cleared. */
internal suspend fun ObserveFlowCoroutine(viewModel: MealPlanViewModel) {
    viewModel.repository.changeCount.collect { viewModel.loadMealWeek() }
}

/** Mirrors the repository's server reachability into the offline flag; runs until the view model is cleared. */
internal suspend fun AwaitForeverCoroutine(viewModel: MealPlanViewModel) {
    viewModel.repository.serverReachable.collect { reachable ->
        viewModel.uiState.update { it.copy(offline = !reachable) }
    }
}
