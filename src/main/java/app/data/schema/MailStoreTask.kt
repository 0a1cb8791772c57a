/*
 * Small command objects that each run one statement on a single key and hand back its result.
 * Every class but the last is a function from a SQLiteConnection. It prepares its SQL, binds the
 * key values in placeholder order and steps the statement, and `use` closes the statement even if
 * a step or a read throws. Read tasks look up their columns by name and map each row into a
 * record. Write tasks step once and ignore the result. DownloadAttachmentTask is instead invoked
 * with a javax.mail Folder and reads one attachment's bytes from the server.
 */
package app.data.schema

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.mail.MailUtils
import javax.mail.Folder
import javax.mail.UIDFolder

/** Removes the cached attachments of one message. */
class DeleteCachedAttachmentsTask(
    private val accountId: Int,
    private val folder: String,
    private val uid: Long,
) : (SQLiteConnection) -> Unit {
    /**
     * Removes every cache row matching account, folder and uid, so a message with several
     * attachments loses them all in one statement. No match is not an error; nothing is deleted.
     * Only database rows go; nothing here touches the files that localPath names.
     */
    override fun invoke(store: SQLiteConnection) {
        store.prepare(
            "DELETE FROM mail_attachment_cache WHERE accountId = ? AND folder = ? AND uid = ?",
        ).use { st ->
            st.bindLong(1, accountId.toLong())
            // The account id is widened from Int to Long because the statement binds integers only
            // as Long; the folder is bound as text in the second slot.
            st.bindText(2, folder)
            st.bindLong(3, uid)
            // A DELETE yields no result rows, so the Boolean that step returns carries nothing
            // here and is dropped.
            st.step()
        }
    }
}

/** Loads the cached attachments of one message. */
class LoadCachedAttachmentsTask(
    private val accountId: Int,
    private val folder: String,
    private val uid: Long,
) : (SQLiteConnection) -> List<AttachmentRecord> {
    /**
     * Returns every cached attachment row of the message, or an empty list when none exist.
     * Nothing sorts the rows, so the list follows the order SQLite returns and not
     * attachmentIndex.
     */
    override fun invoke(store: SQLiteConnection): List<AttachmentRecord> = store.prepare(
        "SELECT * FROM mail_attachment_cache WHERE accountId = ? AND folder = ? AND uid = ?",
    ).use { st ->
        st.bindLong(1, accountId.toLong())
        st.bindText(2, folder)
        st.bindLong(3, uid)
        // Columns are resolved by name once, before the loop, so the result's column order does
        // not matter. Any name missing from the result throws here, before a single row is read.
        val ci0 = getColumnIndexOrThrow(st, "accountId")
        val ci1 = getColumnIndexOrThrow(st, "folder")
        val ci2 = getColumnIndexOrThrow(st, "uid")
        val ci3 = getColumnIndexOrThrow(st, "attachmentIndex")
        val ci4 = getColumnIndexOrThrow(st, "filename")
        val ci5 = getColumnIndexOrThrow(st, "mimeType")
        val ci6 = getColumnIndexOrThrow(st, "localPath")
        val ci7 = getColumnIndexOrThrow(st, "sizeBytes")
        val ci8 = getColumnIndexOrThrow(st, "cachedAtMillis")
        val kl = ArrayList<AttachmentRecord>()
        // Each true from step is one row; false after the last row ends the loop.
        while (st.step()) {
            // Every column is read with no isNull check, so all nine are treated as non-null.
            // Integer columns come back as Long and are narrowed with toInt for the Int fields.
            kl += AttachmentRecord(
                accountId = st.getLong(ci0).toInt(),
                folder = st.getText(ci1),
                uid = st.getLong(ci2),
                attachmentIndex = st.getLong(ci3).toInt(),
                filename = st.getText(ci4),
                mimeType = st.getText(ci5),
                localPath = st.getText(ci6),
                sizeBytes = st.getLong(ci7),
                cachedAtMillis = st.getLong(ci8),
            )
        }
        // The list is the value of the `use` block, so the statement is closed before the caller
        // gets it.
        kl
    }
}

/** Loads one stored message, or null if there is none. */
class LoadMessageTask(
    private val accountId: Int,
    private val folder: String,
    private val uid: Long,
) : (SQLiteConnection) -> MessageRecord? {
    /**
     * LIMIT 1 plus a single step means at most one record comes back; null when no row matches.
     */
    override fun invoke(store: SQLiteConnection): MessageRecord? = store.prepare(
        "SELECT * FROM mail_messages WHERE accountId = ? AND folder = ? AND uid = ? LIMIT 1",
    ).use { st ->
        st.bindLong(1, accountId.toLong())
        st.bindText(2, folder)
        st.bindLong(3, uid)
        val ci0 = getColumnIndexOrThrow(st, "accountId")
        val ci1 = getColumnIndexOrThrow(st, "folder")
        val ci2 = getColumnIndexOrThrow(st, "uid")
        val ci3 = getColumnIndexOrThrow(st, "subject")
        val ci4 = getColumnIndexOrThrow(st, "fromName")
        val ci5 = getColumnIndexOrThrow(st, "fromAddress")
        val ci6 = getColumnIndexOrThrow(st, "dateMillis")
        // Flag columns are stored as integers and read as Boolean by testing for non-zero, so 1
        // gives true and 0 gives false.
        val ci7 = getColumnIndexOrThrow(st, "isSeen")
        val ci8 = getColumnIndexOrThrow(st, "isFlagged")
        val ci9 = getColumnIndexOrThrow(st, "hasAttachments")
        val ci10 = getColumnIndexOrThrow(st, "isAnswered")
        val ci11 = getColumnIndexOrThrow(st, "isForwarded")
        val ci12 = getColumnIndexOrThrow(st, "sizeBytes")
        val ci13 = getColumnIndexOrThrow(st, "bodyPlain")
        val ci14 = getColumnIndexOrThrow(st, "bodyHtml")
        val ci15 = getColumnIndexOrThrow(st, "bodyFetchedAt")
        val ci16 = getColumnIndexOrThrow(st, "attachmentsJson")
        val ci17 = getColumnIndexOrThrow(st, "toDisplay")
        val ci18 = getColumnIndexOrThrow(st, "rawHeaders")
        val ci19 = getColumnIndexOrThrow(st, "ccDisplay")
        val ci20 = getColumnIndexOrThrow(st, "messageId")
        val ci21 = getColumnIndexOrThrow(st, "icsContent")
        val ci22 = getColumnIndexOrThrow(st, "smimeJson")
        // Every nullable column is tested with isNull before it is read, so a NULL in SQL stays
        // null in the record instead of being turned into a number or text. The key columns and
        // the five flags are read without that test.
        if (st.step()) MessageRecord(
            accountId = st.getLong(ci0).toInt(),
            folder = st.getText(ci1),
            uid = st.getLong(ci2),
            subject = if (st.isNull(ci3)) null else st.getText(ci3),
            fromName = if (st.isNull(ci4)) null else st.getText(ci4),
            fromAddress = if (st.isNull(ci5)) null else st.getText(ci5),
            dateMillis = if (st.isNull(ci6)) null else st.getLong(ci6),
            isSeen = st.getLong(ci7).toInt() != 0,
            isFlagged = st.getLong(ci8).toInt() != 0,
            hasAttachments = st.getLong(ci9).toInt() != 0,
            isAnswered = st.getLong(ci10).toInt() != 0,
            isForwarded = st.getLong(ci11).toInt() != 0,
            sizeBytes = if (st.isNull(ci12)) null else st.getLong(ci12),
            bodyPlain = if (st.isNull(ci13)) null else st.getText(ci13),
            bodyHtml = if (st.isNull(ci14)) null else st.getText(ci14),
            bodyFetchedAt = if (st.isNull(ci15)) null else st.getLong(ci15),
            attachmentsJson = if (st.isNull(ci16)) null else st.getText(ci16),
            toDisplay = if (st.isNull(ci17)) null else st.getText(ci17),
            rawHeaders = if (st.isNull(ci18)) null else st.getText(ci18),
            ccDisplay = if (st.isNull(ci19)) null else st.getText(ci19),
            messageId = if (st.isNull(ci20)) null else st.getText(ci20),
            icsContent = if (st.isNull(ci21)) null else st.getText(ci21),
            smimeJson = if (st.isNull(ci22)) null else st.getText(ci22),
        ) else null
    }
}

/** Marks one stored message as answered. */
class SetAnsweredTask(
    private val account: Int,
    private val folderName: String,
    private val messageUid: Long,
) : (SQLiteConnection) -> Unit {
    /**
     * Sets the answered flag to 1 whatever it was, so a second call changes nothing. A missing
     * message is matched by no row and the update passes silently.
     */
    override fun invoke(store: SQLiteConnection) {
        store.prepare(
            "UPDATE mail_messages SET isAnswered = 1 WHERE accountId = ? AND folder = ? AND uid = ?",
        ).use { st ->
            st.bindLong(1, account.toLong())
            st.bindText(2, folderName)
            st.bindLong(3, messageUid)
            // No rows are returned and the number of rows changed is not checked.
            st.step()
        }
    }
}

/** Marks one stored message as forwarded. */
class SetForwardedTask(
    private val account: Int,
    private val folderName: String,
    private val messageUid: Long,
) : (SQLiteConnection) -> Unit {
    /**
     * Same pattern as the answered task but writes isForwarded; running it again is harmless.
     */
    override fun invoke(store: SQLiteConnection) {
        store.prepare(
            "UPDATE mail_messages SET isForwarded = 1 WHERE accountId = ? AND folder = ? AND uid = ?",
        ).use { st ->
            st.bindLong(1, account.toLong())
            st.bindText(2, folderName)
            st.bindLong(3, messageUid)
            st.step()
        }
    }
}

/** Deletes one stored message. */
class DeleteMessageTask(
    private val account: Int,
    private val folderName: String,
    private val messageUid: Long,
) : (SQLiteConnection) -> Unit {
    /**
     * Deletes only the mail_messages row. Rows for the same message in the attachment cache, the
     * offline body or the pending actions table are left as they are.
     */
    override fun invoke(store: SQLiteConnection) {
        store.prepare(
            "DELETE FROM mail_messages WHERE accountId = ? AND folder = ? AND uid = ?",
        ).use { st ->
            st.bindLong(1, account.toLong())
            st.bindText(2, folderName)
            st.bindLong(3, messageUid)
            st.step()
        }
    }
}

/** Looks up the server id of an indexed message. */
class GetServerIdTask(
    private val account: Int,
    private val folderName: String,
    private val messageUid: Long,
) : (SQLiteConnection) -> Long? {
    /**
     * Only one column is selected, so it is read by position 0 rather than by name. The result is
     * null both when no index row exists and when its serverId is NULL; callers cannot tell these
     * apart.
     */
    override fun invoke(store: SQLiteConnection): Long? = store.prepare(
        "SELECT serverId FROM mail_index WHERE accountId = ? AND folder = ? AND uid = ? LIMIT 1",
    ).use { st ->
        st.bindLong(1, account.toLong())
        st.bindText(2, folderName)
        st.bindLong(3, messageUid)
        // The && stops the isNull check from running on a statement with no current row.
        if (st.step() && !st.isNull(0)) st.getLong(0) else null
    }
}

/** Counts the indexed messages below a uid. */
class CountOlderIndexEntriesTask(
    private val account: Int,
    private val folderName: String,
    private val fromUidExclusive: Long,
) : (SQLiteConnection) -> Int {
    /**
     * Counts rows whose uid is strictly below the bound. Example: index uids 10, 20 and 30 with
     * bound 25 give 2. COUNT(*) always yields one row, so the 0 fallback only covers step
     * returning false.
     */
    override fun invoke(store: SQLiteConnection): Int = store.prepare(
        "SELECT COUNT(*) FROM mail_index WHERE accountId = ? AND folder = ? AND uid < ?",
    ).use { st ->
        st.bindLong(1, account.toLong())
        st.bindText(2, folderName)
        st.bindLong(3, fromUidExclusive)
        // The Long count is narrowed to Int with toInt.
        if (st.step()) st.getLong(0).toInt() else 0
    }
}

/** Loads the next 50 index entries below a uid, newest first. */
class PageIndexEntriesTask(
    private val account: Int,
    private val folderName: String,
    private val fromUidExclusive: Long,
) : (SQLiteConnection) -> List<MailIndexEntity> {
    /**
     * Returns at most 50 rows with uid below the bound, highest uid first. Example: with uids 1 to
     * 120 and bound 121 the page holds 120 down to 71. Passing 71 as the next bound gives 70 down
     * to 21, and a bound of 1 gives an empty list.
     */
    override fun invoke(store: SQLiteConnection): List<MailIndexEntity> = store.prepare(
        "SELECT * FROM mail_index WHERE accountId = ? AND folder = ? AND uid < ? ORDER BY uid DESC LIMIT ?",
    ).use { st ->
        st.bindLong(1, account.toLong())
        st.bindText(2, folderName)
        st.bindLong(3, fromUidExclusive)
        // The page size is bound as the fourth parameter rather than written into the SQL; 50 must
        // match any caller that counts pages.
        st.bindLong(4, 50L)
        // Each lookup, including rowid, throws unless the result has a column of exactly that
        // name. The query and these names must therefore change together.
        val ci0 = getColumnIndexOrThrow(st, "rowid")
        val ci1 = getColumnIndexOrThrow(st, "accountId")
        val ci2 = getColumnIndexOrThrow(st, "serverId")
        val ci3 = getColumnIndexOrThrow(st, "folder")
        val ci4 = getColumnIndexOrThrow(st, "uid")
        val ci5 = getColumnIndexOrThrow(st, "subject")
        val ci6 = getColumnIndexOrThrow(st, "fromName")
        val ci7 = getColumnIndexOrThrow(st, "fromAddress")
        val ci8 = getColumnIndexOrThrow(st, "toText")
        val ci9 = getColumnIndexOrThrow(st, "attNames")
        val ci10 = getColumnIndexOrThrow(st, "dateMillis")
        val ci11 = getColumnIndexOrThrow(st, "bits")
        val ci12 = getColumnIndexOrThrow(st, "hasAttachments")
        val ci13 = getColumnIndexOrThrow(st, "sizeBytes")
        val ci14 = getColumnIndexOrThrow(st, "snippet")
        val kl = ArrayList<MailIndexEntity>()
        while (st.step()) {
            // Arguments are positional, with the names only in block comments. Their order has to
            // match the MailIndexEntity constructor, or values land in the wrong fields without
            // any error when types happen to agree.
            kl += MailIndexEntity(
                /* rowid = */ st.getLong(ci0),
                /* accountId = */ st.getLong(ci1).toInt(),
                /* serverId = */ st.getLong(ci2),
                /* folder = */ st.getText(ci3),
                /* uid = */ st.getLong(ci4),
                /* subject = */ st.getText(ci5),
                /* fromName = */ st.getText(ci6),
                /* fromAddress = */ st.getText(ci7),
                /* toText = */ st.getText(ci8),
                /* attNames = */ st.getText(ci9),
                /* dateMillis = */ if (st.isNull(ci10)) null else st.getLong(ci10),
                /* bits = */ st.getLong(ci11).toInt(),
                /* hasAttachments = */ st.getLong(ci12).toInt() != 0,
                /* sizeBytes = */ if (st.isNull(ci13)) null else st.getLong(ci13),
                /* snippet = */ st.getText(ci14),
            )
        }
        kl
    }
}

/** Loads the offline copy of one message body, or null if there is none. */
class LoadOfflineBodyTask(
    private val accountId: Int,
    private val folderName: String,
    private val messageUid: Long,
) : (SQLiteConnection) -> MailOfflineBody? {
    /**
     * Fetches the offline body keyed by account, folder and uid; null when no row matches. The
     * eight text columns are null-checked, while serverId, sizeBytes, fetchedAt and
     * attachmentsDone are read as always present.
     */
    override fun invoke(store: SQLiteConnection): MailOfflineBody? = store.prepare(
        "SELECT * FROM mail_offline_body WHERE accountId = ? AND folder = ? AND uid = ? LIMIT 1",
    ).use { st ->
        st.bindLong(1, accountId.toLong())
        st.bindText(2, folderName)
        st.bindLong(3, messageUid)
        val ci0 = getColumnIndexOrThrow(st, "accountId")
        val ci1 = getColumnIndexOrThrow(st, "serverId")
        val ci2 = getColumnIndexOrThrow(st, "folder")
        val ci3 = getColumnIndexOrThrow(st, "uid")
        val ci4 = getColumnIndexOrThrow(st, "plainText")
        val ci5 = getColumnIndexOrThrow(st, "html")
        val ci6 = getColumnIndexOrThrow(st, "attachmentsJson")
        val ci7 = getColumnIndexOrThrow(st, "toDisplay")
        val ci8 = getColumnIndexOrThrow(st, "ccDisplay")
        val ci9 = getColumnIndexOrThrow(st, "messageId")
        val ci10 = getColumnIndexOrThrow(st, "rawHeaders")
        val ci11 = getColumnIndexOrThrow(st, "icsContent")
        val ci12 = getColumnIndexOrThrow(st, "sizeBytes")
        val ci13 = getColumnIndexOrThrow(st, "fetchedAt")
        val ci14 = getColumnIndexOrThrow(st, "attachmentsDone")
        if (st.step()) MailOfflineBody(
            accountId = st.getLong(ci0).toInt(),
            serverId = st.getLong(ci1),
            folder = st.getText(ci2),
            uid = st.getLong(ci3),
            plainText = if (st.isNull(ci4)) null else st.getText(ci4),
            html = if (st.isNull(ci5)) null else st.getText(ci5),
            attachmentsJson = if (st.isNull(ci6)) null else st.getText(ci6),
            toDisplay = if (st.isNull(ci7)) null else st.getText(ci7),
            ccDisplay = if (st.isNull(ci8)) null else st.getText(ci8),
            messageId = if (st.isNull(ci9)) null else st.getText(ci9),
            rawHeaders = if (st.isNull(ci10)) null else st.getText(ci10),
            icsContent = if (st.isNull(ci11)) null else st.getText(ci11),
            sizeBytes = st.getLong(ci12),
            fetchedAt = st.getLong(ci13),
            attachmentsDone = st.getLong(ci14).toInt() != 0,
        ) else null
    }
}

/** Deletes one offline attachment record. */
class DeleteOfflineAttachmentTask(
    private val accountId: Int,
    private val serverId: Long,
    private val partNumber: String,
) : (SQLiteConnection) -> Unit {
    /**
     * Offline attachments are keyed by account, serverId and partNumber, not by folder and uid.
     * The binds are Long, Long, then text, in placeholder order.
     */
    override fun invoke(store: SQLiteConnection) {
        store.prepare(
            "DELETE FROM mail_offline_attachment WHERE accountId = ? AND serverId = ? AND partNumber = ?",
        ).use { st ->
            st.bindLong(1, accountId.toLong())
            st.bindLong(2, serverId)
            st.bindText(3, partNumber)
            st.step()
        }
    }
}

/** Loads one offline attachment record, or null if there is none. */
class LoadOfflineAttachmentTask(
    private val accountId: Int,
    private val serverId: Long,
    private val partNumber: String,
) : (SQLiteConnection) -> MailOfflineAttachment? {
    /**
     * The SQL has no LIMIT, but only one step is taken. If several rows matched, the first one
     * SQLite returns would be used and the rest ignored.
     */
    override fun invoke(store: SQLiteConnection): MailOfflineAttachment? = store.prepare(
        "SELECT * FROM mail_offline_attachment WHERE accountId = ? AND serverId = ? AND partNumber = ?",
    ).use { st ->
        st.bindLong(1, accountId.toLong())
        st.bindLong(2, serverId)
        st.bindText(3, partNumber)
        val ci0 = getColumnIndexOrThrow(st, "accountId")
        val ci1 = getColumnIndexOrThrow(st, "serverId")
        val ci2 = getColumnIndexOrThrow(st, "partNumber")
        val ci3 = getColumnIndexOrThrow(st, "mimeType")
        val ci4 = getColumnIndexOrThrow(st, "localPath")
        val ci5 = getColumnIndexOrThrow(st, "sizeBytes")
        if (st.step()) MailOfflineAttachment(
            accountId = st.getLong(ci0).toInt(),
            serverId = st.getLong(ci1),
            partNumber = st.getText(ci2),
            mimeType = st.getText(ci3),
            localPath = st.getText(ci4),
            sizeBytes = st.getLong(ci5),
        ) else null
    }
}

/** Drops pending seen/unseen actions of one message. */
class ClearPendingSeenActionsTask(
    private val accountId: Int,
    private val folderName: String,
    private val messageUid: Long,
) : (SQLiteConnection) -> Unit {
    /**
     * Only the 'seen' and 'unseen' types, written as literals in the SQL, are removed. Other
     * pending actions for the same message stay queued.
     */
    override fun invoke(store: SQLiteConnection) {
        store.prepare(
            "DELETE FROM mail_pending_actions WHERE accountId = ? AND folder = ? AND uid = ? AND type IN ('seen', 'unseen')",
        ).use { st ->
            st.bindLong(1, accountId.toLong())
            st.bindText(2, folderName)
            st.bindLong(3, messageUid)
            st.step()
        }
    }
}

/** Drops pending flag/unflag actions of one message. */
class ClearPendingFlagActionsTask(
    private val accountId: Int,
    private val folderName: String,
    private val messageUid: Long,
) : (SQLiteConnection) -> Unit {
    /**
     * The flag counterpart of the task above: it removes 'flag' and 'unflag' actions only and
     * leaves the rest.
     */
    override fun invoke(store: SQLiteConnection) {
        store.prepare(
            "DELETE FROM mail_pending_actions WHERE accountId = ? AND folder = ? AND uid = ? AND type IN ('flag', 'unflag')",
        ).use { st ->
            st.bindLong(1, accountId.toLong())
            st.bindText(2, folderName)
            st.bindLong(3, messageUid)
            st.step()
        }
    }
}

/** Downloads one attachment of a message from the server, with its MIME type. */
class DownloadAttachmentTask(
    private val messageUid: Long,
    private val attachmentIndex: Int,
    private val onProgress: (Long) -> Unit,
) : (Folder) -> Pair<ByteArray, String> {
    /**
     * The folder is cast to UIDFolder, so a folder without UID support fails with
     * ClassCastException before any lookup.
     */
    override fun invoke(f: Folder): Pair<ByteArray, String> {
        val uf = f as UIDFolder
        // getMessageByUID yields null for an unknown uid, and error then throws
        // IllegalStateException with the given message.
        val msg = uf.getMessageByUID(messageUid)
            ?: error("Nachricht nicht gefunden")
        // The counter is a one-element array passed as a mutable holder. A new one is made on each
        // call, so every search starts from zero.
        val counter = intArrayOf(0)
        // The inline content ids are collected from the whole message first, because
        // findAttachmentPart takes them as an input.
        val cids = MailUtils.collectInlineCids(msg)
        val target = MailUtils.findAttachmentPart(msg, attachmentIndex, counter, cids)
            ?: error("Anhang nicht gefunden")
        val input = target.inputStream
        // onProgress is passed into MailUtils.readFully along with the part's input stream.
        val bytes = MailUtils.readFully(input, onProgress)
        // runCatching turns any exception from reading contentType into null. A missing type
        // therefore becomes application/octet-stream, and a present one is returned as the raw
        // header value, parameters included.
        val mimeString = runCatching { target.contentType }.getOrNull()
        return bytes to (mimeString ?: "application/octet-stream")
    }
}
