/*
 * Bundles one account with the sync service as a suspending block for a coroutine scope. Invoking
 * it starts an inbox fetch for that account.
 */
package app.sync3

import de.cydeza.quavotia.data.model.MailAccount
import de.cydeza.quavotia.sync.BackgroundSyncService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AccountRefreshJob(private val account: MailAccount, private val updateFoldersUseCase: BackgroundSyncService, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is not used. The only work is fetchInbox on the stored account.
        updateFoldersUseCase.fetchInbox(account)
    }
}
