package app.meal.ui

import androidx.compose.runtime.MutableState
import app.mealplan.MealPlanUtils
import de.cydeza.quavotia.data.model.MealImportResponse
import de.cydeza.quavotia.data.repository.MealsRepository
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate
import kotlin.coroutines.Continuation

/**
 * The import that MealPlanLoader launches: the recipe at [url] is imported (planned on [date] when
 * given) through the repository, as importRecipeIntoMealPlan does it on the view model, but into
 * the screen's own states: [loading] while it runs, the failure's message in [error], the
 * "eingeplant"/"in der Sammlung" message in [result], then [onLoaded] with the server's answer.
 */
internal class SyncService(
    private val repository: MealsRepository,
    private val url: String,
    private val date: LocalDate?,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val onLoaded: (MealImportResponse) -> Unit,
    private val result: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        error.value = null
        repository.addRecipeToWeek(url, date, null)
            .onSuccess { response ->
                loading.value = false
                val name = response.recipe?.title ?: "Rezept"
                val planned = response.entryId != null && date != null
                result.value = if (planned) "„$name“ eingeplant für ${MealPlanUtils.c(date)}" else "„$name“ ist in der Sammlung"
                onLoaded(response)
            }
            .onFailure { e ->
                loading.value = false
                error.value = e.message ?: "Import ging nicht"
            }
    }
}
