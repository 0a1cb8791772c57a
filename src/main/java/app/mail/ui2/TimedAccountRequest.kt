package app.mail.ui2

import app.data.schema.MessageRecord
import app.mail.OutboxScheduler
import de.cydeza.quavotia.data.model.MailAccount

/** The time in which a delete from the list can be undone before the queue runs it (as an undone send's 5 s). */
private const val UNDO_DELETE_MS = 5_000L

/**
 * Queues the delete of [message] (into [trashFolder] when given) as a pending mail action; the outbox work runs
 * the queue after [UNDO_DELETE_MS]. Gives the action's id, for MailRepository.sendPending on undo.
 */
internal suspend fun queueDelete(viewModel: MailListViewModel, account: MailAccount, message: MessageRecord, trashFolder: String?): Long {
    val id = viewModel.mailSource.enqueueJob(account.accountId, "delete", message.folder, message.uid, trashFolder)
    OutboxScheduler.scheduleDelayed(viewModel.getApplication(), UNDO_DELETE_MS)
    return id
}
