/*
 * Deletes one remote mail for an account using the pair's two values; any failure is caught and
 * dropped.
 */
package app.mail.ui2

import de.cydeza.quavotia.data.model.MailAccount

internal class DeleteMessage(
    private val repository: MailComposeViewModel,
    private val account: MailAccount,
    private val message: Pair<String, Long>
) {
    suspend fun run() {
        runCatching { repository.mailRepository.deleteRemoteMail(account, message.first, message.second, null) }
    }
}
