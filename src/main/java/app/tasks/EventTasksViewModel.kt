package app.tasks

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.mail.sync.AccountSessionManager
import app.mail.sync.TasksRepository
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.Task
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The tasks linked to one calendar event (CalendarFunctionHolder's factory kind): written from its name
 * and constructor, no body anywhere. Loads the tasks and keeps those with an "event" link to [eventId].
 */
class EventTasksViewModel(
    app: QuavoTiaApp,
    private val repository: TasksRepository,
    private val session: AccountSessionManager,
    private val eventId: Int?
) : AndroidViewModel(app) {
    private val _tasks = MutableStateFlow<List<Task>>(emptyList())
    val tasks: StateFlow<List<Task>> = _tasks.asStateFlow()

    init {
        viewModelScope.launch {
            _tasks.value = repository.getTasks().filter { task ->
                task.links.any { it.type == "event" && it.refId == eventId }
            }
        }
    }
}
