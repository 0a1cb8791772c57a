package app.mail.sync

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteDatabase
import app.api.safeApiCall
import app.data.schema.AttachmentCacheDao
import app.data.schema.MailIndexEntity
import app.data.schema.MailIndexQueries
import app.data.schema.MailOutboxEntity
import app.data.schema.MailOutboxMetaDao
import app.data.schema.MailPendingActionEntity
import app.data.schema.MessageRecord
import app.data.schema.PendingActionDao
import app.mail.AttachmentFiles
import app.mail.MailMessageBody
import app.mail.MailMessageInfo
import app.mail.MailSearchResult
import app.mail.MailStoreCache
import app.mail.MailSendProgress
import app.mail.MailUtils
import app.mail.OutgoingAttachment
import app.mail.ProgressSMTPMessage
import app.mail.SendFailure
import app.mail.SendOutcome
import app.mail.SendRetry
import app.mail.SendSuccess
import app.ui.common.InvalidationObserverWrapper
import app.ui.common.MailClient
import app.util.MailSyncUtils
import com.sun.mail.smtp.SMTPMessage
import com.sun.mail.util.MailConnectException
import de.cydeza.quavotia.data.model.MailAccount
import de.cydeza.quavotia.data.model.MailIndexRow
import de.cydeza.quavotia.data.model.MailIdentity
import de.cydeza.quavotia.data.model.MailSpamRestoreRequest
import de.cydeza.quavotia.data.model.MailTransferRequest
import de.cydeza.quavotia.data.model.SaveJobQueued
import de.cydeza.quavotia.mail.MailAttachmentInfo
import de.cydeza.quavotia.mail.MailFolderInfo
import de.cydeza.quavotia.mail.MailOutboxAttachmentRef
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.mail.AuthenticationFailedException
import javax.mail.Flags
import javax.mail.SendFailedException
import javax.mail.internet.InternetAddress

/**
 * Die Mailbox der App: Nachrichten-Cache (Room, `quavotia_mail_cache.db`), Anhang-Cache auf der
 * Platte, und die Arbeit am Postfach über IMAP ([MailUtils]). Die App legt sie einmal an
 * (`QuavoTiaApp.mailRepository`).
 */
class MailRepository internal constructor(
    val context: Context,
    val mailDao: MailIndexQueries,
    val attachmentCacheDao: AttachmentCacheDao,
    val outboxDao: MailOutboxMetaDao,
    val pendingActionDao: PendingActionDao,
    @JvmField val smimeRepository: SmimeRepository,
    val serverAccess: InvalidationObserverWrapper,
    internal val offlineRepository: MailOfflineRepository,
    val indexRepository: MailIndexRepository,
    val archiveClient: MailArchiveClient,
    val saveAgent: SaveAgentSync,
) {
    private val json = Json { ignoreUnknownKeys = true }

    /** Sendefortschritt je Ausgangs-Eintrag (id), für die Anzeige im Ausgang. */
    @JvmField val ioDispatcher = MutableStateFlow<Map<Long, MailSendProgress>>(emptyMap())

    /** Wie viele Nachrichten der Ordner (Konto, Ordner) beim letzten Abgleich auf dem Server hatte. */
    val activeSyncs = ConcurrentHashMap<Pair<Int, String>, Int>()

    /** Meldet jede Änderung am Nachrichten-Cache, damit [observeFolder] neu liest. */
    private val changes = MutableSharedFlow<Unit>(replay = 1, extraBufferCapacity = 1).also { it.tryEmit(Unit) }

    private fun cacheDb() = mailDao.database.openHelper.writableDatabase

    private fun attachmentDir(): File = File(context.cacheDir, "mail_attachments").also { it.mkdirs() }

    /**
     * A mail server's failure as the first commit's classes (MailSyncUtils.runMailAction): unreachable,
     * timeout, wrong login, TLS; JavaMail's "couldn't connect" is mapped by the failure under it.
     */
    private fun <T> Result<T>.mailFailure(): Result<T> {
        val e = exceptionOrNull() ?: return this
        val thrown = if (e is MailConnectException) e.cause ?: e else e
        return Result.failure(a5.n_2.a(MailSyncUtils.runMailAction { throw thrown }) ?: e)
    }

    private fun readRecord(c: Cursor): MessageRecord {
        fun str(name: String): String? = c.getColumnIndexOrThrow(name).let { if (c.isNull(it)) null else c.getString(it) }
        fun lng(name: String): Long? = c.getColumnIndexOrThrow(name).let { if (c.isNull(it)) null else c.getLong(it) }
        fun bool(name: String): Boolean = c.getInt(c.getColumnIndexOrThrow(name)) != 0
        return MessageRecord(
            accountId = c.getInt(c.getColumnIndexOrThrow("accountId")),
            folder = c.getString(c.getColumnIndexOrThrow("folder")),
            uid = c.getLong(c.getColumnIndexOrThrow("uid")),
            subject = str("subject"),
            fromName = str("fromName"),
            fromAddress = str("fromAddress"),
            dateMillis = lng("dateMillis"),
            isSeen = bool("isSeen"),
            isFlagged = bool("isFlagged"),
            hasAttachments = bool("hasAttachments"),
            isAnswered = bool("isAnswered"),
            isForwarded = bool("isForwarded"),
            sizeBytes = lng("sizeBytes"),
            bodyPlain = str("bodyPlain"),
            bodyHtml = str("bodyHtml"),
            bodyFetchedAt = lng("bodyFetchedAt"),
            attachmentsJson = str("attachmentsJson"),
            toDisplay = str("toDisplay"),
            rawHeaders = str("rawHeaders"),
            ccDisplay = str("ccDisplay"),
            messageId = str("messageId"),
            icsContent = str("icsContent"),
            smimeJson = str("smimeJson"),
        )
    }

    private fun queryRecords(sql: String, args: Array<Any?>): List<MessageRecord> =
        cacheDb().query(sql, args).use { c ->
            val list = ArrayList<MessageRecord>()
            while (c.moveToNext()) list += readRecord(c)
            list
        }

    /** Die gemerkte Nachricht [uid] im Ordner [folder], oder null. */
    suspend fun queryMailEntries(accountId: Int, folder: String?, uid: Long): MessageRecord? =
        withContext(Dispatchers.IO) {
            if (folder == null) return@withContext null
            queryRecords(
                "SELECT * FROM mail_messages WHERE accountId = ? AND folder = ? AND uid = ?",
                arrayOf(accountId, folder, uid),
            ).firstOrNull()
        }

    /** Die gemerkten Nachrichten eines Ordners, neueste zuerst. */
    suspend fun listVisibleEntries(accountId: Int, folder: String): List<MessageRecord> =
        withContext(Dispatchers.IO) {
            queryRecords(
                "SELECT * FROM mail_messages WHERE accountId = ? AND folder = ? ORDER BY dateMillis DESC, uid DESC",
                arrayOf(accountId, folder),
            )
        }

    /** Die gemerkten Nachrichten eines Ordners; liest bei jeder Änderung am Cache neu. */
    fun observeFolder(accountId: Int, folder: String): Flow<List<MessageRecord>> = flow {
        changes.collect { emit(listVisibleEntries(accountId, folder)) }
    }

    /** Anzahl der noch offenen Aufträge: Mails im Ausgang plus wartende Postfach-Aktionen. */
    suspend fun count(): Int = withContext(Dispatchers.IO) {
        val db = outboxDao.database.openHelper.writableDatabase
        fun countOf(table: String) = db.query("SELECT COUNT(*) FROM $table").use { c -> if (c.moveToFirst()) c.getInt(0) else 0 }
        countOf("mail_outbox") + countOf("mail_pending_actions")
    }

    /** Die Anhänge einer gemerkten Nachricht (aus ihrem JSON); leer, wenn keine bekannt sind. */
    fun getAttachments(entry: MessageRecord): List<MailAttachmentInfo> {
        val stored = entry.attachmentsJson ?: return emptyList()
        @Suppress("UNCHECKED_CAST")
        val serializer = MailAttachmentInfo.`$serializer`.INSTANCE as KSerializer<MailAttachmentInfo>
        return runCatching { json.decodeFromString(ListSerializer(serializer), stored) }.getOrDefault(emptyList())
    }

    /**
     * Lädt den Anhang [index] über IMAP und legt ihn im Anhang-Cache ab; ein schon gemerkter Anhang
     * wird nicht noch einmal geladen. Liefert die Datei.
     */
    @JvmName("saveAttachmentToCache")
    suspend fun saveAttachmentToCache(
        account: MailAccount,
        folder: String,
        uid: Long,
        index: Int,
        attachment: MailAttachmentInfo,
    ): Result<File> = cacheAttachment(account, folder, uid, index, attachment) { }

    /** Wie [saveAttachmentToCache]; [onProgress] bekommt beim Laden die Zahl der gelesenen Bytes. */
    private suspend fun cacheAttachment(
        account: MailAccount,
        folder: String,
        uid: Long,
        index: Int,
        attachment: MailAttachmentInfo,
        onProgress: (Long) -> Unit,
    ): Result<File> = withContext(Dispatchers.IO) {
        val db = cacheDb()
        val known = db.query(
            "SELECT localPath FROM mail_attachment_cache WHERE accountId = ? AND folder = ? AND uid = ? AND attachmentIndex = ?",
            arrayOf<Any?>(account.accountId, folder, uid, index),
        ).use { c -> if (c.moveToFirst()) c.getString(0) else null }
        if (known != null && File(known).isFile) return@withContext Result.success(File(known))
        // An inactive account is not logged in to: the server hands out the part (bytes and type).
        val fetched = if (account.isActive) MailUtils.downloadAttachment(MailUtils.credentials(account), folder, uid, index, onProgress)
            .mailFailure().map { it to attachment.mimeType }
            else safeApiCall { FileDownloadLambda(serverAccess.api() ?: throw IllegalStateException("Kein Server konfiguriert"), account.accountId, folder, uid, attachment.serverPart.orEmpty())() }
        fetched.mapCatching { (bytes, mimeType) ->
            bytes ?: throw IllegalStateException("Anhang nicht gefunden")
            val file = File(attachmentDir(), "${account.accountId}_${folder.hashCode()}_${uid}_$index")
            file.writeBytes(bytes)
            val values = ContentValues().apply {
                put("accountId", account.accountId)
                put("folder", folder)
                put("uid", uid)
                put("attachmentIndex", index)
                put("filename", attachment.filename)
                put("mimeType", mimeType)
                put("localPath", file.absolutePath)
                put("sizeBytes", bytes.size.toLong())
                put("cachedAtMillis", System.currentTimeMillis())
            }
            db.insert("mail_attachment_cache", SQLiteDatabase.CONFLICT_REPLACE, values)
            file
        }
    }

    /**
     * Hält den Anhang-Cache unter [quotaBytes]: die am längsten gemerkten Anhänge werden gelöscht,
     * bis der Rest hineinpasst. Liefert die Anzahl gelöschter Anhänge.
     */
    suspend fun deleteExpiredAttachments(quotaBytes: Long): Int = withContext(Dispatchers.IO) {
        val db = cacheDb()
        data class Row(val accountId: Int, val folder: String, val uid: Long, val index: Int, val path: String, val size: Long)
        val rows = db.query(
            "SELECT accountId, folder, uid, attachmentIndex, localPath, sizeBytes FROM mail_attachment_cache ORDER BY cachedAtMillis DESC",
        ).use { c ->
            val list = ArrayList<Row>()
            while (c.moveToNext()) list += Row(c.getInt(0), c.getString(1), c.getLong(2), c.getInt(3), c.getString(4), c.getLong(5))
            list
        }
        var kept = 0L
        var removed = 0
        for (row in rows) {
            if (kept + row.size <= quotaBytes) {
                kept += row.size
                continue
            }
            File(row.path).delete()
            db.delete(
                "mail_attachment_cache",
                "accountId = ? AND folder = ? AND uid = ? AND attachmentIndex = ?",
                arrayOf<Any?>(row.accountId, row.folder, row.uid, row.index),
            )
            removed++
        }
        removed
    }

    /**
     * Holt die Nachrichtenliste des Ordners über IMAP und gleicht den Cache damit ab: neue und
     * geänderte Nachrichten werden gemerkt (ein schon geladener Inhalt bleibt), auf dem Server
     * verschwundene gelöscht. Liefert die neu hinzugekommenen ungelesenen Nachrichten.
     */
    @JvmName("syncMessages")
    suspend fun syncMessages(account: MailAccount, folder: String, limit: Int = SYNC_WINDOW): Result<List<MessageRecord>> {
        // An inactive account is not logged in to: its pages come from the server archive.
        @Suppress("UNCHECKED_CAST")
        val listed = if (account.isActive) MailUtils.listMessages(MailUtils.credentials(account), folder, 0, limit)
            else archiveClient.fetchEnvelopes(account.accountId, limit, folder).map { it.messages as List<MailMessageInfo> to it.total }
        return listed.mailFailure().mapCatching { (infos, total) ->
            activeSyncs[account.accountId to folder] = total
            withContext(Dispatchers.IO) {
                val db = cacheDb()
                val known = db.query("SELECT uid FROM mail_messages WHERE accountId = ? AND folder = ?", arrayOf<Any?>(account.accountId, folder))
                    .use { c -> HashSet<Long>().also { while (c.moveToNext()) it += c.getLong(0) } }
                db.beginTransaction()
                try {
                    storeInfos(db, account.accountId, folder, infos)
                    // Only the window that was listed is compared, so older cached mail stays.
                    val oldest = infos.minOfOrNull { it.uid }
                    if (oldest != null) {
                        val present = infos.map { it.uid }.toHashSet()
                        val cached = queryRecords(
                            "SELECT * FROM mail_messages WHERE accountId = ? AND folder = ? AND uid >= ?",
                            arrayOf(account.accountId, folder, oldest),
                        )
                        for (gone in cached.filter { it.uid !in present }) {
                            db.delete(
                                "mail_messages", "accountId = ? AND folder = ? AND uid = ?",
                                arrayOf<Any?>(account.accountId, folder, gone.uid),
                            )
                        }
                    }
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
                changes.tryEmit(Unit)
                val fresh = infos.filter { !it.isSeen && it.uid !in known }.mapTo(HashSet()) { it.uid }
                listVisibleEntries(account.accountId, folder).filter { it.uid in fresh }
            }
        }
    }

    /** Merkt die Kopfdaten [infos] im Cache; ein schon geladener Inhalt bleibt erhalten. */
    private fun storeInfos(db: SupportSQLiteDatabase, accountId: Int, folder: String, infos: List<MailMessageInfo>) {
        for (info in infos) {
            val values = ContentValues().apply {
                put("accountId", accountId)
                put("folder", folder)
                put("uid", info.uid)
                put("subject", info.subject)
                put("fromName", info.fromName)
                put("fromAddress", info.fromAddress)
                put("dateMillis", info.dateMillis)
                put("isSeen", info.isSeen)
                put("isFlagged", info.isFlagged)
                put("hasAttachments", info.hasAttachments)
                put("isAnswered", info.isAnswered)
                put("isForwarded", info.isForwarded)
                put("sizeBytes", info.sizeBytes)
            }
            val updated = db.update(
                "mail_messages", SQLiteDatabase.CONFLICT_NONE, values,
                "accountId = ? AND folder = ? AND uid = ?",
                arrayOf<Any?>(accountId, folder, info.uid),
            )
            if (updated == 0) db.insert("mail_messages", SQLiteDatabase.CONFLICT_REPLACE, values)
        }
    }

    /**
     * Lädt bei gesetztem Filter die nächste Seite: ungelesene ([unreadOnly]) bzw. markierte
     * Nachrichten ab der [offset]-ten Fundstelle, und merkt sie im Cache. Liefert, ob danach noch
     * weitere folgen.
     */
    suspend fun setMessageFlag(account: MailAccount, folder: String, unreadOnly: Boolean, offset: Int): Result<Boolean> {
        val flag = if (unreadOnly) Flags.Flag.SEEN else Flags.Flag.FLAGGED
        return MailUtils.listByFlag(MailUtils.credentials(account), folder, flag, !unreadOnly, offset, FILTER_PAGE)
            .mapCatching { infos ->
                withContext(Dispatchers.IO) {
                    val db = cacheDb()
                    db.beginTransaction()
                    try {
                        storeInfos(db, account.accountId, folder, infos)
                        db.setTransactionSuccessful()
                    } finally {
                        db.endTransaction()
                    }
                }
                changes.tryEmit(Unit)
                infos.size >= FILTER_PAGE
            }
    }

    /**
     * Löscht eine Nachricht: mit [trashFolder] wird sie dorthin verschoben, sonst auf dem Server
     * gelöscht. [delayMs] wartet vorher (0: sofort). Danach verschwindet sie aus dem Cache.
     */
    suspend fun deleteMessage(account: MailAccount, entry: MessageRecord, trashFolder: String?, delayMs: Long): Result<Unit> {
        if (delayMs > 0) kotlinx.coroutines.delay(delayMs)
        return deleteRemoteMail(account, entry.folder, entry.uid, trashFolder)
    }

    /**
     * Löscht die Nachricht [uid] im Ordner [folder]: mit [trashFolder] wird sie dorthin verschoben,
     * sonst auf dem Server gelöscht. Danach verschwindet sie aus dem Cache.
     */
    @JvmName("deleteRemoteMail")
    suspend fun deleteRemoteMail(account: MailAccount, folder: String, uid: Long, trashFolder: String?): Result<Unit> {
        val result = if (trashFolder != null && !trashFolder.equals(folder, ignoreCase = true)) {
            MailUtils.moveMessage(MailUtils.credentials(account), folder, uid, trashFolder)
        } else {
            MailUtils.deleteMessage(MailUtils.credentials(account), folder, uid)
        }
        return result.onSuccess { removeCached(account.accountId, folder, uid) }
    }

    /** Leert den Ordner [folder] auf dem Server (Papierkorb leeren) und nimmt seine Nachrichten aus dem Cache. */
    suspend fun emptyFolder(account: MailAccount, folder: String): Result<Unit> =
        MailUtils.emptyFolder(MailUtils.credentials(account), folder).onSuccess {
            val cached = withContext(Dispatchers.IO) {
                queryRecords("SELECT * FROM mail_messages WHERE accountId = ? AND folder = ?", arrayOf(account.accountId, folder))
            }
            for (entry in cached) removeCached(account.accountId, folder, entry.uid)
        }

    /** Setzt oder löscht die Markierung (Flagged) auf dem Server und im Cache. */
    @JvmName("setFlagged")
    suspend fun setFlagged(account: MailAccount, folder: String, uid: Long, flagged: Boolean): Result<Unit> =
        MailUtils.setFlagged(MailUtils.credentials(account), folder, uid, flagged).onSuccess {
            withContext(Dispatchers.IO) {
                val values = ContentValues().apply { put("isFlagged", flagged) }
                cacheDb().update(
                    "mail_messages", SQLiteDatabase.CONFLICT_NONE, values,
                    "accountId = ? AND folder = ? AND uid = ?", arrayOf<Any?>(account.accountId, folder, uid),
                )
                changes.tryEmit(Unit)
            }
        }

    /** Verschiebt eine Nachricht in den Ordner [targetFolder] und nimmt sie aus dem Cache. */
    @JvmName("moveMail")
    suspend fun moveMail(account: MailAccount, sourceFolder: String, uid: Long, targetFolder: String): Result<Unit> =
        MailUtils.moveMessage(MailUtils.credentials(account), sourceFolder, uid, targetFolder).onSuccess {
            removeCached(account.accountId, sourceFolder, uid)
        }

    /**
     * Leert den Nachrichten- und den Anhang-Cache und den Ausgang (beim Abmelden). Mit [shutdown] werden auch die
     * offenen IMAP-Verbindungen geschlossen.
     */
    suspend fun clearLocalCaches(shutdown: Boolean) {
        withContext(Dispatchers.IO) {
            val db = cacheDb()
            db.delete("mail_messages", null, null)
            db.delete("mail_attachment_cache", null, null)
            attachmentDir().listFiles()?.forEach { it.delete() }
            // The unsent mails and queued actions go too, as the logout's warning says (DiscardWarningContent).
            outboxDb().delete("mail_outbox", null, null)
            outboxDb().delete("mail_pending_actions", null, null)
            outboxFileDir().listFiles()?.forEach { it.deleteRecursively() }
        }
        outboxChanged()
        ioDispatcher.value = emptyMap()
        changes.tryEmit(Unit)
        if (shutdown) app.mail.MailStoreCache.closeAll()
    }

    // ---------------------------------------------------------------------------------------
    // Versand, Ausgang und Entwürfe
    // ---------------------------------------------------------------------------------------

    /** Hier laufen die Sendeaufträge, damit ein Versand das Schließen des Bildschirms übersteht. */
    private val sendScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Gerade laufende Sendungen (noch in der Rückgängig-Frist oder beim Senden), nach Ausgangs-id. */
    val pendingSends = ConcurrentHashMap<Long, OutgoingMail>()

    /** Ausgangs-ids, deren Versand rückgängig gemacht wurde. */
    val cancelledIds: MutableSet<Long> = ConcurrentHashMap.newKeySet()

    /** Die gerade laufenden Sendungen, für die Anzeige. */
    val outbox = MutableStateFlow<List<OutgoingMail>>(emptyList())

    /** Rückgängig gemachte Mails, bis der Verfassen-Bildschirm sie wieder übernimmt ([findSentEntry]). */
    private val undoneMails = ConcurrentHashMap<Long, Pair<MailOutboxEntity, List<OutgoingAttachment>>>()

    /** Anzahl der Mails im Ausgang; meldet sich bei jeder Änderung neu. */
    val outboxCount: Flow<Int> = outboxDao.observeAll().map { it.size }

    private fun outboxDb() = outboxDao.database.openHelper.writableDatabase

    private fun outboxFileDir(): File = File(context.filesDir, "mail_outbox").also { it.mkdirs() }

    @Suppress("UNCHECKED_CAST")
    private val attachmentRefSerializer =
        ListSerializer(MailOutboxAttachmentRef.`$serializer`.INSTANCE as KSerializer<MailOutboxAttachmentRef>)

    /** Legt die Anhänge als Dateien ab, damit die Mail im Ausgang einen Neustart übersteht. */
    private fun storeOutboxAttachments(attachments: List<OutgoingAttachment>): String? {
        if (attachments.isEmpty()) return null
        val refs = attachments.map { a ->
            val file = File(outboxFileDir(), UUID.randomUUID().toString())
            file.writeBytes(a.bytes)
            MailOutboxAttachmentRef(a.filename, a.mimeType, file.absolutePath)
        }
        return json.encodeToString(attachmentRefSerializer, refs)
    }

    private fun outboxAttachmentRefs(entry: MailOutboxEntity): List<MailOutboxAttachmentRef> =
        entry.attachmentsJson?.let { stored ->
            runCatching { json.decodeFromString(attachmentRefSerializer, stored) }.getOrNull()
        }.orEmpty()

    private fun loadOutboxAttachments(entry: MailOutboxEntity): List<OutgoingAttachment> =
        outboxAttachmentRefs(entry).map { OutgoingAttachment(File(it.localPath).readBytes(), it.filename, it.mimeType) }

    private fun readOutbox(c: Cursor): MailOutboxEntity {
        fun str(name: String): String? = c.getColumnIndexOrThrow(name).let { if (c.isNull(it)) null else c.getString(it) }
        fun lng(name: String): Long? = c.getColumnIndexOrThrow(name).let { if (c.isNull(it)) null else c.getLong(it) }
        fun int(name: String): Int = c.getInt(c.getColumnIndexOrThrow(name))
        return MailOutboxEntity(
            lng("id")!!, int("accountId"), str("to").orEmpty(), str("cc").orEmpty(), str("bcc").orEmpty(),
            str("subject").orEmpty(), str("body").orEmpty(), int("isHtml") != 0, str("inReplyTo"), str("references"),
            int("readReceipt") != 0, int("deliveryReceipt") != 0, str("priority"), str("attachmentsJson"),
            str("draftId"), str("draftOriginFolder"), lng("draftOriginUid"), str("fromAddress"), str("fromName"),
            lng("smimeSign")?.let { it != 0L }, int("smimeEncrypt") != 0, lng("createdAtMillis") ?: 0L,
            lng("lastAttemptAtMillis"), int("attemptCount"), str("lastError"),
        )
    }

    private suspend fun outboxEntry(id: Long): MailOutboxEntity? = withContext(Dispatchers.IO) {
        outboxDb().query("SELECT * FROM mail_outbox WHERE id = ?", arrayOf<Any?>(id))
            .use { c -> if (c.moveToFirst()) readOutbox(c) else null }
    }

    private suspend fun insertOutbox(entry: MailOutboxEntity): Long = withContext(Dispatchers.IO) {
        val values = ContentValues().apply {
            put("accountId", entry.accountId)
            put("`to`", entry.to) // TO and REFERENCES are SQL keywords: quoted, as the table was made
            put("cc", entry.cc)
            put("bcc", entry.bcc)
            put("subject", entry.subject)
            put("body", entry.body)
            put("isHtml", entry.isHtml)
            put("inReplyTo", entry.inReplyTo)
            put("`references`", entry.references)
            put("readReceipt", entry.readReceipt)
            put("deliveryReceipt", entry.deliveryReceipt)
            put("priority", entry.priority)
            put("attachmentsJson", entry.attachmentsJson)
            put("draftId", entry.draftId)
            put("draftOriginFolder", entry.draftOriginFolder)
            put("draftOriginUid", entry.draftOriginUid)
            put("fromAddress", entry.fromAddress)
            put("fromName", entry.fromName)
            put("smimeSign", entry.smimeSign)
            put("smimeEncrypt", entry.smimeEncrypt)
            put("createdAtMillis", entry.createdAtMillis)
            put("attemptCount", entry.attemptCount)
        }
        outboxDb().insert("mail_outbox", SQLiteDatabase.CONFLICT_NONE, values).also { outboxChanged() }
    }

    /** Nimmt die Mail aus dem Ausgang; mit [deleteFiles] auch ihre Anhang-Dateien. */
    private suspend fun removeOutbox(entry: MailOutboxEntity, deleteFiles: Boolean) {
        withContext(Dispatchers.IO) {
            outboxDb().delete("mail_outbox", "id = ?", arrayOf<Any?>(entry.id))
            if (deleteFiles) outboxAttachmentRefs(entry).forEach { File(it.localPath).delete() }
        }
        outboxChanged()
    }

    /** Room's observers of the outbox tables (the outbox list, its count) read again after a write past its DAO. */
    private fun outboxChanged() = outboxDao.database.invalidationTracker.refreshAsync()

    private suspend fun recordOutboxAttempt(id: Long, error: String?) {
        withContext(Dispatchers.IO) {
            outboxDb().execSQL(
                "UPDATE mail_outbox SET attemptCount = attemptCount + 1, lastAttemptAtMillis = ?, lastError = ? WHERE id = ?",
                arrayOf<Any?>(System.currentTimeMillis(), error, id),
            )
        }
        outboxChanged()
    }

    /** Ein Fehler, bei dem ein späterer Versuch Erfolg haben kann (keine Verbindung, Zeitüberschreitung). */
    private fun isTransient(e: Throwable): Boolean {
        if (e is SendFailedException || e is AuthenticationFailedException) return false
        var cause: Throwable? = e
        while (cause != null) {
            if (cause is IOException) return true
            cause = cause.cause
        }
        return false
    }

    /**
     * Verschickt eine Mail. Sie kommt zuerst in den Ausgang (Room), wartet [undoDelayMs] (so lange
     * kann der Versand rückgängig gemacht werden) und geht dann per SMTP raus; eine Kopie wandert
     * in den Gesendet-Ordner und der verknüpfte Entwurf wird gelöscht.
     * Liefert [SendSuccess], bei fehlender Verbindung [SendRetry] (die Mail bleibt im Ausgang),
     * nach „Rückgängig“ [SendFailure]; ein bleibender Fehler (z. B. abgelehnte Empfänger) schlägt
     * fehl, und die Mail verlässt den Ausgang wieder.
     */
    @JvmName("send")
    suspend fun send(
        account: MailAccount,
        to: String,
        cc: String,
        bcc: String,
        subject: String,
        body: String,
        bodyHtml: Boolean,
        attachments: List<OutgoingAttachment>,
        inReplyTo: String?,
        references: String?,
        readReceipt: Boolean,
        deliveryReceipt: Boolean,
        priority: String?,
        draftId: String?,
        pendingSendId: Pair<String, Long>?,
        identity: MailIdentity?,
        smimeSign: Boolean?,
        smimeEncrypt: Boolean,
        undoDelayMs: Long,
        afterSend: suspend (SendOutcome) -> Unit,
    ): Result<SendOutcome> {
        val stored = try {
            val entry = MailOutboxEntity(
                0L, account.accountId, to, cc, bcc, subject, body, bodyHtml, inReplyTo, references,
                readReceipt, deliveryReceipt, priority, withContext(Dispatchers.IO) { storeOutboxAttachments(attachments) },
                draftId, pendingSendId?.first, pendingSendId?.second,
                identity?.email ?: account.emailAddress, identity?.name ?: account.senderName,
                smimeSign, smimeEncrypt, System.currentTimeMillis(), null, 0, null,
            )
            MailOutboxEntity.withId(entry, insertOutbox(entry))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            return Result.failure(e)
        }
        val id = stored.id
        // The job finishes the send on its own, even when the caller is gone meanwhile.
        val job = sendScope.async(start = CoroutineStart.LAZY) {
            if (undoDelayMs > 0) delay(undoDelayMs)
            // From here on the send can no longer be undone.
            retrying.add(id)
            pendingSends.remove(id)
            try { deliverMail(account, stored).fold(
                onSuccess = {
                    finishSent(account, stored)
                    Result.success(SendSuccess)
                },
                onFailure = { e ->
                    if (isTransient(e)) {
                        recordOutboxAttempt(id, e.message)
                        Result.success(SendRetry)
                    } else {
                        removeOutbox(stored, deleteFiles = true)
                        Result.failure(e)
                    }
                },
            ) } finally { retrying.remove(id) }
        }
        val mail = OutgoingMail(id, account.accountId, to, subject, job, afterSend)
        pendingSends[id] = mail
        outbox.update { it + mail }
        job.start()
        return try {
            job.await()
        } catch (e: CancellationException) {
            if (!cancelledIds.remove(id)) throw e
            // Undone: the mail leaves the outbox, and the compose screen can take it up again.
            undoneMails[id] = stored to loadOutboxAttachmentsSafe(stored)
            removeOutbox(stored, deleteFiles = true)
            Result.success(SendFailure)
        } finally {
            pendingSends.remove(id)
            outbox.update { mails -> mails.filterNot { it.id == id } }
        }
    }

    private fun loadOutboxAttachmentsSafe(entry: MailOutboxEntity): List<OutgoingAttachment> =
        runCatching { loadOutboxAttachments(entry) }.getOrDefault(emptyList())

    /** Nach dem Versand: raus aus dem Ausgang, und der Entwurf, aus dem die Mail kam, wird gelöscht. */
    private suspend fun finishSent(account: MailAccount, entry: MailOutboxEntity) {
        removeOutbox(entry, deleteFiles = true)
        val originFolder = entry.draftOriginFolder
        val originUid = entry.draftOriginUid
        if (originFolder != null && originUid != null) {
            deleteRemoteMail(account, originFolder, originUid, null)
        } else {
            entry.draftId?.let { syncAccountCredentials(account, it) }
        }
    }

    /**
     * Verschickt eine Mail aus dem Ausgang per SMTP und legt eine Kopie im Gesendet-Ordner ab, durch
     * die PrepareMailJob und SendMailTask des ersten Commits; eine zu signierende oder zu
     * verschlüsselnde Mail schützt vorher der Server (S/MIME). Die Zeile im Ausgang bleibt unberührt.
     */
    @JvmName("deliverMail")
    suspend fun deliverMail(account: MailAccount, entry: MailOutboxEntity): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            try {
                val from = entry.fromAddress ?: account.emailAddress
                val sign = entry.smimeSign
                val smime = if (sign == true || entry.smimeEncrypt) {
                    smime.SmimeConfig(java.io.File(context.cacheDir, "smime"), this@MailRepository, sign, entry.smimeEncrypt)
                } else null
                val job = app.mail.PrepareMailJob(
                    app.mail.ui2.ActionLambda(this@MailRepository, 5, entry), ArrayList(loadOutboxAttachments(entry)),
                    MailUtils.credentials(account), smime, from, entry.fromName, entry.to, entry.cc, entry.bcc,
                    entry.subject, entry.body, entry.isHtml, entry.inReplyTo, entry.references, entry.readReceipt,
                    entry.priority, entry.deliveryReceipt, null,
                )
                @Suppress("UNCHECKED_CAST")
                val value = (withContext(Dispatchers.IO, job as suspend CoroutineScope.() -> Any?) as a5.n_2).g
                a5.n_2.a(value)?.let { throw it }
                val receipt = value as app.mail.MailSendReceipt
                // The send log learns of the mail (MailSendLogRepository keeps the report until the server has it).
                fun rcpt(list: String?) = runCatching { InternetAddress.parse(list.orEmpty()).map { it.address } }.getOrDefault(emptyList())
                (context.applicationContext as de.cydeza.quavotia.QuavoTiaApp).mailSendLogRepository.storeReport(de.cydeza.quavotia.data.model.MailSendReport(
                    account.accountId, receipt.messageId?.let { "<$it>" }, entry.subject.orEmpty(), from, rcpt(entry.to),
                    rcpt(entry.cc), rcpt(entry.bcc), receipt.smtpReply, entry.deliveryReceipt, receipt.sentAtMillis / 1000L))
                Unit
            } finally {
                ioDispatcher.update { it - entry.id }
            }
        }
    }

    /**
     * Verschickt eine Mail aus dem Ausgang (Ausgangs-Worker, „Erneut senden“). Nach Erfolg verlässt
     * sie den Ausgang; sonst wird der Versuch vermerkt. Liefert, ob sie raus ist.
     */
    suspend fun sendMail(account: MailAccount, entry: MailOutboxEntity): Boolean {
        // A mail still in its undo window is sent by its own send job; one being sent, or already
        // gone from the outbox, is not sent again.
        if (pendingSends.containsKey(entry.id) || !retrying.add(entry.id)) return false
        try {
            if (outboxEntry(entry.id) == null) return false
            val result = deliverMail(account, entry)
            result.onSuccess {
                finishSent(account, entry)
            }.onFailure { e ->
                recordOutboxAttempt(entry.id, e.message)
            }
            return result.isSuccess
        } finally {
            retrying.remove(entry.id)
        }
    }

    /** The outbox ids being sent now, by [sendMail] or by a send job past its undo window. */
    private val retrying: MutableSet<Long> = ConcurrentHashMap.newKeySet()

    /** „Erneut senden“ für eine Mail im Ausgang: mit dem Konto aus der Kontenliste. */
    suspend fun retryOutboxItem(item: MailOutboxEntity): Boolean {
        val account = MailClient(serverAccess.prefs, serverAccess.resolver).listAccounts(false).getOrNull()
            ?.firstOrNull { it.accountId == item.accountId } ?: return false
        return sendMail(account, item)
    }

    /**
     * Nimmt eine Mail aus dem Ausgang (oder eine gerade rückgängig gemachte) zum erneuten Bearbeiten:
     * die Zeile und ihre Anhänge; sie verlässt dabei den Ausgang. Null, wenn sie schon raus ist.
     */
    suspend fun findSentEntry(id: Long): Pair<MailOutboxEntity, List<OutgoingAttachment>>? {
        undoneMails.remove(id)?.let { return it }
        val entry = outboxEntry(id) ?: return null
        val attachments = withContext(Dispatchers.IO) { loadOutboxAttachmentsSafe(entry) }
        removeOutbox(entry, deleteFiles = true)
        return entry to attachments
    }

    /**
     * Speichert einen Entwurf im Entwürfe-Ordner (IMAP APPEND); ein früherer Stand mit derselben
     * Message-ID [draftId] wird ersetzt. [signingCert] ist die gewählte Absender-Identität.
     * Liefert, ob ein Entwürfe-Ordner gefunden wurde.
     */
    @JvmName("sendMail")
    suspend fun sendMail(
        account: MailAccount,
        draftId: String?,
        to: String,
        cc: String,
        bcc: String,
        subject: String,
        body: String,
        bodyIsHtml: Boolean,
        attachments: List<OutgoingAttachment>,
        inReplyTo: String?,
        references: String?,
        signingCert: MailIdentity?,
    ): Result<Boolean> = MailUtils.saveDraft(
        MailUtils.credentials(account), draftId, signingCert?.email ?: account.emailAddress,
        signingCert?.name ?: account.senderName, to, cc, bcc, subject, body, bodyIsHtml, attachments,
        inReplyTo, references,
    ).onSuccess { changes.tryEmit(Unit) }

    /** Löscht den Entwurf mit der Message-ID [draftId] im Entwürfe-Ordner des Kontos. */
    @JvmName("syncAccountCredentials")
    suspend fun syncAccountCredentials(account: MailAccount, draftId: String): Result<Unit> =
        MailUtils.deleteDraft(MailUtils.credentials(account), draftId)

    /** Inhalt eines Entwurfs (oder einer anderen Nachricht) frisch vom Server. */
    @JvmName("fetchDraftBody")
    suspend fun fetchDraftBody(account: MailAccount, folder: String, uid: Long): Result<MailMessageBody?> =
        (if (account.isActive) MailUtils.loadMessage(MailUtils.credentials(account), folder, uid)
            else archiveClient.fetchMessage(account.accountId, folder, uid))
            // Without a connection, the copy that the offline work kept (MailOfflineSyncWorker).
            .recoverCatching { e -> offlineRepository.getMailDetail(account.accountId, folder, uid) ?: throw e }.onSuccess { body ->
            // The body goes into the cached row, where reply and forward quote it from.
            if (body != null) withContext(Dispatchers.IO) {
                val values = ContentValues().apply {
                    put("bodyPlain", body.plainText); put("bodyHtml", body.html); put("bodyFetchedAt", System.currentTimeMillis())
                    put("toDisplay", body.toDisplay); put("ccDisplay", body.ccDisplay); put("messageId", body.messageId); put("rawHeaders", body.rawHeaders)
                    // The attachment list too: the prefetch work and forwarding read it from the row.
                    @Suppress("UNCHECKED_CAST")
                    put("attachmentsJson", json.encodeToString(ListSerializer(MailAttachmentInfo.`$serializer`.INSTANCE as KSerializer<MailAttachmentInfo>), body.attachments as List<MailAttachmentInfo>))
                }
                cacheDb().update("mail_messages", SQLiteDatabase.CONFLICT_NONE, values, "accountId = ? AND folder = ? AND uid = ?", arrayOf<Any?>(account.accountId, folder, uid))
            }
        }

    /**
     * Lädt die Anhänge einer Nachricht, um sie einer neuen Mail mitzugeben (Weiterleiten, Entwurf).
     */
    @JvmName("transferAttachments")
    suspend fun transferAttachments(
        account: MailAccount,
        folder: String,
        uid: Long,
        attachments: List<MailAttachmentInfo>,
    ): Result<List<OutgoingAttachment>> =
        MailUtils.downloadAttachments(MailUtils.credentials(account), folder, uid, attachments.indices.toList())
            .map { blobs ->
                blobs.zip(attachments) { bytes, info -> OutgoingAttachment(bytes, info.filename, info.mimeType) }
            }

    /** Markiert das Original nach dem Antworten (ANSWERED) bzw. Weiterleiten ($Forwarded). */
    suspend fun markAnsweredOrForwarded(account: MailAccount, folder: String, uid: Long, forwarded: Boolean): Result<Unit> =
        MailUtils.markReplied(MailUtils.credentials(account), folder, uid, forwarded).onSuccess {
            withContext(Dispatchers.IO) {
                val values = ContentValues().apply { put(if (forwarded) "isForwarded" else "isAnswered", true) }
                cacheDb().update(
                    "mail_messages", SQLiteDatabase.CONFLICT_NONE, values,
                    "accountId = ? AND folder = ? AND uid = ?", arrayOf<Any?>(account.accountId, folder, uid),
                )
            }
            changes.tryEmit(Unit)
        }

    /** Verschiebt eine Nachricht in ein anderes Konto (über den Server, `message-transfer`). */
    suspend fun transferMail(account: MailAccount, folder: String, uid: Long, targetAccountId: Int, targetFolder: String): Result<Unit> =
        transferMails(account, folder, listOf(uid), targetAccountId, targetFolder)

    /** Verschiebt Nachrichten eines Ordners in ein anderes Konto; sie verlassen danach den Cache. */
    suspend fun transferMails(account: MailAccount, folder: String, uids: List<Long>, targetAccountId: Int, targetFolder: String): Result<Unit> {
        val api = serverAccess.api() ?: return Result.failure(IllegalStateException("Kein Server konfiguriert"))
        return safeApiCall {
            api.transferMailMessage(MailTransferRequest(account.accountId, folder, uids, targetAccountId, targetFolder))
        }.mapCatching { response ->
            if (response.failed > 0) throw IllegalStateException("${response.failed} Mail(s) konnten nicht verschoben werden")
            uids.forEach { removeCached(account.accountId, folder, it) }
        }
    }

    /**
     * Stellt eine Mail in die Warteschlange der Postfach-Aktionen ([type]: "delete", "move",
     * "seen", "unseen", "flag", "unflag", "save_job"). Liefert die id der Aktion.
     */
    suspend fun enqueueJob(accountId: Int, type: String, folder: String, uid: Long, targetFolder: String?): Long =
        withContext(Dispatchers.IO) {
            val now = System.currentTimeMillis()
            val values = ContentValues().apply {
                put("accountId", accountId)
                put("type", type)
                put("folder", folder)
                put("uid", uid)
                put("targetFolder", targetFolder)
                put("createdAtMillis", now)
                put("attemptCount", 0)
                put("notBeforeMillis", now)
            }
            outboxDb().insert("mail_pending_actions", SQLiteDatabase.CONFLICT_NONE, values).also { outboxChanged() }
        }

    /** Ein Ablage-Auftrag, der mangels Verbindung später zum Speicher-Agenten geht. */
    suspend fun queueOffline(accountId: Int, folder: String, uid: Long, job: SaveJobQueued): Long {
        @Suppress("UNCHECKED_CAST")
        val serializer = SaveJobQueued.`$serializer`.INSTANCE as KSerializer<SaveJobQueued>
        return enqueueJob(accountId, "save_job", folder, uid, json.encodeToString(serializer, job))
    }

    /**
     * Macht ein vorgemerktes Löschen rückgängig: die Aktion [actionId] verschwindet aus der
     * Warteschlange und [record] wieder in den Cache. False, wenn sie schon ausgeführt wurde.
     */
    suspend fun sendPending(actionId: Long, record: MessageRecord): Boolean = withContext(Dispatchers.IO) {
        val removed = outboxDb().delete("mail_pending_actions", "id = ?", arrayOf<Any?>(actionId))
        if (removed == 0) return@withContext false
        outboxChanged()
        val values = ContentValues().apply {
            put("accountId", record.accountId)
            put("folder", record.folder)
            put("uid", record.uid)
            put("subject", record.subject)
            put("fromName", record.fromName)
            put("fromAddress", record.fromAddress)
            put("dateMillis", record.dateMillis)
            put("isSeen", record.isSeen)
            put("isFlagged", record.isFlagged)
            put("hasAttachments", record.hasAttachments)
            put("isAnswered", record.isAnswered)
            put("isForwarded", record.isForwarded)
            put("sizeBytes", record.sizeBytes)
            put("bodyPlain", record.bodyPlain)
            put("bodyHtml", record.bodyHtml)
            put("bodyFetchedAt", record.bodyFetchedAt)
            put("attachmentsJson", record.attachmentsJson)
            put("toDisplay", record.toDisplay)
            put("rawHeaders", record.rawHeaders)
            put("ccDisplay", record.ccDisplay)
            put("messageId", record.messageId)
            put("icsContent", record.icsContent)
            put("smimeJson", record.smimeJson)
        }
        cacheDb().insert("mail_messages", SQLiteDatabase.CONFLICT_REPLACE, values)
        changes.tryEmit(Unit)
        true
    }

    /**
     * Führt die fälligen Postfach-Aktionen des Kontos aus (Ausgangs-Worker). Liefert, ob keine
     * mehr offen ist.
     */
    suspend fun syncAccount(account: MailAccount): Boolean {
        val now = System.currentTimeMillis()
        val actions = withContext(Dispatchers.IO) {
            outboxDb().query(
                "SELECT id, type, folder, uid, targetFolder FROM mail_pending_actions WHERE accountId = ? ORDER BY id",
                arrayOf<Any?>(account.accountId),
            ).use { c ->
                val list = ArrayList<MailPendingActionEntity>()
                while (c.moveToNext()) {
                    list += MailPendingActionEntity(
                        c.getLong(0), account.accountId, c.getString(1), c.getString(2), c.getLong(3),
                        if (c.isNull(4)) null else c.getString(4), 0L, 0, null, 0L,
                    )
                }
                list
            }
        }
        val due = withContext(Dispatchers.IO) {
            outboxDb().query(
                "SELECT id FROM mail_pending_actions WHERE accountId = ? AND notBeforeMillis <= ?",
                arrayOf<Any?>(account.accountId, now),
            ).use { c -> HashSet<Long>().also { while (c.moveToNext()) it += c.getLong(0) } }
        }
        var complete = true
        for (action in actions) {
            if (action.id !in due) {
                complete = false
                continue
            }
            val result = when (action.type) {
                "delete" -> deleteRemoteMail(account, action.folder, action.uid, action.targetFolder)
                "move" -> moveMail(account, action.folder, action.uid, action.targetFolder ?: continue)
                "flag", "unflag" -> setFlagged(account, action.folder, action.uid, action.type == "flag")
                "seen", "unseen" -> setSeen(account, action.folder, action.uid, action.type == "seen")
                "save_job" -> uploadQueuedSaveJob(account, action)
                else -> Result.success(Unit)
            }
            result.onSuccess {
                pendingActionDao.deleteById(action.id)
            }.onFailure { e ->
                complete = false
                pendingActionDao.recordAttempt(action.id, e.message)
            }
        }
        return complete
    }

    /** Schickt einen zurückgestellten Ablage-Auftrag samt Anhang an den Speicher-Agenten. */
    @JvmName("uploadQueuedSaveJob")
    suspend fun uploadQueuedSaveJob(account: MailAccount, action: MailPendingActionEntity): Result<Unit> {
        @Suppress("UNCHECKED_CAST")
        val serializer = SaveJobQueued.`$serializer`.INSTANCE as KSerializer<SaveJobQueued>
        val job = runCatching { json.decodeFromString(serializer, action.targetFolder ?: "") }
            .getOrElse { return Result.success(Unit) }
        val index = job.index
        val bytes = if (index != null) {
            MailUtils.downloadAttachment(MailUtils.credentials(account), action.folder, action.uid, index) { }
                .getOrElse { return Result.failure(it) }
        } else {
            null
        }
        return saveAgent.submitJob(account.accountId, action.folder, action.uid, job, bytes).map { }
    }

    /** Setzt oder löscht „gelesen“ (Seen) auf dem Server und im Cache. */
    @JvmName("setSeen")
    suspend fun setSeen(account: MailAccount, folder: String, uid: Long, seen: Boolean): Result<Unit> =
        MailUtils.setSeen(MailUtils.credentials(account), folder, uid, seen).onSuccess {
            withContext(Dispatchers.IO) {
                val values = ContentValues().apply { put("isSeen", seen) }
                cacheDb().update(
                    "mail_messages", SQLiteDatabase.CONFLICT_NONE, values,
                    "accountId = ? AND folder = ? AND uid = ?", arrayOf<Any?>(account.accountId, folder, uid),
                )
            }
            changes.tryEmit(Unit)
        }

    // ---------------------------------------------------------------------------------------
    // Anhänge öffnen und speichern, Ordner, Suche
    // ---------------------------------------------------------------------------------------

    /**
     * Der Inhalt des Anhangs Nummer [mailId] der Nachricht [imapUid] im Ordner [sentFolder];
     * über den Anhang-Cache, [onProgressChanged] meldet die geladenen Bytes.
     */
    @JvmName("loadAttachmentBytes")
    suspend fun loadAttachmentBytes(
        mailId: Int,
        imapUid: Long,
        account: MailAccount,
        attachment: MailAttachmentInfo,
        sentFolder: String,
        onProgressChanged: (Long) -> Unit,
    ): Result<ByteArray> =
        cacheAttachment(account, sentFolder, imapUid, mailId, attachment, onProgressChanged)
            .mapCatching { withContext(Dispatchers.IO) { it.readBytes() } }

    /** Der Inhalt eines Anhangs (für die Ablage). */
    suspend fun loadAttachment(account: MailAccount, folder: String, uid: Long, mailId: Int, attachment: MailAttachmentInfo): Result<ByteArray> =
        loadAttachmentBytes(mailId, uid, account, attachment, folder) { }

    /**
     * Legt den Anhang zum Öffnen in einer anderen App ab; liefert den content://-Uri und den
     * MIME-Typ.
     */
    @JvmName("saveAttachmentToMedia")
    suspend fun saveAttachmentToMedia(
        context: Context,
        account: MailAccount,
        sentFolder: String,
        imapUid: Long,
        attachment: MailAttachmentInfo,
        mailId: Int,
        onProgressChanged: (Long) -> Unit,
    ): Result<Pair<Uri, String>> =
        loadAttachmentBytes(mailId, imapUid, account, attachment, sentFolder, onProgressChanged).mapCatching { bytes ->
            withContext(Dispatchers.IO) {
                val uri = AttachmentFiles.saveToCache(context, "${account.accountId}_${imapUid}_$mailId", attachment.filename, bytes)
                uri to AttachmentFiles.resolveMimeType(attachment.filename, attachment.mimeType)
            }
        }

    /** Speichert den Anhang [index] in den öffentlichen Downloads; liefert dessen Uri. */
    suspend fun downloadAttachment(
        context: Context,
        account: MailAccount,
        folder: String,
        uid: Long,
        attachment: MailAttachmentInfo,
        index: Int,
        onProgress: (Long) -> Unit,
    ): Result<Uri> =
        loadAttachmentBytes(index, uid, account, attachment, folder, onProgress).mapCatching { bytes ->
            withContext(Dispatchers.IO) {
                AttachmentFiles.saveToDownloads(context, attachment.filename, attachment.mimeType, bytes)
            }
        }

    /**
     * Die Ordner eines Kontos in der Sprache [language]; ohne Verbindung die zuletzt gemerkten
     * ([cachedFolders]).
     */
    suspend fun loadMailList(account: MailAccount, language: String, cachedFolders: List<MailFolderInfo>?): List<MailFolderInfo> =
        MailUtils.expungeFolder(MailUtils.credentials(account), language).getOrNull() ?: cachedFolders.orEmpty()

    /** Die Ordner eines (nicht aktiven) Kontos aus dem Server-Archiv. */
    suspend fun loadFolder(accountId: Int): Result<List<MailFolderInfo>> = archiveClient.fetchFolders(accountId)

    /** Meldet eine Nachricht als „kein Spam“: der Server stellt sie wieder her, sie verlässt den Ordner. */
    @JvmName("reportNotSpam")
    suspend fun reportNotSpam(account: MailAccount, folder: String, uid: Long): Result<Unit> {
        val api = serverAccess.api() ?: return Result.failure(IllegalStateException("Kein Server konfiguriert"))
        return safeApiCall { api.restoreMailSpam(MailSpamRestoreRequest(account.accountId, folder, listOf(uid))) }
            .mapCatching { response ->
                if (response.failed > 0) throw IllegalStateException("Die Mail konnte nicht wiederhergestellt werden")
                removeCached(account.accountId, folder, uid)
            }
    }

    private fun MailMessageInfo.toRecord(accountId: Int, folder: String) = MessageRecord(
        accountId = accountId, folder = folder, uid = uid, subject = subject, fromName = fromName,
        fromAddress = fromAddress, dateMillis = dateMillis, isSeen = isSeen, isFlagged = isFlagged,
        hasAttachments = hasAttachments, isAnswered = isAnswered, isForwarded = isForwarded, sizeBytes = sizeBytes,
        bodyPlain = null, bodyHtml = null, bodyFetchedAt = null, attachmentsJson = null, toDisplay = null,
        rawHeaders = null, ccDisplay = null, messageId = null, icsContent = null, smimeJson = null,
    )

    /**
     * Sucht per IMAP im Ordner [folder] (null: in allen Ordnern) nach [query] in Absender,
     * Empfängern, Betreff und Text; neueste zuerst.
     */
    @JvmName("searchOutboxByText")
    suspend fun searchOutboxByText(account: MailAccount, folder: String?, query: String): Result<MailSearchResult> {
        val credentials = MailUtils.credentials(account)
        val folders = if (folder != null) listOf(folder) else MailUtils.listFolders(credentials).mailFailure().getOrElse { return Result.failure(it) }
        return withContext(Dispatchers.IO) {
            runCatching {
                var total = 0
                val found = ArrayList<MessageRecord>()
                val store = MailUtils.openStore(credentials)
                try {
                    for (name in folders) {
                        val (infos, count) = MailUtils.useFolder(store, name) { MailUtils.search(it, query, SEARCH_LIMIT) }
                        total += count
                        infos.mapTo(found) { it.toRecord(account.accountId, name) }
                    }
                } finally {
                    MailStoreCache.INSTANCE.release(store)
                }
                val newest = found.sortedByDescending { it.dateMillis ?: 0L }.take(SEARCH_LIMIT)
                MailSearchResult(total, newest)
            }
        }.mailFailure()
    }

    /** Suche in allen Ordnern des Kontos. */
    suspend fun loadAttachments(account: MailAccount, query: String): Result<MailSearchResult> =
        searchOutboxByText(account, null, query)

    /** Suche in den gemerkten Nachrichten (ohne Verbindung); [folder] null: alle Ordner. */
    suspend fun searchLocal(account: MailAccount, folder: String?, query: String): MailSearchResult = withContext(Dispatchers.IO) {
        val like = "%" + query.trim().replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%"
        val where = "accountId = ? AND (subject LIKE ? ESCAPE '\\' OR fromName LIKE ? ESCAPE '\\' OR fromAddress LIKE ? ESCAPE '\\' " +
            "OR toDisplay LIKE ? ESCAPE '\\' OR bodyPlain LIKE ? ESCAPE '\\')"
        val args = arrayListOf<Any?>(account.accountId, like, like, like, like, like)
        val sql = if (folder != null) {
            args += folder
            "SELECT * FROM mail_messages WHERE $where AND folder = ? ORDER BY dateMillis DESC"
        } else {
            "SELECT * FROM mail_messages WHERE $where ORDER BY dateMillis DESC"
        }
        val rows = queryRecords(sql, args.toTypedArray())
        MailSearchResult(rows.size, rows)
    }

    /** Treffer der Server-Suche im Index ([rows]) als Ergebnisseite mit [total] Treffern insgesamt. */
    suspend fun buildSearchPage(account: MailAccount, rows: List<*>, total: Int): MailSearchResult {
        val entities = rows.map { it as MailIndexRow }.map { row ->
            MailIndexEntity(0L, account.accountId, row.id, row.folder, row.uid, row.subject, row.fromName,
                row.fromAddress, row.to, row.att, row.ts, row.bits, row.hasAtt, row.size, row.snippet)
        }
        return MailSearchResult(total, prepareMailRows(account, entities))
    }

    /** Treffer aus dem Suchindex als Nachrichtenzeilen; gemerkte Nachrichten haben Vorrang. */
    suspend fun prepareMailRows(account: MailAccount, rows: List<MailIndexEntity>): List<MessageRecord> = rows.map { row ->
        queryMailEntries(account.accountId, row.folder, row.uid) ?: MessageRecord(
            accountId = account.accountId, folder = row.folder, uid = row.uid, subject = row.subject,
            fromName = row.fromName, fromAddress = row.fromAddress, dateMillis = row.dateMillis, isSeen = true,
            isFlagged = false, hasAttachments = row.hasAttachments, isAnswered = false, isForwarded = false,
            sizeBytes = row.sizeBytes, bodyPlain = row.snippet, bodyHtml = null, bodyFetchedAt = null,
            attachmentsJson = null, toDisplay = row.toText, rawHeaders = null, ccDisplay = null, messageId = null,
            icsContent = null, smimeJson = null,
        )
    }

    /**
     * Ob der Server beim letzten Abgleich mehr Nachrichten im Ordner hatte, als gemerkt sind, oder die
     * Offline-Arbeit Mails des Ordners hält, die nicht gemerkt sind.
     */
    suspend fun hasDraftChanges(accountId: Int, folder: String): Boolean =
        (activeSyncs[accountId to folder] ?: 0) > listVisibleEntries(accountId, folder).size || keptMails(accountId, folder).isNotEmpty()

    /** Die von der Offline-Arbeit gehaltenen Mails des Ordners, die nicht gemerkt sind (Kopf aus dem Mail-Index), neueste zuerst. */
    private suspend fun keptMails(accountId: Int, folder: String): List<MailIndexEntity> {
        val kept = offlineRepository.dao.listAllMailServerIds(accountId).toHashSet()
        val listed = listVisibleEntries(accountId, folder).map { it.uid }.toHashSet()
        return indexRepository.dao.searchRaw(SimpleSQLiteQuery("SELECT * FROM mail_index WHERE accountId = ? AND folder = ? ORDER BY dateMillis DESC", arrayOf<Any>(accountId, folder)))
            .filter { it.serverId in kept && it.uid !in listed }
    }

    /** Merkt bis zu [count] der gehaltenen Mails des Ordners, damit die Liste sie ohne Server zeigt; liefert, ob es welche gab. */
    suspend fun listKeptMails(account: MailAccount, folder: String, count: Int): Boolean {
        val rows = keptMails(account.accountId, folder).take(count)
        withContext(Dispatchers.IO) {
            storeInfos(cacheDb(), account.accountId, folder, rows.map { MailMessageInfo(it.uid, it.subject, it.fromName, it.fromAddress, it.dateMillis, true, false, it.hasAttachments, false, false, it.sizeBytes) })
        }
        changes.tryEmit(Unit)
        return rows.isNotEmpty()
    }

    private suspend fun removeCached(accountId: Int, folder: String, uid: Long) {
        withContext(Dispatchers.IO) {
            val db = cacheDb()
            db.delete("mail_messages", "accountId = ? AND folder = ? AND uid = ?", arrayOf<Any?>(accountId, folder, uid))
            db.query(
                "SELECT localPath FROM mail_attachment_cache WHERE accountId = ? AND folder = ? AND uid = ?",
                arrayOf<Any?>(accountId, folder, uid),
            ).use { c -> while (c.moveToNext()) File(c.getString(0)).delete() }
            db.delete("mail_attachment_cache", "accountId = ? AND folder = ? AND uid = ?", arrayOf<Any?>(accountId, folder, uid))
        }
        changes.tryEmit(Unit)
    }

    private companion object {
        /** So viele der neuesten Nachrichten holt ein Abgleich. */
        const val SYNC_WINDOW = 200

        /** So viele gefilterte Nachrichten lädt [setMessageFlag] auf einmal. */
        const val FILTER_PAGE = 50

        /** Höchstens so viele Treffer liefert eine IMAP-Suche. */
        const val SEARCH_LIMIT = 200
    }
}
