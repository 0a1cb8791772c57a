package app.mail.sync

import app.api.QuavoTiaApi
import app.data.schema.PendingAction
import de.cydeza.quavotia.data.model.TaskRequest

/** Aktualisiert die Aufgabe mit der ID aus der gespeicherten Anfrage. */
class TaskRunnerById(private val api: QuavoTiaApi, private val requestHolder: PendingAction, private val jsonSource: TasksRepository) {
    /**
     * Only the task id comes from taskId; every field sent is taken from the decoded requestJson.
     */
    suspend fun run() = api.updateTask(requestHolder.targetId, jsonSource.json.decodeFromString(TaskRequest.serializer(), requestHolder.payload ?: "")).task
}
