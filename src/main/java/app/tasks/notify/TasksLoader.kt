package app.tasks.notify

import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.Task

/** Reads the tasks for the widget: the cached list with the queued actions laid over it. */
class TasksLoader(private val app: QuavoTiaApp) {
    suspend fun loadAll(): List<Task> = app.tasksRepository.applyPendingToTasks()
}
