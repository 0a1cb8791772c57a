/*
 * Fetches the MealBox for mealId into settings, shows a failure in the snackbar and brackets the
 * request with the loading state. The secondary constructor only drops its trailing continuation.
 * invoke forwards to run so the instance can be launched as a coroutine block.
 */
package app.meal.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.ui.shared.setBooleanState
import de.cydeza.quavotia.data.model.MealSettings
import de.cydeza.quavotia.data.repository.MealsRepository

/** Holt die MealBox-Einstellungen für [mealId]; Fehler erscheinen in der Snackbar. */
internal class MealSettingsSaveTask(
    private val repository: MealsRepository,
    private val mealId: Int,
    private val loading: MutableState<Boolean>,
    private val settings: MutableState<MealSettings?>,
    private val snackbarHost: SnackbarHostState,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form AutoPlanSyncTask launches (its last argument, the continuation, is unused). */
    constructor(
        repository: MealsRepository, mealId: Int, loading: MutableState<Boolean>, settings: MutableState<MealSettings?>,
        snackbarHost: SnackbarHostState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(repository, mealId, loading, settings, snackbarHost)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        loading.setBooleanState(true)
        repository.fetchMealBox(mealId)
            .onSuccess { settings.value = it }
            .onFailure { snackbarHost.showSnackbar(it.message ?: "Das hat nicht geklappt") }
        // showSnackbar suspends until dismissal, so on failure loading is reset only after the
        // snackbar is gone.
        loading.setBooleanState(false)
    }
}
