package app.mail.sync

import network.AccountResolver
import app.api.QuavoTiaApi
import app.api.QuavoTiaPrefs
import app.api.safeApiCall
import app.home.ui.toFailure
import app.mail.MailFolderRole
import app.mail.MailMessageBody
import app.mail.MailMessageInfo
import app.mail.MailPage
import de.cydeza.quavotia.data.model.MailArchiveEnvelopeDto
import de.cydeza.quavotia.mail.MailAttachmentInfo
import de.cydeza.quavotia.mail.MailFolderInfo

/**
 * Leichter Mailabruf-Client für die App-Archivbrücke. Es werden NUR Daten vom Backend-Archiv
 * geholt und in reine Display-Modelle gemappt (keine DB-Writes).
 */
class MailArchiveClient(
    private val serverSettings: QuavoTiaPrefs,
    private val clientFactory: AccountResolver,
) {
    /**
     * Returns null when no base URL is configured. Every fetch then returns a failure Result
     * without sending a request.
     */
    private fun createApiClient(): QuavoTiaApi? {
        val baseUrl = serverSettings.getBaseUrl() ?: return null
        return clientFactory.resolve(baseUrl)
    }

    /**
     * A blank folder name falls back to the path, and a missing unseen count becomes 0. Special
     * values other than the five listed, including null, map to OTHER.
     */
    suspend fun fetchFolders(accountId: Int): Result<List<MailFolderInfo>> {
        val client = createApiClient() ?: return "Kein Server konfiguriert".toFailure()
        return safeApiCall { client.getMailArchiveFolders(accountId) }.map { response ->
            response.folders.map { dto ->
                MailFolderInfo(
                    path = dto.path,
                    name = dto.name.ifBlank { dto.path },
                    parentPath = dto.parentPath,
                    unreadCount = dto.unseen ?: 0,
                    specialUse = when (dto.special) {
                        "inbox" -> MailFolderRole.INBOX
                        "sent" -> MailFolderRole.SENT
                        "drafts" -> MailFolderRole.DRAFTS
                        "trash" -> MailFolderRole.TRASH
                        "junk" -> MailFolderRole.JUNK
                        else -> MailFolderRole.OTHER
                    },
                    canSelect = dto.canSelect,
                )
            }
        }
    }

    /** Eine Seite Envelopes (jeweils mit Message-ID) plus Gesamtanzahl. */
    suspend fun fetchEnvelopePage(
        accountId: Int,
        beforeDate: String?,
        beforeUid: String?,
    ): Result<Pair<List<Pair<String, MailMessageInfo>>, Int>> {
        val client = createApiClient() ?: return "Kein Server konfiguriert".toFailure()
        // Both cursors are forwarded unchanged. The Int in the result is the backend's total, not
        // the size of this page.
        return safeApiCall { client.getMailArchivePage(accountId, beforeDate, beforeUid) }.map { response ->
            response.messages.map { it.messageId to it.toEnvelopeInfo() } to response.total
        }
    }

    suspend fun fetchEnvelopes(accountId: Int, limit: Int, folderPath: String): Result<MailPage<MailMessageInfo>> {
        val client = createApiClient() ?: return "Kein Server konfiguriert".toFailure()
        // limit and folderPath are passed through without checks. total comes from the response,
        // not from the number of mapped messages.
        return safeApiCall { client.getMailArchiveMessages(accountId, limit, folderPath) }.map { response ->
            MailPage(messages = response.messages.map { it.toEnvelopeInfo() }, total = response.total)
        }
    }

    /** Lädt eine einzelne Nachricht samt Body und Anhängen. */
    suspend fun fetchMessage(accountId: Int, folderPath: String, uid: Long): Result<MailMessageBody> {
        val client = createApiClient() ?: return "Kein Server konfiguriert".toFailure()
        // A missing or blank attachment filename becomes "Anhang", and a missing MIME type becomes
        // application/octet-stream. BCC is always null here.
        return safeApiCall { client.getMailArchiveMessage(accountId, uid, folderPath) }.map { response ->
            val message = response.message
            MailMessageBody(
                plainText = message.text,
                html = message.html,
                attachments = message.attachments.map { dto ->
                    MailAttachmentInfo(
                        filename = dto.filename?.takeIf { it.isNotBlank() } ?: "Anhang",
                        sizeBytes = dto.sizeBytes,
                        mimeType = dto.mimeType ?: "application/octet-stream",
                        partNumber = dto.partNumber,
                    )
                },
                toDisplay = message.to,
                bccDisplay = null,
                ccDisplay = message.cc,
                messageId = message.messageId,
                subject = message.subject,
                fromName = message.fromName,
                fromAddress = message.fromAddress,
                dateMillis = parseEpochMillis(message.date),
                isFlagged = message.flagged,
            )
        }
    }

    private companion object {
        /**
         * Backend-ISO-Datum in `epochMillis` für die Anzeige — versucht zuerst OffsetDateTime-,
         * danach ISO-Instant-Parsing.
         */
        fun parseEpochMillis(iso: String?): Long? {
            // A null or blank date yields null instead of a failure, so the message still shows
            // without a date.
            if (iso.isNullOrBlank()) return null
            // If both the offset parse and the Instant parse throw, getOrNull turns the error into
            // a null date.
            return runCatching { java.time.OffsetDateTime.parse(iso).toInstant().toEpochMilli() }
                .recoverCatching { java.time.Instant.parse(iso).toEpochMilli() }
                .getOrNull()
        }

        /**
         * Both envelope fetches use this mapping, so page and list results parse dates the same
         * way.
         */
        fun MailArchiveEnvelopeDto.toEnvelopeInfo() = MailMessageInfo(
            uid = uid,
            subject = subject,
            fromName = fromName,
            fromAddress = fromAddress,
            dateMillis = parseEpochMillis(date),
            isSeen = isSeen,
            isFlagged = isFlagged,
            hasAttachments = hasAttachments,
            isAnswered = isAnswered,
            isForwarded = isForwarded,
            sizeBytes = sizeBytes,
        )
    }
}
