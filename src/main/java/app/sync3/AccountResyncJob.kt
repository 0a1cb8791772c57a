package app.sync3

import de.cydeza.quavotia.data.model.MailAccount
import de.cydeza.quavotia.sync.BackgroundSyncService

private class AccountResyncJob(private val activeConversationArgs: MailAccount, private val migrateIfNeeded: BackgroundSyncService) {
    suspend fun run() {
        // Fetches the inbox once for the given account, then finishes.
        migrateIfNeeded.fetchInbox(activeConversationArgs)
    }
}
