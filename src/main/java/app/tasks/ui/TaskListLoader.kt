package app.tasks.ui

import M.b0_2
import contacts.search.Feature
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.Task
import kotlin.coroutines.cancellation.CancellationException

/** Puts the tasks that have links into [liveData]; empty when the tasks feature is off or loading fails. */
internal class TaskListLoader(
    private val app: QuavoTiaApp,
    private val liveData: b0_2<List<Task>>,
) {
    internal suspend fun load() {
        if (!app.apiConfig.isAllowedFor(Feature.TASKS)) {
            liveData.value = emptyList()
            return
        }
        // A failing getTasks yields an empty list instead of an error. Tasks without links are
        // filtered out either way.
        liveData.value = try {
            app.tasksRepository.getTasks()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }.filter { task -> task.links.isNotEmpty() }
    }
}
