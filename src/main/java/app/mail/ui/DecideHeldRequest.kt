/*
 * Sends a decision string for one held mail, identified by its id, and returns the
 * MailChildOverview the API gives back. An instance without a client serves as the function value,
 * and invoke rebuilds it with the client before sending.
 */
package app.mail.ui

import app.api.QuavoTiaApi
import de.cydeza.quavotia.data.model.MailChildDecideRequest
import de.cydeza.quavotia.data.model.MailChildHeld
import de.cydeza.quavotia.data.model.MailChildOverview
import kotlin.coroutines.Continuation

class DecideHeldRequest(
    private val api: QuavoTiaApi?,
    private val held: MailChildHeld,
    private val decision: String,
) : suspend (QuavoTiaApi) -> MailChildOverview {
    /** The loader that HeldMailActionHandler hands MailChildUi.loadOverview: the API comes when it runs. */
    constructor(held: MailChildHeld, decision: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(null, held, decision)

    suspend fun send(): MailChildOverview {
        // The api!! throws when no client was given, so only the copy that invoke builds should
        // send.
        return api!!.decideMailChild(MailChildDecideRequest(held.id, decision))
    }

    override suspend fun invoke(api: QuavoTiaApi): MailChildOverview = DecideHeldRequest(api, held, decision).send()
}
