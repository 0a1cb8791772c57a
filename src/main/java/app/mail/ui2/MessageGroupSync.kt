/*
 * Transfers the given rows from the source account into toFolder of the target account, making one
 * mailSource.transferMails call per source folder with that folder's uids. Afterwards it records
 * toFolder as a recent move folder of the target account, even when a transfer failed, and shows
 * the error if one did.
 */
package app.mail.ui2

import app.data.schema.MessageRecord
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.MailAccount
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MessageGroupSync(
    private val rows: ArrayList<MessageRecord>,
    private val viewModel: MailListViewModel,
    private val targetAccount: MailAccount,
    private val toFolder: String,
    private val sourceAccount: MailAccount
) : suspend (CoroutineScope) -> Unit {
    /** The Java launch form: `new MessageGroupSync(rows, viewModel, target, toFolder, source, null)`. */
    constructor(rows: ArrayList<MessageRecord>, viewModel: MailListViewModel, targetAccount: MailAccount, toFolder: String, sourceAccount: MailAccount,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(rows, viewModel, targetAccount, toFolder, sourceAccount)

    override suspend fun invoke(scope: CoroutineScope) {
        // Keeps only the last failure: a failing folder does not stop the others, and the messages
        // of earlier failures are dropped.
        var error: Throwable? = null
        // Group the messages by their source folder
        val byFolder = LinkedHashMap<String, MutableList<MessageRecord>>()
        // LinkedHashMap keeps first-seen order, so rows in INBOX, Sent, INBOX give two calls, with
        // INBOX and both of its uids first.
        for (row in rows) {
            byFolder.getOrPut(row.folder) { ArrayList() }.add(row)
        }
        for ((folder, records) in byFolder) {
            val uids = records.map { it.uid }
            val result = viewModel.mailSource.transferMails(sourceAccount, folder, uids, targetAccount.accountId, toFolder)
            val failure = result.exceptionOrNull()
            if (failure != null) {
                error = failure
            }
        }
        viewModel.getApplication<QuavoTiaApp>().apiConfig.addRecentMoveFolder(targetAccount.accountId, toFolder)
        if (error != null) {
            val uiState = viewModel.state
            uiState.value = uiState.value.copy(error = error.message)
        }
    }
}
