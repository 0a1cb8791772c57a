/*
 * Runs a stored overview loader against a fixed API client when fetch is called.
 */
package app.mail.ui

import app.api.QuavoTiaApi
import de.cydeza.quavotia.data.model.MailChildOverview

class FetchOverview(
    private val body: suspend (QuavoTiaApi) -> MailChildOverview,
    private val api: QuavoTiaApi,
) {
    suspend fun fetch(): MailChildOverview {
        return body(api)
    }
}
