package app.sync3

import de.cydeza.quavotia.data.model.MailAccount
import de.cydeza.quavotia.sync.BackgroundSyncService

private class AccountRefreshJob(private val account: MailAccount, private val updateFoldersUseCase: BackgroundSyncService) {
    suspend fun run() {
        // A single inbox fetch for the account; nothing is retried here.
        updateFoldersUseCase.fetchInbox(account)
    }
}
