/*
 * Behaves as a coroutine block that fetches the inbox of the account it was given. The suspend
 * call returns once that fetch completes.
 */
package app.sync3

import de.cydeza.quavotia.data.model.MailAccount
import de.cydeza.quavotia.sync.BackgroundSyncService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AccountResyncJob(private val activeConversationArgs: MailAccount, private val migrateIfNeeded: BackgroundSyncService, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // One fetchInbox call on the service, with no retry or error handling here.
        migrateIfNeeded.fetchInbox(activeConversationArgs)
    }
}
