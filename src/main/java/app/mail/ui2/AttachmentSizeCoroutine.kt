package app.mail.ui2

import de.cydeza.quavotia.mail.MailAttachmentInfo

/** Meldet, dass ein Anhang größer als 20 MB ist. */
suspend fun attachmentSizeCoroutine(
    viewModel: MailViewModel2,
    attachment: MailAttachmentInfo,
) {
    // No size is checked here; the notice is only emitted.
    viewModel._event.emit("\"${attachment.filename}\" ist größer als 20 MB – bitte im Web ablegen.")
}
