/*
 * Fetches the replies to the message inReplyTo and stores them in the UI state; a failure leaves
 * the state unchanged.
 */
package app.mail.ui2

import app.api.safeApiCall
import de.cydeza.quavotia.QuavoTiaApp

internal suspend fun fetchMailReplies(
    app: QuavoTiaApp,
    accountKey: String,
    scope: MailViewModel2,
    inReplyTo: String,
) {
    safeApiCall { app.networkModule.apiFor(accountKey).getMailReplies(scope.accountId, inReplyTo) }
        .onSuccess { scope.uiState.value = scope.uiState.value.copy(replies = it.replies) }
}
