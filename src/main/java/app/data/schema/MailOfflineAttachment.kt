package app.data.schema

/** One attachment file stored for offline reading (table mail_offline_attachment). */
data class MailOfflineAttachment(
    @JvmField val accountId: Int,
    @JvmField val serverId: Long,
    @JvmField val partNumber: String,
    @JvmField val mimeType: String,
    @JvmField val localPath: String,
    @JvmField val sizeBytes: Long,
)
