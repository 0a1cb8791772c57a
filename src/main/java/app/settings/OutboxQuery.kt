/*
 * Performs one of eight operations, chosen by the opcode given at construction, on the single
 * argument passed in. The id serves as a row id, a packed color or a message UID. Opcodes 0 to 6
 * recolor a User or run one statement on a SQLite connection, and every other opcode inspects the
 * flags of a message in a folder. Each branch casts its argument, so a wrong type throws
 * ClassCastException, and the return type differs by branch.
 */
package app.settings

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import app.data.schema.MailOutboxEntity
import de.cydeza.quavotia.data.model.User
import de.cydeza.quavotia.data.model.copy
import androidx.compose.ui.graphics.Color
import app.home.ui.colorToHex
import javax.mail.Folder
import javax.mail.UIDFolder

// opcode wählt die Operation; id ist Zeilen-ID bzw. Nachrichten-UID
internal class OutboxQuery(
    private val id: Long,
    private val opcode: Int,
) : (Any?) -> Any? {
    /**
     * Any opcode outside 0 to 6, negative ones included, falls through to the folder branch.
     */
    override fun invoke(p1: Any?): Any? = when (opcode) {
        0 -> {
    val user = p1 as User
    // The id is reinterpreted bit for bit as a packed Compose Color, and its hex form replaces the
    // color on a copy of the User.
    user.copy(color = colorToHex(Color(id.toULong())))
}
        1 -> {
    val conn = p1 as SQLiteConnection
    val s = conn.prepare("DELETE FROM mail_outbox WHERE id = ?")
    try {
        // The statement is closed in finally even when binding or stepping throws. An id with no
        // row deletes nothing and still returns Unit.
        s.bindLong(1, id); s.step()
    } finally {
        s.close()
    }
    Unit
}
        2 -> {
    val conn = p1 as SQLiteConnection
    // LIMIT 1 with a single step reads at most one row, and an unknown id yields null instead of
    // an entity.
    val s = conn.prepare("SELECT * FROM mail_outbox WHERE id = ? LIMIT 1")
    try {
        s.bindLong(1, id)
        // Columns are looked up by name, so their order in the table does not matter, but a
        // missing column throws before any row is read.
        val iId = getColumnIndexOrThrow(s, "id")
        val iAccountId = getColumnIndexOrThrow(s, "accountId")
        val iTo = getColumnIndexOrThrow(s, "to")
        val iCc = getColumnIndexOrThrow(s, "cc")
        val iBcc = getColumnIndexOrThrow(s, "bcc")
        val iSubject = getColumnIndexOrThrow(s, "subject")
        val iBody = getColumnIndexOrThrow(s, "body")
        val iIsHtml = getColumnIndexOrThrow(s, "isHtml")
        val iInReplyTo = getColumnIndexOrThrow(s, "inReplyTo")
        val iReferences = getColumnIndexOrThrow(s, "references")
        val iReadReceipt = getColumnIndexOrThrow(s, "readReceipt")
        val iDeliveryReceipt = getColumnIndexOrThrow(s, "deliveryReceipt")
        val iPriority = getColumnIndexOrThrow(s, "priority")
        val iAttachmentsJson = getColumnIndexOrThrow(s, "attachmentsJson")
        val iDraftId = getColumnIndexOrThrow(s, "draftId")
        val iDraftOriginFolder = getColumnIndexOrThrow(s, "draftOriginFolder")
        val iDraftOriginUid = getColumnIndexOrThrow(s, "draftOriginUid")
        val iFromAddress = getColumnIndexOrThrow(s, "fromAddress")
        val iFromName = getColumnIndexOrThrow(s, "fromName")
        val iSmimeSign = getColumnIndexOrThrow(s, "smimeSign")
        val iSmimeEncrypt = getColumnIndexOrThrow(s, "smimeEncrypt")
        val iCreatedAt = getColumnIndexOrThrow(s, "createdAtMillis")
        val iLastAttemptAt = getColumnIndexOrThrow(s, "lastAttemptAtMillis")
        val iAttemptCount = getColumnIndexOrThrow(s, "attemptCount")
        val iLastError = getColumnIndexOrThrow(s, "lastError")
        // Integer flags become Booleans when nonzero, and accountId and attemptCount are narrowed
        // to Int. Nullable columns are checked with isNull first, and smimeSign is the only flag
        // that may be null.
        if (s.step()) MailOutboxEntity(
            s.getLong(iId),
            s.getLong(iAccountId).toInt(),
            s.getText(iTo),
            s.getText(iCc),
            s.getText(iBcc),
            s.getText(iSubject),
            s.getText(iBody),
            s.getLong(iIsHtml).toInt() != 0,
            if (s.isNull(iInReplyTo)) null else s.getText(iInReplyTo),
            if (s.isNull(iReferences)) null else s.getText(iReferences),
            s.getLong(iReadReceipt).toInt() != 0,
            s.getLong(iDeliveryReceipt).toInt() != 0,
            if (s.isNull(iPriority)) null else s.getText(iPriority),
            if (s.isNull(iAttachmentsJson)) null else s.getText(iAttachmentsJson),
            if (s.isNull(iDraftId)) null else s.getText(iDraftId),
            if (s.isNull(iDraftOriginFolder)) null else s.getText(iDraftOriginFolder),
            if (s.isNull(iDraftOriginUid)) null else s.getLong(iDraftOriginUid),
            if (s.isNull(iFromAddress)) null else s.getText(iFromAddress),
            if (s.isNull(iFromName)) null else s.getText(iFromName),
            if (s.isNull(iSmimeSign)) null else s.getLong(iSmimeSign).toInt() != 0,
            s.getLong(iSmimeEncrypt).toInt() != 0,
            s.getLong(iCreatedAt),
            if (s.isNull(iLastAttemptAt)) null else s.getLong(iLastAttemptAt),
            s.getLong(iAttemptCount).toInt(),
            if (s.isNull(iLastError)) null else s.getText(iLastError),
        ) else null
    } finally {
        s.close()
    }
}
        3 -> {
    val conn = p1 as SQLiteConnection
    // Only notBeforeMillis is reset to 0 on that pending action, and the row itself is kept.
    val s = conn.prepare("UPDATE mail_pending_actions SET notBeforeMillis = 0 WHERE id = ?")
    try {
        s.bindLong(1, id); s.step()
    } finally {
        s.close()
    }
    Unit
}
        4 -> {
    val conn = p1 as SQLiteConnection
    val s = conn.prepare("DELETE FROM mail_pending_actions WHERE id = ?")
    try {
        s.bindLong(1, id); s.step()
    } finally {
        s.close()
    }
    Unit
}
        5 -> {
    val conn = p1 as SQLiteConnection
    val s = conn.prepare("DELETE FROM mail_pending_actions WHERE id = ?")
    try {
        // The changed-row count is read on the same connection right after the delete and before
        // the close, and it becomes this branch's result.
        s.bindLong(1, id); s.step(); getTotalChangedRows(conn)
    } finally {
        s.close()
    }
}
        6 -> {
    val conn = p1 as SQLiteConnection
    val s = conn.prepare("DELETE FROM task_pending_actions WHERE id = ?")
    try {
        s.bindLong(1, id); s.step()
    } finally {
        s.close()
    }
    Unit
}
        else -> {
    // The folder must also implement UIDFolder or the cast throws, and an unknown UID throws
    // IllegalStateException rather than returning false.
    val messageByUID = ((p1 as Folder) as UIDFolder).getMessageByUID(id)
        ?: throw IllegalStateException("Nachricht nicht gefunden")
    // The result is true when any user flag equals $MDNSent ignoring case, and system flags are
    // not checked.
    messageByUID.flags.userFlags.any { it.equals("\$MDNSent", true) }
}
    }
}
