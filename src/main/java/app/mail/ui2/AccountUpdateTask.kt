/*
 * Moves one message to the folder named by subject through mailSource.moveMail. On success that
 * folder is added to the account's recent move folders; otherwise the failure's message becomes
 * the list state's error.
 */
package app.mail.ui2

import app.data.schema.MessageRecord
import de.cydeza.quavotia.data.model.MailAccount

class AccountUpdateTask(
    private val viewModel: MailListViewModel,
    private val account: MailAccount,
    private val target: MessageRecord,
    private val subject: String
) {
    suspend fun run() {
        val result = viewModel.mailSource.moveMail(
            account = account,
            sourceFolder = target.folder,
            uid = target.uid,
            targetFolder = subject
        )
        // If the exception carries no message, error is set to null.
        when {
            result.isSuccess -> MailListViewModel.addRecentMoveFolder(
                viewModel,
                account.accountId,
                subject
            )
            else -> viewModel.state.value = viewModel.state.value.copy(
                error = result.exceptionOrNull()?.message
            )
        }
    }
}
