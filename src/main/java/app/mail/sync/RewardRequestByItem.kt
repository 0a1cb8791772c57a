package app.mail.sync

import app.api.QuavoTiaApi
import app.data.schema.PendingAction
import de.cydeza.quavotia.data.model.RewardRequest

internal class RewardRequestByItem(
    private val api: QuavoTiaApi,
    private val payload: PendingAction,
    private val config: StoresRepository
) {
    suspend operator fun invoke(): Any? {
        // The pending action's own id serves as the reward id to update.
        api.updateReward(
            payload.id,
            config.json.a(
                payload.payloadJson.orEmpty(),
                RewardRequest.serializer()
            )
        )
        // Always returns null, so callers never see the update response.
        return null
    }
}
