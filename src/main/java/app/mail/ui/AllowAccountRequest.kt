/*
 * Sends an allow or block choice for one child account and returns the MailChildOverview the API
 * call gives back. An instance without a client serves as the function value, and invoke rebuilds
 * it with the supplied client before calling send.
 */
package app.mail.ui

import app.api.QuavoTiaApi
import de.cydeza.quavotia.data.model.MailChildAccount
import de.cydeza.quavotia.data.model.MailChildAllowRequest
import de.cydeza.quavotia.data.model.MailChildOverview
import kotlin.coroutines.Continuation

class AllowAccountRequest(
    private val api: QuavoTiaApi?,
    private val allow: Boolean,
    private val account: MailChildAccount,
    private val reason: String,
) : suspend (QuavoTiaApi) -> MailChildOverview {
    /** The loader that the account's allow and block hand MailChildUi.loadOverview: the API comes when it runs. */
    constructor(allow: Boolean, account: MailChildAccount, reason: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(null, allow, account, reason)

    suspend fun send(): MailChildOverview {
        val request = MailChildAllowRequest(account.accountId, reason)
        // When allow is true this calls allowMailChild, otherwise disallowMailChild. The api!!
        // throws when the instance was built without a client.
        return if (allow) api!!.allowMailChild(request) else api!!.disallowMailChild(request)
    }

    override suspend fun invoke(api: QuavoTiaApi): MailChildOverview = AllowAccountRequest(api, allow, account, reason).send()
}
