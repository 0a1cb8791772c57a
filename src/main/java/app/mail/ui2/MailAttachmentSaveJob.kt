/*
 * Downloads one mail attachment and either shows it as a nested mail or saves it to media storage.
 * It first marks the download as started with zero bytes and no error. Message-like attachments
 * are fetched and parsed, and a successful parse ends the job. Otherwise the attachment is saved,
 * then an open command is emitted or the error is stored.
 */
package app.mail.ui2

import android.content.Context
import app.mail.MailUtils
import de.cydeza.quavotia.data.model.MailAccount
import de.cydeza.quavotia.mail.MailAttachmentInfo
import java.util.Locale

suspend fun MailAttachmentSaveJob(
    mailId: Int,
    viewModel: MailViewModel2,
    context: Context,
    account: MailAccount,
    attachment: MailAttachmentInfo,
) {
    val filename = attachment.filename
    viewModel.uiState.value = viewModel.uiState.value.copy(
        downloadingIndex = mailId,
        downloadedBytes = 0L,
        error = null,
    )
    val mimeType = attachment.mimeType
    val normalizedName = filename.trim().lowercase(Locale.ROOT)
    val normalizedMime = mimeType.lowercase(Locale.ROOT)
    // Counts as a message when the MIME type starts with message/rfc822 or the trimmed, lowercased
    // name ends in .eml or equals original_message.txt; " Mail.EML " matches.
    val parsedBody = if (
        normalizedMime.startsWith("message/rfc822") ||
        normalizedName.endsWith(".eml") ||
        normalizedName == "original_message.txt"
    ) {
        // A failed download or parse becomes null, so the attachment falls through to the save
        // path.
        viewModel.repository.loadAttachmentBytes(
            mailId = mailId,
            imapUid = viewModel.messageUid,
            account = account,
            attachment = attachment,
            sentFolder = viewModel.folderName,
            onProgressChanged = MailCallback(viewModel, 1),
        ).getOrNull()?.let { bytes -> MailUtils.parseEml(bytes).getOrNull() }
    } else {
        null
    }
    if (parsedBody != null) {
        viewModel.uiState.value = viewModel.uiState.value.copy(
            downloadingIndex = null,
            downloadedBytes = null,
            nestedMail = parsedBody,
        )
        return
    }
    val saveResult = viewModel.repository.saveAttachmentToMedia(
        context = context.applicationContext,
        account = account,
        sentFolder = viewModel.folderName,
        imapUid = viewModel.messageUid,
        attachment = attachment,
        mailId = mailId,
        onProgressChanged = MailCallback(viewModel, 2),
    )
    saveResult
        .onSuccess { saved ->
            val (uri, savedMimeType) = saved
            viewModel._command.emit(
                AttachmentReadyToOpen(
                    uri,
                    savedMimeType,
                    filename,
                ),
            )
        }
        .onFailure { throwable ->
            viewModel.uiState.value = viewModel.uiState.value.copy(
                error = throwable.message,
            )
        }
    // Runs after success and failure alike and leaves error untouched, so a failure message stays
    // visible.
    viewModel.uiState.value = viewModel.uiState.value.copy(
        downloadingIndex = null,
        downloadedBytes = null,
    )
}
