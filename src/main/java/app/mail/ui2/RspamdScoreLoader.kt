package app.mail.ui2

import app.api.safeApiCall
import de.cydeza.quavotia.QuavoTiaApp

private suspend fun loadRspamdScore(scope: MailViewModel2, app: QuavoTiaApp, sourceId: String) {
    // The score is set only if available with a spam value; a failure clears busy.
    safeApiCall { app.apiService.getRspamdScore(sourceId) }
        .onSuccess { r -> r.takeIf { it.available && it.spam != null }?.let { scope.uiState.value = scope.uiState.value.copy(rspamdScore = it.spam) } }
        .onFailure { scope.busy = false }
}
