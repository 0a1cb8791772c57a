package app.mail.ui

import app.api.QuavoTiaApi
import de.cydeza.quavotia.data.model.MailChildDecideRequest
import de.cydeza.quavotia.data.model.MailChildHeld
import de.cydeza.quavotia.data.model.MailChildOverview

/**
 * Sends one decision on a held mail. The screen passes "approve" or "reject", and the reply is the
 * updated overview.
 */
class DecideHeldRequest(
    private val api: QuavoTiaApi,
    private val held: MailChildHeld,
    private val decision: String,
) {
    suspend fun send(): MailChildOverview {
        return api.decideMailChild(MailChildDecideRequest(held.id, decision))
    }
}
