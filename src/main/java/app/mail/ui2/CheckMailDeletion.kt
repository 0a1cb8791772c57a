package app.mail.ui2

import app.data.schema.MessageRecord
import kotlinx.coroutines.Deferred

class CheckMailDeletion(
    private val viewModel: MailListViewModel,
    private val pendingKey: Deferred<Long>,
    private val request: MessageRecord,
    private val timestampMillis: Long,
) : LoadingJob {
    override suspend fun run() {
        // Suspends until the pending key is available.
        val scheduled = viewModel.mailSource.sendPending(pendingKey.await(), request)
        // The uid leaves the pending deletes even when sendPending returns false; the error follows
        // in a separate state write.
        viewModel.state.value = viewModel.state.value.run {
            copy(pendingDeleteUids = pendingDeleteUids - timestampMillis)
        }
        if (!scheduled) {
            viewModel.state.value = viewModel.state.value.copy(error = "Die Mail war bereits gelöscht")
        }
    }
}
