/*
 * Keeps mail bodies and attachment files available offline for each account, with bodies as rows
 * in the offline database and attachments as files under "mail_offline" in the app's files
 * directory. The server's mail index (through the index repository's DAO) decides which server ids
 * belong locally. Bodies are fetched in batches from the archive-bodies endpoint and turned into
 * entities that also record whether their attachments are still pending. A second pass downloads
 * those pending attachments. Cleanup drives this per account under a shared deadline, and anything
 * that stops early reports false so a later run can resume.
 */
package app.mail.sync

import android.util.Base64
import android.util.Log
import network.AccountResolver
import app.api.QuavoTiaApi
import app.api.QuavoTiaPrefs
import app.api.safeApiCall
import app.data.schema.MailIndexRef
import app.data.schema.MailOfflineBody as MailMessage
import app.data.schema.MailOfflineAttachment
import app.mail.MailMessageBody
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.local.MailOfflineDatabase
import de.cydeza.quavotia.data.model.MailAccount
import de.cydeza.quavotia.data.model.MailArchiveBody
import de.cydeza.quavotia.mail.MailAttachmentInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.io.File

// Offline-Vorhalt: Nachrichteninhalte leben in Room, die Dateianhaenge als
// Dateien unter "mail_offline" im App-Speicher.
class MailOfflineRepository(
    private val app: de.cydeza.quavotia.QuavoTiaApp,
    private val settings: QuavoTiaPrefs,
    private val accounts: AccountResolver,
    db: de.cydeza.quavotia.data.local.MailOfflineDatabase,
    private val services: MailIndexRepository,
) {
    @JvmField internal val dao = db.offlineDao()
    /**
     * Unknown keys are ignored, so stored attachment JSON with extra fields still decodes.
     */
    private val json: Json = Json { ignoreUnknownKeys = true }

    /**
     * The trailing display fields are always filled with fixed null/false values, because the
     * offline entity holds no data for them.
     */
    private fun MailMessage.toDisplay(): MailMessageBody {
        val atts = parseAttachments(attachmentsJson)
        return MailMessageBody(
            plainText,
            html,
            atts,
            toDisplay,
            rawHeaders,
            ccDisplay,
            messageId,
            icsContent,
            null, null, null, null, false, null, null,
        )
    }

    /**
     * Reads only the local store and never calls the server. A database error counts the same as a
     * missing row.
     */
    suspend fun getMailDetail(accountId: Int, folder: String, uid: Long): MailMessageBody? {
        val entity = runCatching {
            dao.getMail(accountId, folder, uid)
        }.getOrNull() ?: return null
        // Placeholder rows for mails the server reported missing have all three fields null, so
        // they show as "not available offline". Rows built by toEntity always store rawHeaders as
        // at least an empty string, so they pass this check.
        if (entity.plainText == null && entity.html == null && entity.rawHeaders == null) return null
        return entity.toDisplay()
    }

    /**
     * Fetches one body on demand. It returns null if no base URL is set, if the uid has no server
     * id in the index, if the call fails, or if the response lacks that server id.
     */
    suspend fun syncBodies(accountId: Int, folder: String, uid: Long): MailMessageBody? {
        val api = settings.baseUrl?.let { accounts.apiFor(it) } ?: return null
        val serverId = services.dao.serverIdByUid(accountId, folder, uid) ?: return null
        val body = (safeApiCall {
            api.getMailArchiveBodies(
                accountId = accountId,
                ids = serverId.toString(),
            )
        }
            .getOrElse { return null }
            .items as List<MailArchiveBody>)
            .firstOrNull { it.serverId == serverId }
            ?: return null
        val entity = body.toEntity(accountId, System.currentTimeMillis())
        // A failed upsert is ignored, so the fetched body is still shown even when it could not be
        // cached.
        runCatching { dao.upsertMails(listOf(entity)) }
        return entity.toDisplay()
    }

    /**
     * A blank attachment filename is replaced by "Anhang".
     */
    private fun MailArchiveBody.toEntity(accountId: Int, fetchedEpochMillis: Long): MailMessage {
        val attachments = this.attachments.map {
            MailAttachmentInfo(
                it.filename.takeIf { name -> name.isNotBlank() } ?: "Anhang",
                it.sizeBytes,
                it.mimeType,
                it.partNumber,
            )
        }
        // Mails without attachments store null JSON and are marked attachmentsDone immediately, so
        // downloadAttachments never revisits them.
        val jsonText = if (attachments.isEmpty()) {
            null
        } else {
            json.encodeToString(ListSerializer(MailAttachmentInfo.serializer()), attachments)
        }
        val rawHeadersValue = rawHeaders
        // sizeBytes estimates two bytes per character. For example, 100 chars of plain text, 300
        // of HTML and 50 of headers give (100+300+50)*2 = 900.
        return MailMessage(
            accountId = accountId,
            serverId = serverId,
            folder = folder,
            uid = uid,
            plainText = plainText,
            html = html,
            attachmentsJson = jsonText,
            toDisplay = toDisplay,
            ccDisplay = ccDisplay,
            messageId = messageId,
            rawHeaders = rawHeadersValue ?: "",
            icsContent = icsContent,
            sizeBytes = ((plainText?.length ?: 0) + (html?.length ?: 0) + (rawHeadersValue?.length ?: 0)).toLong() * 2,
            fetchedAt = fetchedEpochMillis,
            attachmentsDone = attachments.isEmpty(),
        )
    }

    /**
     * Returns true once every queued body is stored and the attachment pass has finished. It
     * returns false on deadline, API failure or a page that makes no progress, so the caller can
     * retry later.
     */
    suspend fun syncAttachments(api: QuavoTiaApi, accountId: Int, cutoff: Long?, deadline: Long): Boolean {
        val indexRefs = services.dao.listMailIndexRefs(accountId, cutoff)
        // The capacity is twice the ref count, so the map is filled without rehashing.
        val byServerId = HashMap<Long, MailIndexRef>(indexRefs.size * 2)
        for (ref in indexRefs) byServerId[ref.serverId] = ref
        // Lokal gecachte Mails, die nicht mehr im Server-Index stehen, samt
        // Anhangsdateien entfernen.
        val local = buildList { for (id in dao.listAllMailServerIds(accountId)) add(id) }.toHashSet()
        // Orphans are handled in chunks of at most 500 ids to keep each IN query bounded.
        // Attachment paths are read before their rows are deleted, because afterwards the files
        // could no longer be located.
        for (lost in local.filter { !byServerId.containsKey(it) }.chunked(500)) {
            val att = buildList {
                for (a in dao.selectAttachmentsByServerIds(accountId, lost)) add(a)
            }
            for (file in att) deleteFile(file.localPath)
            dao.deleteAttachmentsByServerIds(accountId, lost)
            dao.deleteMailsByServerIds(accountId, lost)
        }
        // Abzurufen sind die noch nicht lokal vorhandenen Mails des Index und die
        // zum Stichzeitpunkt (jetzt minus ein Tag) gelieferten, sofern im Index.
        val queue = ArrayDeque(indexRefs.filter { it.serverId !in local }.map { it.serverId })
        // Values from listRecentOfflineTimestamps for the last day are appended as server ids, but
        // only when they are still in the index.
        buildList {
            for (ts in dao.listRecentOfflineTimestamps(System.currentTimeMillis() - OFFLINE_FILE_RECENT_WINDOW_MILLIS, accountId)) add(ts)
        }.filterTo(queue) { byServerId.containsKey(it) }
        while (queue.isNotEmpty()) {
            if (System.currentTimeMillis() > deadline) return false
            val ids = buildList {
                // Takes up to 25 ids per request; for example, 60 queued ids go out as 25, 25 and
                // 10.
                while (size < CATCHUP_BATCH_LIMIT && queue.isNotEmpty()) add(queue.removeFirst())
            }
            val page = safeApiCall {
                api.getMailArchiveBodies(
                    accountId = accountId,
                    ids = ids.joinToString(","),
                )
            }.getOrElse { return false }
            // When the server says the archive is unavailable, the run ends as successful without
            // fetching attachments.
            if (!page.available) return true
            val now = System.currentTimeMillis()
            // Ids the server lists as missing become empty placeholder rows with attachmentsDone
            // set. They are then local, so later runs do not queue them again.
            val rows = (page.items as List<MailArchiveBody>).map { it.toEntity(accountId, now) } +
                page.missing.mapNotNull { id ->
                    byServerId[id]?.let {
                        MailMessage(
                            accountId = accountId,
                            serverId = it.serverId,
                            folder = it.folder,
                            uid = it.uid,
                            plainText = null,
                            html = null,
                            attachmentsJson = null,
                            toDisplay = null,
                            ccDisplay = null,
                            messageId = null,
                            rawHeaders = null,
                            icsContent = null,
                            sizeBytes = 0L,
                            fetchedAt = now,
                            attachmentsDone = true,
                        )
                    }
                }
            if (rows.isNotEmpty()) dao.upsertMails(rows)
            // Deferred ids go back to the front in their original order: [7,8,9] reversed and each
            // added first leaves the queue starting 7,8,9.
            for (id in (page.deferred as List<Long>).asReversed()) queue.addFirst(id)
            // A page that only defers ids would loop forever, so it ends the run as incomplete.
            if (page.items.isEmpty() && page.missing.isEmpty()) return false
        }
        // Danach fehlende Anhaenge im Rahmen des eingestellten Limits laden.
        val maxMailMb = settings.prefs.getInt("mail_offline_attachment_mb", 5)
        if (maxMailMb == 0) return true  // Offline-Dateien deaktiviert
        val maxBytes = if (maxMailMb < 0) {
            Long.MAX_VALUE // Unbegrenzt
        } else {
            maxMailMb.toLong() * 1024L * 1024L
        }
        return downloadAttachments(api, accountId, maxBytes, deadline)
    }

    // Liest einen vorgehaltenen Anhang; null, wenn Mail, Eintrag oder Datei fehlt.
    suspend fun loadAttachmentFile(accountId: Int, file: String, uid: Long, part: String): Pair<String, String>? {
        return runCatching {
            // The file parameter is used as the folder name to find the mail by uid. Any
            // exception, including a failed read, yields null.
            val parent = dao.getMail(accountId, file, uid) ?: return@runCatching null
            val attachment = dao.getAttachmentFile(accountId, parent.serverId, part) ?: return@runCatching null
            val stored = java.io.File(attachment.localPath)
            if (!stored.isFile) return@runCatching null
            // The file is read on the IO dispatcher and returned as unwrapped Base64 together with
            // the stored MIME type.
            withContext(Dispatchers.IO) { Base64.encodeToString(stored.readBytes(), Base64.NO_WRAP) } to attachment.mimeType
        }.getOrNull()
    }

    /**
     * Each mail in a pass is either marked complete or the method returns false. The outer loop
     * re-queries and ends only when no incomplete mail is left.
     */
    suspend fun downloadAttachments(api: QuavoTiaApi, accountId: Int, maxBytes: Long, deadline: Long): Boolean {
        var parents = dao.listMailsMissingAttachments(accountId)
        while (parents.isNotEmpty()) {
            for (parent in parents) {
                if (System.currentTimeMillis() > deadline) return false
                for (meta in parseAttachments(parent.attachmentsJson)) {
                    // Ohne serverPart keinen Anhang vorhalten.
                    val part = meta.serverPart ?: continue
                    // Attachments over the size limit are skipped but do not block the mail from
                    // being marked complete.
                    if (meta.sizeBytes > maxBytes) continue
                    // Parts already on disk are not downloaded again, so an interrupted run
                    // resumes where it stopped.
                    if (dao.getAttachmentFile(accountId, parent.serverId, part) != null) continue
                    val result = safeApiCall {
                        val content = api.getMailAttachment(
                            accountId,
                            null,
                            parent.serverId,
                            part,
                            1,
                        ).bytes()
                        // The path is filesDir/mail_offline/<accountId>/<serverId>_<part>,
                        // creating the account directory on first use.
                        val stored = attachmentFile(accountId, parent.serverId, part)
                        stored.parentFile?.mkdirs()
                        stored.writeBytes(content)
                        MailOfflineAttachment(
                            accountId = accountId,
                            serverId = parent.serverId,
                            partNumber = part,
                            localPath = stored.absolutePath,
                            mimeType = meta.mimeType,
                            sizeBytes = stored.length(),
                        )
                    }
                    val file = result.getOrNull()
                    if (file != null) {
                        // The row is recorded only after the file is written, so a stored row
                        // always points to a written file.
                        dao.upsertAttachmentFile(file)
                    } else {
                        // 404 and 403 skip just this attachment. Any other failure returns false
                        // and leaves the mail incomplete for a later run.
                        val status = (result.exceptionOrNull() as? app.api.ApiErrorException)?.statusCode
                        // Diesen Anhang überspringen - Mail nicht blockieren
                        if (status == HTTP_STATUS_NOT_FOUND || status == HTTP_STATUS_FORBIDDEN) continue
                        return false
                    }
                }
                // Mail fertig (jeder Anhang vorgehalten oder bewusst geskippt)
                dao.markMailComplete(accountId, parent.serverId)
            }
            // Re-reads the list after the pass to pick up mails that became incomplete while this
            // pass ran.
            parents = dao.listMailsMissingAttachments(accountId)
        }
        return true
    }

    /**
     * The limit applies per file, not to the total. Negative keeps everything, zero deletes every
     * file, and otherwise only files larger than maxMb MiB are removed along with their rows.
     */
    suspend fun trimAttachments(maxMb: Int) {
        val limit = if (maxMb < 0) {
            Long.MAX_VALUE // Unbegrenzt
        } else {
            maxMb.toLong() * 1024L * 1024L
        }
        runCatching {
            dao.listAttachmentFiles()
                .filter { it.sizeBytes > limit || maxMb == 0 }
                .forEach { file ->
                    deleteFile(file.localPath)
                    dao.deleteAttachmentFile(file.accountId, file.serverId, file.partNumber)
                }
        }
    }

    // Gleicht den Offline-Bestand mit der eingestellten Range und den vorhandenen Konten ab.
    suspend fun cleanupOldData(cleaned: List<MailAccount>, deadline: Long): Boolean {
        // "3m" means 92 days back, "12m" means 366 days, and "all" means no cutoff. Any other
        // value maps to the -1 sentinel, which disables offline storage.
        val cutoff = when (settings.mailOfflineRange) {
            "3m" -> System.currentTimeMillis() - (92L * 24 * 60 * 60 * 1000)
            "12m" -> System.currentTimeMillis() - (366L * 24 * 60 * 60 * 1000)
            "all" -> null // Unbegrenzt
            else -> -1L
        }
        // Andere Werte: Vorhalten deaktiviert -> Offline-Bestand weg.
        if (cutoff == -1L) {
            // With offline storage disabled, all rows and files are removed and the call counts as
            // done.
            clearAll()
            return true
        }
        // Without a configured base URL, nothing is cleaned and the result is incomplete.
        val apishared = settings.baseUrl?.let { accounts.apiFor(it) }
        if (apishared == null) return false
        // Ohne Konten -1 als Platzhalter, damit die IN-Liste nicht leer ist.
        val ownerIds = cleaned.map { it.accountId }.ifEmpty { listOf(-1) }
        runCatching {
            // Files of accounts no longer present are deleted before their attachment and body
            // rows, while the paths can still be looked up.
            for (a in dao.selectAttachmentsNotIn(ownerIds)) deleteFile(a.localPath)
            dao.deleteAttachmentsNotIn(ownerIds)
            dao.deleteBodiesNotIn(ownerIds)
        }
        // Innerhalb der Range fehlende Mails nachladen und verwaiste loeschen.
        var allComplete = true
        for (mail in cleaned) {
            // Accounts are synced one after another with the same deadline. An exception is logged
            // and marks the whole result incomplete, but the remaining accounts still run.
            runCatching { syncAttachments(apishared, mail.accountId, cutoff, deadline) }
                .onSuccess { allComplete = allComplete && it }
                .onFailure { Log.w(TAG, "Offline vorhalten für Konto ${mail.accountId} fehlgeschlagen", it); allComplete = false }
        }
        return allComplete
    }

    suspend fun clearMetadata() {
        runCatching { dao.clearMetadata() }
    }

    suspend fun clearAll() {
        runCatching {
            dao.clearMail()
            dao.clearAttachments()
        }
        // The whole directory is removed, covering files of every account even if the database
        // clear failed.
        runCatching { java.io.File(app.filesDir, "mail_offline").deleteRecursively() }
    }

    private fun deleteFile(path: String) {
        runCatching { java.io.File(path).delete() }
    }

    /**
     * Null or undecodable JSON gives an empty list, so a mail with corrupt metadata is treated as
     * having no attachments.
     */
    private fun parseAttachments(jsonText: String?): List<MailAttachmentInfo> =
        jsonText?.let {
            runCatching {
                json.decodeFromString(ListSerializer(MailAttachmentInfo.serializer()), it)
            }.getOrNull()
        } ?: emptyList()

    private fun attachmentFile(accountId: Int, serverId: Long, partNumber: String): java.io.File {
        val root = java.io.File(app.filesDir, "mail_offline/$accountId")
        // Anything outside letters, digits, dot and hyphen becomes an underscore, so part "1/2" is
        // stored as "1_2" and cannot leave the account directory.
        val safePart = partNumber.replace(Regex("[^A-Za-z0-9.-]"), "_")
        return java.io.File(root, "${serverId}_$safePart")
    }

    private companion object {
        const val TAG = "MailOfflineRepository"
        const val CATCHUP_BATCH_LIMIT = 25
        /**
         * One day in milliseconds, used as the window for recently fetched entries in
         * syncAttachments.
         */
        const val OFFLINE_FILE_RECENT_WINDOW_MILLIS = 86_400_000L
        const val HTTP_STATUS_NOT_FOUND = 404
        const val HTTP_STATUS_FORBIDDEN = 403
    }
}
