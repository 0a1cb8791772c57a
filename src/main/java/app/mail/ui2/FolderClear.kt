/*
 * Calls syncAccountCredentials for one account and folder name, catching and discarding any
 * exception so run never throws.
 */
package app.mail.ui2

import de.cydeza.quavotia.data.model.MailAccount

internal class FolderClear(
    private val repository: MailComposeViewModel,
    private val account: MailAccount,
    private val folderName: String
) {
    suspend fun run() {
        runCatching { repository.mailRepository.syncAccountCredentials(account, folderName) }
    }
}
