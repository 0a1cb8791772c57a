/*
 * Computes local phishing warnings for a message on the IO dispatcher and publishes them, then
 * sends the message's links and sender to the API server and merges in server warnings whose code
 * is not already present. The server step is skipped when no base URL is configured, or when there
 * are no links and the sender is blank. A failed API call leaves the local warnings in place.
 */
package app.mail.ui2

import app.api.safeApiCall
import app.mail.MailWarning
import app.mail.MessageComparator
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.MailAccount
import de.cydeza.quavotia.data.model.MailChildPhishing
import de.cydeza.quavotia.data.model.MailPhishingCheckRequest
import de.cydeza.quavotia.mail.MailAttachmentInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Async: Phishing-Warnungen berechnen und um die Server-Prüfung ergänzen. */
suspend fun phishingCheckCoroutine2(
    viewModel: MailViewModel2,
    app: QuavoTiaApp,
    from: String?,
    to: List<String>,
    subject: String,
    body: String,
    messageId: String,
    accounts: List<MailAccount>,
    attachments: List<MailAttachmentInfo>,
    replyToName: String?,
    carddavUser: String?,
) {
    val latest =
        // The checking block is the Java lambda (continuation null until withContext starts it).
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, PhishingCheckCoroutine(accounts, app, subject, from, body, to.joinToString(", "), attachments, replyToName, messageId, null) as suspend CoroutineScope.() -> List<MailWarning>)
    // The local warnings are published before the network call, so they appear without waiting for
    // the server.
    viewModel.uiState.value = viewModel.uiState.value.copy(phishing = latest)
    val baseUrl = app.apiConfig.baseUrl ?: return
    // The link texts of the HTML part, else the URLs of the plain text (ParseTextCoroutine).
    @Suppress("UNCHECKED_CAST")
    val links = withContext(Dispatchers.IO, ParseTextCoroutine(messageId, carddavUser, null) as suspend CoroutineScope.() -> List<String>)
    if (links.isEmpty() && from.isNullOrBlank()) return
    safeApiCall {
        app.networkModule.apiFor(baseUrl).checkMailPhishing(MailPhishingCheckRequest(links, from))
    }.onSuccess { r ->
        val extra =
            (r.warnings as List<MailChildPhishing>).map {
                MailWarning(it.level, it.code, it.title, it.detail)
            }
        if (extra.isNotEmpty()) {
            // The state is read again here because the API call suspended, so changes made in the
            // meantime are kept.
            val state = viewModel.uiState.value
            @Suppress("UNCHECKED_CAST")
            val phishingWarnings = viewModel.uiState.value.phishing as List<MailWarning>
            // For example, local codes A and B with server codes A and C add only C; the server's
            // A is dropped, and the union is sorted with MessageComparator(7).
            viewModel.uiState.value =
                state.copy(
                    phishing =
                        (
                            phishingWarnings +
                                extra.filter { e ->
                                    phishingWarnings.none { it.code == e.code }
                                }
                        ).sortedWith(MessageComparator(7)),
                )
        }
    }
}
