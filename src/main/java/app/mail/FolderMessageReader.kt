package app.mail

import javax.mail.Folder
import javax.mail.UIDFolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/** Runs the UID lookup and attachment walk for one message. */
class FolderMessageReader(
    private val messageUid: Long,
    private val keys: List<String>,
    private val scope: CoroutineScope,
) : (Folder) -> Map<String, ByteArray?> {
    override fun invoke(folder: Folder): Map<String, ByteArray?> {
        // Throws if no message has this UID; the cast fails for a folder that is not a UIDFolder.
        val message = (folder as UIDFolder).getMessageByUID(messageUid)
            ?: error("Nachricht nicht gefunden")
        val attach = keys.toSet()
        val indexes = intArrayOf(0)
        val result = linkedMapOf<String, ByteArray?>()
        // ensureActive lets a cancelled scope stop the walk between attachments.
        // The visitor gets each attachment's index and part (MailUtils.visitAttachments): its name
        // and bytes are read from the part.
        MailUtils.visitAttachments(message, indexes, MailUtils.collectInlineCids(message)) { _, part ->
            scope.ensureActive()
            val name = MailUtils.decodeFileName(part.fileName) ?: return@visitAttachments
            val bytes = MailUtils.readFully(part.inputStream) {}
            // Keeps only requested names; a repeated name keeps its first position but takes the
            // later bytes.
            if (name in attach) result[name] = bytes
        }
        return result
    }
}
