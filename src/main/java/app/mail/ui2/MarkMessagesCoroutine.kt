package app.mail.ui2

import app.data.schema.MessageRecord
import de.cydeza.quavotia.data.model.MailAccount
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Marks the selected messages as seen or unseen, one call at a time (results are ignored), then reloads the folders' unread counts. */
class MarkMessagesCoroutine(
    private val entries: ArrayList<*>,
    private val viewModel: MailListViewModel,
    private val account: MailAccount,
    private val seen: Boolean,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (r in entries) {
            r as MessageRecord
            viewModel.mailSource.setSeen(account, r.folder, r.uid, seen)
        }
        viewModel.folderCacheLoader(account)
    }
}
