package app.mail.ui2

import app.data.schema.MessageRecord
import de.cydeza.quavotia.data.model.MailAccount

/** Marks each entry as seen; results are ignored. */
internal suspend fun processMailItemsJob(
    entries: ArrayList<MessageRecord>,
    viewModel: MailListViewModel,
    account: MailAccount,
) {
    // Calls run one at a time in list order; an empty list sends none.
    for (r in entries) {
        viewModel.mailSource.setSeen(account, r.folder, r.uid, true)
    }
}
