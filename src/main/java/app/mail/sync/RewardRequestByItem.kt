package app.mail.sync

import app.api.QuavoTiaApi
import app.data.schema.PendingAction
import de.cydeza.quavotia.data.model.RewardRequest

internal class RewardRequestByItem(
    private val api: QuavoTiaApi,
    private val payload: PendingAction,
    private val config: TasksRepository
) {
    suspend operator fun invoke(): Any? {
        // The pending action's value holds the id of the reward to update.
        api.updateReward(
            payload.value,
            config.json.decodeFromString(
                RewardRequest.serializer(),
                payload.payload.orEmpty()
            )
        )
        // Always returns null, so callers never see the update response.
        return null
    }
}
