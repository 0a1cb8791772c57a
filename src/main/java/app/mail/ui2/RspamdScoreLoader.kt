package app.mail.ui2

import app.api.safeApiCall
import de.cydeza.quavotia.QuavoTiaApp

/** The server's rspamd score of the open message ([baseUrl] is the configured server). */
internal suspend fun loadRspamdScore(scope: MailViewModel2, app: QuavoTiaApp, baseUrl: String) {
    // The score is set only if available with a spam value; a failure clears busy.
    safeApiCall { app.networkModule.apiFor(baseUrl).getMailRspamdScore(scope.accountId, scope.folderName, scope.messageUid) }
        .onSuccess { r -> r.takeIf { it.available && it.spam != null }?.let { scope.uiState.value = scope.uiState.value.copy(rspamd = it.spam) } }
        .onFailure { scope.busy = false }
}
