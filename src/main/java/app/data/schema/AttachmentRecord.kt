package app.data.schema

/** One attachment file kept in the mail cache (table mail_attachment_cache). */
data class AttachmentRecord(
    @JvmField val accountId: Int,
    @JvmField val folder: String,
    @JvmField val uid: Long,
    @JvmField val attachmentIndex: Int,
    @JvmField val filename: String,
    @JvmField val mimeType: String,
    @JvmField val localPath: String,
    @JvmField val sizeBytes: Long,
    @JvmField val cachedAtMillis: Long,
)
