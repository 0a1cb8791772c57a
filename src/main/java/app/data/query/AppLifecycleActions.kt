package app.data.query

import app.usage.UsageTracker
import de.cydeza.quavotia.QuavoTiaApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Started in the app scope when the app comes to the foreground (ActivityTracker's state
 * listener): sends the mail automation toggles still pending to the server.
 */
class MailSyncAction(private val app: QuavoTiaApp, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.mailAutomationRepository.syncPendingChanges()
    }
}

/**
 * Started in the app scope when the app goes to the background, after the screen time was
 * saved: reports the collected usage (api/usage).
 */
class MailFolderAction(private val app: QuavoTiaApp, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UsageTracker.reportUsage(app)
    }
}
