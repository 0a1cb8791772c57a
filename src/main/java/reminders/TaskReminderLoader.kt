package reminders

import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.Task
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the tasks whose due reminders ReminderHelper.rescheduleReminders sets: the cached list with
 * the queued actions laid over it. The second argument is the continuation slot of the coroutine
 * block; callers pass null.
 */
class TaskReminderLoader(
    private val app: QuavoTiaApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<Task> {
    override suspend fun invoke(scope: CoroutineScope): List<Task> = app.tasksRepository.applyPendingToTasks()
}
