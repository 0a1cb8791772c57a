/*
 * Adds a recipe to the meal plan on a date, sending the date in ISO text form. The loading flag is
 * set while the request runs. Afterwards loading is cleared and either onComplete runs or the
 * error message goes to the snackbar.
 */
package app.meal.ui

import I.B3_2
import M.b0_2
import de.cydeza.quavotia.data.model.MealPlanRequest
import de.cydeza.quavotia.data.model.MealRecipeSummary
import de.cydeza.quavotia.data.repository.MealsRepository
import java.time.LocalDate

internal suspend fun AddRecipeToPlan(
    repository: MealsRepository,
    date: LocalDate,
    recipe: MealRecipeSummary,
    loading: b0_2<Boolean>,
    onComplete: () -> Unit,
    snackbar: B3_2,
) {
    loading.value = true
    repository.addPlanEntry(
        MealPlanRequest(
            date.toString(),
            recipe.id,
            null, null, null, null, 92,
        ),
    ).onSuccess {
        loading.value = false
        onComplete()
    }.onFailure { e ->
        loading.value = false
        snackbar.b(e.message ?: "Das hat nicht geklappt")
    }
}
