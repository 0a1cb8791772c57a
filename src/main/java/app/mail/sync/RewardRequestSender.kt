/*
 * Decodes a pending action's stored JSON into a RewardRequest with the repository's Json, then
 * creates the reward through the API.
 */
package app.mail.sync

import app.api.QuavoTiaApi
import app.data.schema.PendingAction
import de.cydeza.quavotia.data.model.RewardRequest

internal class RewardRequestSender(
    private val api: QuavoTiaApi,
    private val config: TasksRepository,
    private val payload: PendingAction
) {
    suspend operator fun invoke(): Any? {
        // A null payload is replaced by an empty string before decoding.
        api.createReward(
            config.json.decodeFromString(
                RewardRequest.serializer(),
                payload.payload.orEmpty()
            )
        )
        // The API response is dropped, and decoding or request errors are not caught here.
        return null
    }
}
