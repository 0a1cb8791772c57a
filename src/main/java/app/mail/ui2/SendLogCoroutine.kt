/*
 * Fills the view model's sendLog in up to three stages: a findEntry result first, then a fetched
 * entry, then one refreshed copy for a recent success. Each stage overwrites the previous value. A
 * failed fetch or refresh ends the function and keeps what is already shown.
 */
package app.mail.ui2

import de.cydeza.quavotia.QuavoTiaApp
import java.time.Instant

internal suspend fun sendLogCoroutine(account1: MailViewModel2, account2: QuavoTiaApp, it: String) {
    val app = account2
    val repo_account = app.mailSendLogRepository
    val accountId = account1.accountId
    val cached = repo_account.findEntry(accountId, it)
    if (cached != null) account1.uiState.value = account1.uiState.value.copy(sendLog = cached)
    val fresh = repo_account.getLogEntry(accountId, it).getOrNull() ?: return
    account1.uiState.value = account1.uiState.value.copy(sendLog = fresh)
    // If the entry reports success and was sent less than three hours ago,
    // fetch a refreshed entry once.
    val sentMs = fresh.sentAt?.let { s ->
        runCatching { Instant.parse(s).toEpochMilli() }.getOrNull()
    }
    // The limit 3 * 60 * 60 * 1000L is 10,800,000 ms, so an entry sent two hours ago qualifies. A
    // missing or unparsable sentAt gives a null sentMs, and no refresh happens.
    if (fresh.isSuccessful && sentMs != null &&
        System.currentTimeMillis() - sentMs < 3 * 60 * 60 * 1000L
    ) {
        val refreshed = repo_account.refreshEntry(accountId, it).getOrNull() ?: return
        account1.uiState.value = account1.uiState.value.copy(sendLog = refreshed)
    }
}
