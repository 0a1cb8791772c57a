/*
 * Moves one message, selected by the record's folder and uid, through the repository for the
 * removed account and server. On failure the error message goes into the view model state.
 */
package app.mail.ui2

import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.MailAccount
import app.data.schema.MessageRecord

class RemoveMailAccountTask(
    private val viewModel: MailComposeViewModel,
    private val account: MailAccount,
    private val params: MessageRecord,
    private val removedAccount: MailAccount,
    private val serverName: String,
) : LoadingJob {
    override suspend fun run() {
        viewModel.mailRepository.transferMail(
            account,
            params.folder,
            params.uid,
            removedAccount.accountId,
            serverName,
        ).onSuccess {
            // The server entry is removed from the app's API config only after the transfer
            // succeeds, so a failed transfer leaves it in place.
            viewModel.getApplication<QuavoTiaApp>().apiConfig.forgetServer(removedAccount.accountId, serverName)
        }.onFailure { error ->
            viewModel.state.value = viewModel.state.value.copy(error = error.message)
        }
    }
}
