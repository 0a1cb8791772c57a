/*
 * Gives a suspend block that can be launched in any scope. Running it makes the service fetch the
 * given account's inbox.
 */
package app.sync3

import de.cydeza.quavotia.data.model.MailAccount
import de.cydeza.quavotia.sync.BackgroundSyncService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AccountSyncJob(private val account: MailAccount, private val pollBackoff: BackgroundSyncService, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception from fetchInbox reaches whoever runs this block.
        pollBackoff.fetchInbox(account)
    }
}
