package app.mail.ui2

import app.data.schema.MessageRecord
import de.cydeza.quavotia.data.model.MailAccount

/** Reports each entry in turn; a failure's message is put into the list state. */
internal suspend fun processFolderEntriesJob(
    entries: ArrayList<MessageRecord>,
    viewModel: MailListViewModel,
    account: MailAccount,
) {
    // Runs one call at a time; a failure does not stop the loop, and each later error overwrites
    // the last.
    for (r in entries) {
        viewModel.mailSource.reportNotSpam(account, r.folder, r.uid)
            .onFailure { e ->
                viewModel.state.value = viewModel.state.value.copy(
                    error = e.message
                )
            }
    }
}
