package app.tasks.ui

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.mail.sync.AccountSessionManager
import app.mail.sync.LoggedIn
import app.mail.sync.TasksRepository
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.Task
import de.cydeza.quavotia.data.model.TaskAssignee
import de.cydeza.quavotia.data.model.User
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The task overview (route `tasks`): the family's tasks, users, points and templates in one
 * [TasksState], read from [TasksRepository]'s caches with the queued offline actions laid over
 * them. The state reloads whenever the repository reports a change; actions go through the
 * repository's queue and show their error as a message.
 */
class HomeViewModel(
    app: QuavoTiaApp,
    @JvmField val repository: TasksRepository,
    private val session: AccountSessionManager,
) : AndroidViewModel(app) {

    /** The screen state; the Java callers update it through TasksState.copy$default. */
    @JvmField
    val uiState = C5.a0_2(
        TasksState(true, emptyList<Task>(), emptyList<User>(), null, emptyList<Any>(), null, false, null, null, null, false, 0)
    )

    @Suppress("UNCHECKED_CAST")
    val uiStateFlow: StateFlow<TasksState>
        get() = uiState as StateFlow<TasksState>

    private val state: TasksState
        get() = uiState.value as TasksState

    /** The logged-in user, or null. */
    val currentUser: User?
        get() = (session.authState.value as? LoggedIn)?.user

    init {
        // The state from the caches at once, then again on every change the repository counts;
        // the queue's size is the number of pending changes; the repository's messages are shown.
        viewModelScope.launch { refresh(); proofUploader(this@HomeViewModel) }
        viewModelScope.launch { proofWaiter(this@HomeViewModel) }
        viewModelScope.launch { proofAwaiter(this@HomeViewModel) }
        // Then fetch from the server; a failure keeps the cached lists and shows the error.
        viewModelScope.launch {
            repository.refreshAll().onFailure { e ->
                uiState.value = TasksState.`copy$default`(state, false, null, null, null, null, null, false, null, e.message ?: e.toString(), null, false, 0, 0xEFE)
            }
        }
    }

    /** Reads tasks, users, points and templates from the repository's caches into the state. */
    suspend fun refresh() {
        val tasks = repository.getTasks()
        val users = repository.getCachedTasks()
        val points = repository.applyPendingToPoints()
        val templates = repository.applyPendingToTemplates()
        // Mask 0xFE0 keeps report, error, message, busy and the pending count.
        uiState.value = TasksState.`copy$default`(state, false, tasks, users, points, templates, null, false, null, null, null, false, 0, 0xFE0)
    }

    fun clearMessage() {
        // Mask 0xDFF replaces only the message.
        uiState.value = TasksState.`copy$default`(state, false, null, null, null, null, null, false, null, null, null, false, 0, 0xDFF)
    }

    /**
     * The check box of the current user's assignment: an open one is submitted, any other is
     * reopened. A task that needs a proof is opened instead (onAction), since the proof is added
     * there.
     */
    fun toggleAssignee(task: Task, assignee: TaskAssignee, onAction: (Any) -> Unit) {
        if (assignee.status == "open") {
            if (task.proofMode != null) onAction(task)
            else launchAction(this) { repository.submitTask(task.id, assignee.userId) }
        } else {
            launchAction(this) { repository.reopenTask(task.id, assignee.userId) }
        }
    }

    /** Approves the assignment with the points typed in (the task's points when none are). */
    fun updateAssigneePoints(task: Task, assignee: TaskAssignee?, points: String) {
        if (assignee == null) return
        val value = points.trim().toIntOrNull() ?: task.points
        launchAction(this) { repository.approveTask(task.id, assignee.userId, value) }
    }

    private fun setBusy(busy: Boolean, message: String?) {
        // Mask 0x9FF replaces busy and message; 0xBFF replaces busy only.
        uiState.value = TasksState.`copy$default`(state, false, null, null, null, null, null, false, null, null, message, busy, 0, if (message != null) 0x9FF else 0xBFF)
    }

    companion object Defaults {
        /** The companion as the Java callers name it (they only read it). */
        @JvmField
        val Companion = TaskUiDefaults()

        @JvmField
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                // This cast throws if the application is not a QuavoTiaApp.
                val app = this[APPLICATION_KEY] as QuavoTiaApp
                HomeViewModel(app, app.tasksRepository, app.authRepository)
            }
        }

        /**
         * Runs one action of the overview: busy while it runs, then the state is read again; a
         * failed result (a Result, boxed or not) is shown as the message.
         */
        @JvmStatic
        fun launchAction(viewModel: HomeViewModel, action: suspend () -> Any?): Job =
            viewModel.viewModelScope.launch {
                viewModel.setBusy(true, null)
                val result = action()
                val failure = when (result) {
                    is Result<*> -> result.exceptionOrNull()
                    is a5.n_2 -> a5.n_2.a(result.g)
                    else -> a5.n_2.a(result)
                }
                viewModel.setBusy(false, failure?.let { it.message ?: it.toString() })
                viewModel.refresh()
            }

        /** [refresh] of the given view model, for the Java callers. */
        @JvmStatic
        suspend fun refresh(viewModel: HomeViewModel) = viewModel.refresh()
    }
}
