package app.mail.ui2

import app.data.schema.MessageRecord

/** Announces the delete of [message] to the list's undo snackbar (UndoCollectTask collects pageFlow). */
internal suspend fun announceDelete(viewModel: MailListViewModel, message: MessageRecord) {
    viewModel.pageFlow.emit(UndoDeleteEvent(message.uid, message.subject ?: ""))
}
