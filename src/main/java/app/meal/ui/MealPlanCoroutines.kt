@file:JvmName("MealPlanCoroutines")

package app.meal.ui


/** Reloads the shown week whenever the meals repository reports a change (RecipeActionLambda 0); runs until the view model is cleared. */
internal suspend fun ObserveFlowCoroutine(viewModel: MealPlanViewModel) {
    viewModel.repository.changeCount.collect(RecipeActionLambda(viewModel, 0))
}

/** Mirrors the repository's server reachability into the offline flag (RecipeActionLambda 1); runs until the view model is cleared. */
internal suspend fun AwaitForeverCoroutine(viewModel: MealPlanViewModel) {
    viewModel.repository.serverReachable.collect(RecipeActionLambda(viewModel, 1))
}
