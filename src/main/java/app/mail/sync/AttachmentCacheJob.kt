/*
 * Downloads one mail attachment into a local file and builds the record for the stored copy. The
 * response is read inside use, so it is closed only after the body has been copied and the record
 * built.
 */
package app.mail.sync

import de.cydeza.quavotia.mail.MailAttachmentInfo
import app.api.QuavoTiaApi
import app.data.schema.MailMessage
import app.data.schema.MailOfflineAttachment

internal class AttachmentCacheJob(
    private val api: QuavoTiaApi,
    private val attachmentId: Int,
    private val request: MailMessage,
    private val cacheKey: String,
    private val cacheStore: LocalAttachmentStore,
    private val info: MailAttachmentInfo,
) {
    suspend operator fun invoke(): MailOfflineAttachment =
        api.getMailAttachment(attachmentId, request.folder, request.uid, cacheKey, 1
            ).use { resp ->
                val file = cacheStore.attachmentFile(attachmentId, request.accountId, cacheKey)
                // The parent directory is created first, because opening the output stream fails
                // when it is missing.
                file.parentFile?.mkdirs()
                resp.source().inputStream().use { input -> file.outputStream().use { out -> input.copyTo(out) } }
                // The server's media type wins; the attachment's announced type is the fallback.
                val detectedType = resp.contentType()?.let { "${it.type}/${it.subtype}" } ?: info.mimeType
                // sizeBytes is read from the file after copying, so it reflects the bytes actually
                // written.
                MailOfflineAttachment(attachmentId = attachmentId, accountId = request.accountId, uidKey = cacheKey, contentType = detectedType,
                    localPath = file.absolutePath, sizeBytes = file.length()
                )
            }
}
