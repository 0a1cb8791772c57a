/*
 * Fetches the list for one mail source through fetchRecipeMeta, writes it into items and shows any
 * failure in the snackbar. Through invoke, the instance also serves as a launch block.
 */
package app.meal.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.ui.shared.setBooleanState
import de.cydeza.quavotia.data.model.MealMailSource
import de.cydeza.quavotia.data.repository.MealsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Lädt die Liste zu einer [MealMailSource]; Fehler erscheinen in der Snackbar. */
class MealMailSendTask(
    private val repository: MealsRepository,
    private val source: MealMailSource,
    private val replace: Boolean,
    private val loading: MutableState<Boolean>,
    private val items: MutableState<List<Any>>,
    private val snackbarHost: SnackbarHostState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        loading.setBooleanState(true)
        repository.fetchRecipeMeta(source.id, replace)
            .onSuccess { items.value = it }
            .onFailure { snackbarHost.showSnackbar(it.message ?: "Das hat nicht geklappt") }
        // showSnackbar suspends until the snackbar is dismissed, so after a failure the false
        // value reaches loading only then.
        loading.setBooleanState(false)
    }
}
