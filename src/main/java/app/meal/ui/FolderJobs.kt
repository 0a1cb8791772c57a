@file:JvmName("FolderJobs")

package app.meal.ui

import de.cydeza.quavotia.data.model.MealFoldersResponse
import de.cydeza.quavotia.data.repository.MealsRepository
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// The meal screens' job launchers (folder changes; entry and recipe changes with a busy flag and a
// snackbar) and the call of the folder move buttons.

/**
 * Runs a meal-folder change in [scope]. The folder state counts as busy ([FolderState.open]) until
 * the call ends; its result (a Result's value) goes to [onSuccess], a failure's message to
 * [onMessage].
 */
fun launchFolderJob(
    folderState: FolderState,
    scope: CoroutineScope,
    onMessage: (String) -> Any?,
    call: suspend () -> Any?,
    onSuccess: (Any?) -> Any?,
) {
    folderState.open.value = true
    scope.launch {
        val outcome = try {
            when (val result = call()) {
                is Result<*> -> result
                else -> Result.success(result)
            }
        } catch (e: Exception) {
            Result.failure<Any?>(e)
        }
        folderState.open.value = false
        outcome
            .onSuccess { onSuccess(it) }
            .onFailure { onMessage(it.message ?: "Der Ordner konnte nicht geändert werden") }
    }
}

/**
 * Runs a meal job (a suspend call, or a suspend block on the scope) in [scope]: [busy] is true while
 * it runs; a failure, thrown or as a failed Result, shows its message in [host].
 */
@Suppress("UNCHECKED_CAST")
fun launchMealJob(scope: CoroutineScope, busy: MutableState<Boolean>, host: SnackbarHostState, job: Any) {
    busy.value = true
    scope.launch {
        val outcome = try {
            val result = if (job is Function2<*, *, *>) {
                (job as suspend (CoroutineScope) -> Any?)(this)
            } else {
                (job as suspend () -> Any?)()
            }
            if (result is Result<*>) result else Result.success(result)
        } catch (e: Exception) {
            Result.failure<Any?>(e)
        }
        busy.value = false
        outcome.exceptionOrNull()?.let { host.showSnackbar(it.message ?: "Konnte nicht gespeichert werden") }
    }
}

/**
 * The call of the folder move buttons (kind 0 up, 1 down): stores the new order of the folder
 * ids, then reloads the folders, which the move dialog re-selects its folder from.
 */
class FolderUpdateCall(
    private val repository: MealsRepository,
    private val folderIds: ArrayList<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Result<MealFoldersResponse> {
    override suspend fun invoke(): Result<MealFoldersResponse> =
        repository.reorderFolders(folderIds).mapCatching { repository.loadFolders().getOrThrow() }
}
