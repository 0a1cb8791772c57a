package app.data.schema

/** The offline copy of one message body (table mail_offline_body). */
data class MailOfflineBody(
    @JvmField val accountId: Int,
    @JvmField val serverId: Long,
    @JvmField val folder: String,
    @JvmField val uid: Long,
    @JvmField val plainText: String?,
    @JvmField val html: String?,
    @JvmField val attachmentsJson: String?,
    @JvmField val toDisplay: String?,
    @JvmField val ccDisplay: String?,
    @JvmField val messageId: String?,
    @JvmField val rawHeaders: String?,
    @JvmField val icsContent: String?,
    @JvmField val sizeBytes: Long,
    @JvmField val fetchedAt: Long,
    @JvmField val attachmentsDone: Boolean,
)
