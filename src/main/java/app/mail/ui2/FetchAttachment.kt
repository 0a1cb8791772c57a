/*
 * Downloads one attachment of the open mail through the view model's repository and flags its
 * index as downloading in the UI state while the call runs. On success it emits an
 * AttachmentDownloaded with the URI, MIME type and filename on the view model's _error flow; on
 * failure it writes the exception message into the state's error field.
 */
package app.mail.ui2

import android.content.Context
import de.cydeza.quavotia.data.model.MailAccount
import de.cydeza.quavotia.mail.MailAttachmentInfo

/**
 * Lädt einen Anhang herunter und meldet die fertige Datei als Ereignis; Fehler landen im UI-Zustand.
 */
class FetchAttachment(private val index: Int, private val viewModel: MailViewModel2, private val context: Context, private val account: MailAccount, private val attachment: MailAttachmentInfo) {
    suspend operator fun invoke() {
        viewModel._uiState.value = viewModel._uiState.value.copy(downloadingIndex = index, downloadedBytes = 0L, error = null)
        val result = viewModel.repository.downloadAttachment(context.applicationContext, account, viewModel.folder, viewModel.uid, attachment, index, MailCallback(viewModel, 0))
        result.onSuccess { uri -> viewModel._error.emit(AttachmentDownloaded(uri, attachment.mimeType, attachment.filename)) }
        result.exceptionOrNull()?.let { error -> viewModel._uiState.value = viewModel._uiState.value.copy(error = error.message) }
        // This runs after both outcomes, so downloadingIndex and downloadedBytes return to null
        // even on failure, while any error set above stays.
        viewModel._uiState.value = viewModel._uiState.value.copy(downloadingIndex = null, downloadedBytes = null)
    }
}
