package app.meal.ui

import I.B3_2
import M.b0_2
import de.cydeza.quavotia.data.model.MealRecipeSummary
import de.cydeza.quavotia.data.repository.MealsRepository
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The recipe picked for a day (recipes screen in pick mode) as a job the Java row action launches
 * in the screen's scope: runs [AddRecipeToPlan], which plans [recipe] on [date] and then calls
 * [onComplete] (back to the plan).
 */
class AddRecipeToPlan(
    private val repository: MealsRepository,
    private val date: LocalDate,
    private val recipe: MealRecipeSummary,
    private val loading: b0_2<*>,
    private val onComplete: () -> Any?,
    private val snackbar: B3_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        AddRecipeToPlan(repository, date, recipe, loading as b0_2<Boolean>, { onComplete() }, snackbar)
    }
}
