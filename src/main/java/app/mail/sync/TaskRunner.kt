/*
 * Decodes the stored payload of a pending action into a task request, creates the task and returns
 * it.
 */
package app.mail.sync

import app.api.QuavoTiaApi
import app.data.schema.PendingAction
import de.cydeza.quavotia.data.model.TaskRequest

/** Erzeugt eine Aufgabe aus der gespeicherten Anfrage. */
class TaskRunner(private val api: QuavoTiaApi, private val jsonSource: TasksRepository, private val requestHolder: PendingAction) {
    /**
     * If decoding throws, createTask is not called.
     */
    suspend fun run() = api.createTask(jsonSource.json.decodeFromString(TaskRequest.serializer(), requestHolder.payload ?: "")).task
}
