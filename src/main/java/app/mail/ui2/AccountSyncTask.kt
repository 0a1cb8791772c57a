/*
 * Runs the repository's syncAccountCredentials for one account and draft id, swallowing any
 * exception it throws.
 */
package app.mail.ui2

import de.cydeza.quavotia.data.model.MailAccount

class AccountSyncTask(
    private val detailModel: MailComposeViewModel,
    private val account: MailAccount,
    private val draftId: String
) {
    suspend fun run() {
        runCatching {
            detailModel.mailRepository.syncAccountCredentials(account, draftId)
        }
    }
}
