package app.sync3

import de.cydeza.quavotia.data.model.MailAccount
import de.cydeza.quavotia.sync.BackgroundSyncService

private class SyncTriggerManager3(private val account: MailAccount, private val pollBackoff: BackgroundSyncService) {
    suspend fun run() {
        // Performs one inbox fetch for this account and then returns.
        pollBackoff.fetchInbox(account)
    }
}
