/*
 * Runs up to two repository calls: first a credentials sync when deleteRemote is set, then a
 * remote mail deletion when sync is enabled and a pending pair exists.
 */
package app.mail.ui2

import de.cydeza.quavotia.data.model.MailAccount

class RemoveAccountsTask(
    private val deleteRemote: Boolean,
    private val syncEnabled: Boolean,
    private val pending: Pair<String, Long>?,
    private val owner: MailboxViewModel,
    private val account: MailAccount,
    private val accountId: String,
    private val otherAccount: MailAccount,
) : LoadingJob {
    override suspend fun run() {
        // Failures of both steps are ignored
        if (deleteRemote) runCatching { owner.mailRepository.syncAccountCredentials(account, accountId) }
        if (!syncEnabled) return
        // A null pending pair ends the job without any deletion.
        val (serverName, timestamp) = pending ?: return
        runCatching { owner.mailRepository.deleteRemoteMail(otherAccount, serverName, timestamp, null) }
    }

}
