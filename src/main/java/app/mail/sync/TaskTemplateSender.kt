/*
 * Decodes a pending action's stored JSON into a TaskTemplateRequest with the repository's Json,
 * then creates the template through the API.
 */
package app.mail.sync

import app.api.QuavoTiaApi
import app.data.schema.PendingAction
import de.cydeza.quavotia.data.model.TaskTemplateRequest

internal class TaskTemplateSender(
    private val api: QuavoTiaApi,
    private val config: TasksRepository,
    private val payload: PendingAction
) {
    suspend operator fun invoke(): Any? {
        // A null payload is decoded as an empty string.
        api.createTaskTemplate(
            config.json.decodeFromString(
                TaskTemplateRequest.serializer(),
                payload.payload.orEmpty()
            )
        )
        // The API response is dropped, and decoding or request errors are not caught here.
        return null
    }
}
