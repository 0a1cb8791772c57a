package app.data.schema

/** One cached message of the mail database (table mail_messages). */
data class MessageRecord(
    @JvmField val accountId: Int,
    @JvmField val folder: String,
    @JvmField val uid: Long,
    @JvmField val subject: String?,
    @JvmField val fromName: String?,
    @JvmField val fromAddress: String?,
    @JvmField val dateMillis: Long?,
    @JvmField val isSeen: Boolean,
    @JvmField val isFlagged: Boolean,
    @JvmField val hasAttachments: Boolean,
    @JvmField val isAnswered: Boolean,
    @JvmField val isForwarded: Boolean,
    @JvmField val sizeBytes: Long?,
    @JvmField val bodyPlain: String?,
    @JvmField val bodyHtml: String?,
    @JvmField val bodyFetchedAt: Long?,
    @JvmField val attachmentsJson: String?,
    @JvmField val toDisplay: String?,
    @JvmField val rawHeaders: String?,
    @JvmField val ccDisplay: String?,
    @JvmField val messageId: String?,
    @JvmField val icsContent: String?,
    @JvmField val smimeJson: String?,
) {
    // The names the mail UI reads these values under.
    @JvmField val isRead: Boolean = isSeen
    @JvmField val read: Boolean = isSeen
    @JvmField val flagged: Boolean = isFlagged
    @JvmField val answered: Boolean = isAnswered
    @JvmField val forwarded: Boolean = isForwarded
    @JvmField val hasAttachment: Boolean = hasAttachments
    @JvmField val date: Long? = dateMillis
    @JvmField val timestamp: Long? = dateMillis
    @JvmField val sender: String? = fromName
    @JvmField val senderName: String? = fromName
    @JvmField val displayName: String? = fromName
    @JvmField val senderAddress: String? = fromAddress
    @JvmField val fallbackName: String? = fromAddress
    @JvmField val preview: String? = bodyPlain
    @JvmField val size: Long? = sizeBytes

    /** A deleted message leaves the cache (its row is removed), so a record read from it is never deleted. */
    @JvmField val deleted: Boolean = false
}
