/*
 * Holds the editing state of one task in a StateFlow and runs the task's actions against the
 * repository. Creation launches the startup work in the view model's scope. reloadTask rebuilds
 * the whole state from repository data, carrying over the current saving flag and notice.
 * runTaskAction marks the state as saving, awaits the given call, reloads, then records the call's
 * outcome.
 */
package app.tasks.ui

import android.content.Context
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.mail.sync.AccountSessionManager
import app.mail.sync.LoggedIn
import app.mail.sync.TasksRepository
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.TaskRequest
import de.cydeza.quavotia.data.model.User
import quavotia.ui.AppUiUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** State and actions for a single task; [taskId] == 0 means a new task that is not stored yet. */
class TaskViewModel(
    app: QuavoTiaApp,
    val taskId: Int,
    val repository: TasksRepository,
    private val session: AccountSessionManager,
) : AndroidViewModel(app) {

    /**
     * The first flag starts false and is set true by reloadTask.
     */
    val uiStateHolder = MutableStateFlow(TaskEditState(false, null, null, emptyList<Any?>(), emptyList<Any?>(), false, null, null))
    val uiState: StateFlow<TaskEditState> = uiStateHolder.asStateFlow()

    /**
     * Null whenever the session's auth state is not LoggedIn.
     */
    val currentUser: User? get() = (session.authState.value as? LoggedIn)?.user

    init {
        viewModelScope.launch {
            StartupContinuation(this@TaskViewModel).run()
        }
    }

    /**
     * With taskId 0 no stored task is looked up, so persisted stays null.
     */
    internal suspend fun reloadTask(firstLoad: Boolean) {
        val persisted = if (taskId == 0) null else repository.applyPendingToTasks().firstOrNull { it.id == taskId }
        val current = uiStateHolder.value
        var preserved: TaskRequest? = null
        // The shared pending request is taken and cleared only on the first load of a new task;
        // every other reload keeps the current draft.
        if (firstLoad && taskId == 0) {
            val pendingRef = AppUiUtils.pendingTaskRequest
            if (pendingRef != null) AppUiUtils.pendingTaskRequest = null
            preserved = if (pendingRef == null) preserved else pendingRef
        } else {
            preserved = uiStateHolder.value.draft
        }
        val knownUsers = repository.getCachedTasks()
        val knownTemplates = repository.applyPendingToTemplates()
        // The not-found text wins for a stored id with no match; otherwise the existing error is
        // kept.
        val notFoundError =
            if (taskId != 0 && persisted == null) "Die Aufgabe wurde nicht gefunden (gelöscht?)." else uiStateHolder.value.error
        uiStateHolder.value = TaskEditState(
            true, persisted, preserved,
            knownUsers, knownTemplates,
            current.isSaving, notFoundError, current.notice,
        )
    }

    fun attachFile(target: Context, uri: Uri) {
        // Without a logged-in user the attachment is dropped silently.
        val actor = currentUser ?: return
        viewModelScope.launch {
            AttachFileContinuation(this@TaskViewModel, target, uri, actor.id).run()
        }
    }

    fun runTaskAction(afterSuccess: () -> Unit, call: suspend () -> Result<Any?>) {
        viewModelScope.launch {
            uiStateHolder.value = TaskEditState.copy(uiStateHolder.value, false, null, null, null, null, true, null, null, 159)
            val outcome = call()
            // Reloading comes after the call so the state reflects the call's result; afterSuccess
            // runs only once the state is updated.
            reloadTask(false)
            uiStateHolder.value = TaskEditState.copy(uiStateHolder.value, false, null, null, null, null,
                false,
                outcome.exceptionOrNull()?.message, null, 159,
            )
            if (outcome.isSuccess) afterSuccess()
        }
    }

    /** Deletes this task (the top bar's "Löschen"), then [onDone]. */
    fun deleteTask(onDone: () -> Unit) {
        val id = taskId
        runTaskAction(onDone) { repository.deleteTask(id) }
    }

    companion object
}
