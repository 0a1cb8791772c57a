/*
 * Replays a pending template update by decoding the action's payload with the repository's Json
 * and sending it for the action's target ID.
 */
package app.mail.sync

import app.api.QuavoTiaApi
import app.data.schema.PendingAction
import de.cydeza.quavotia.data.model.TaskTemplateRequest

private class TaskTemplateSubmitJob(
        private val client: QuavoTiaApi,
        private val pendingAction: PendingAction,
        private val jsonHolder: TasksRepository,
    ) {
        suspend fun submit(): Any? {
            val templateId = pendingAction.targetId
            val request =
                jsonHolder.json.decodeFromString(TaskTemplateRequest.serializer(), pendingAction.payload ?: "")
            client.updateTaskTemplate(templateId, request)
            // The update response is discarded, and decode or API exceptions propagate.
            return null
        }
    }
