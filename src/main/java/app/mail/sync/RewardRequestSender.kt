package app.mail.sync

import app.api.QuavoTiaApi
import app.data.schema.PendingAction
import de.cydeza.quavotia.data.model.RewardRequest

internal class RewardRequestSender(
    private val api: QuavoTiaApi,
    private val config: StoresRepository,
    private val payload: PendingAction
) {
    suspend operator fun invoke(): Any? {
        // A null payloadJson is replaced by an empty string before decoding.
        api.createReward(
            config.json.a(
                payload.payloadJson.orEmpty(),
                RewardRequest.serializer()
            )
        )
        // Always returns null; the created reward in the response is discarded.
        return null
    }
}
