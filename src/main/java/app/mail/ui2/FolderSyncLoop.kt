/*
 * Sets the flagged state of each row to targetFlagged through the view model's mailSource, one
 * call per row in list order. An exception from any call ends the loop before later rows are
 * reached.
 */
package app.mail.ui2

import app.data.schema.MessageRecord
import de.cydeza.quavotia.data.model.MailAccount
import kotlinx.coroutines.CoroutineScope

class FolderSyncLoop(
    private val rows: ArrayList<MessageRecord>,
    private val viewModel: MailListViewModel,
    private val sourceAccount: MailAccount,
    private val targetFlagged: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        for (row in rows) {
            viewModel.mailSource.setFlagged(sourceAccount, row.folder, row.uid, targetFlagged)
        }
    }
}
