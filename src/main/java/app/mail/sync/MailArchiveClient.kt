/*
 * Fetches folders, envelope pages and single messages from the backend mail archive and maps each
 * response into display models. Every public fetch first resolves a client from the stored base
 * URL and returns a failure with a fixed message when none is set. Otherwise the call runs inside
 * safeApiCall, and only a successful response is mapped inside Result.map, so API errors pass
 * through unchanged. Both envelope fetches and the message fetch share the companion's date
 * parser, which turns backend date strings into epoch milliseconds.
 */
package app.mail.sync

import network.AccountResolver
import app.api.QuavoTiaApi
import app.api.QuavoTiaPrefs
import app.api.safeApiCall
import app.home.ui.toFailure
import app.mail.FolderRole as MailFolderRole
import app.mail.MailMessageBody
import app.mail.MailMessageInfo
import app.mail.MailPage
import de.cydeza.quavotia.data.model.MailArchiveAttachmentDto
import de.cydeza.quavotia.data.model.MailArchiveEnvelopeDto
import de.cydeza.quavotia.data.model.MailArchiveFolderDto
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
     * Returns null when no base URL is stored; the resolver is consulted again on every fetch, so
     * a changed base URL takes effect on the next call.
     */
    private fun createApiClient(): QuavoTiaApi? {
        val baseUrl = serverSettings.getBaseUrl() ?: return null
        return clientFactory.resolve(baseUrl)
    }

    @JvmName("fetchFolders")
    suspend fun fetchFolders(accountId: Int): Result<List<MailFolderInfo>> {
        // A missing server is reported as a Result failure, not an exception, so callers handle it
        // on the same path as network errors.
        val client = createApiClient() ?: return "Kein Server konfiguriert".toFailure()
        // Blank folder names fall back to the path, and a missing unseen count becomes 0. Any
        // special value outside the five known strings, including null, maps to OTHER.
        return safeApiCall { client.getMailFolders(accountId) }.map { response ->
            @Suppress("UNCHECKED_CAST")
            (response.folders as List<MailArchiveFolderDto>).map { dto ->
                MailFolderInfo(
                    dto.path,
                    dto.name.ifBlank { dto.path },
                    dto.parentPath,
                    dto.unseen ?: 0,
                    when (dto.special) {
                        "inbox" -> MailFolderRole.INBOX
                        "sent" -> MailFolderRole.SENT
                        "drafts" -> MailFolderRole.DRAFTS
                        "trash" -> MailFolderRole.TRASH
                        "junk" -> MailFolderRole.JUNK
                        else -> MailFolderRole.OTHER
                    },
                    dto.canSelect,
                )
            }
        }
    }

    /** Eine Seite Envelopes (jeweils mit Message-ID) plus Gesamtanzahl. */
    @JvmName("fetchEnvelopePage")
    suspend fun fetchEnvelopePage(
        accountId: Int,
        beforeDate: String?,
        beforeUid: String?,
    ): Result<Pair<List<Pair<String, MailMessageInfo>>, Int>> {
        val client = createApiClient() ?: return "Kein Server konfiguriert".toFailure()
        // The before-date and before-UID cursors are passed through as given, including null. Each
        // envelope is paired with its message ID, and the list is paired with the backend's total
        // rather than the list size.
        return safeApiCall { client.getMailArchivePage(accountId, beforeDate, beforeUid) }.map { response ->
            (response.messages as List<MailArchiveEnvelopeDto>).map { it.messageId to it.toEnvelopeInfo() } to response.total
        }
    }

    @JvmName("fetchEnvelopes")
    suspend fun fetchEnvelopes(accountId: Int, limit: Int, folderPath: String): Result<MailPage> {
        val client = createApiClient() ?: return "Kein Server konfiguriert".toFailure()
        // Always requests from offset 0 up to limit messages in folderPath, with null for the two
        // trailing arguments; the page total comes from the backend, not from the list length.
        return safeApiCall { client.getMailArchiveMessages(accountId, folderPath, 0, limit, null, null) }.map { response ->
            @Suppress("UNCHECKED_CAST")
            MailPage(response.total, (response.messages as List<MailArchiveEnvelopeDto>).map { it.toEnvelopeInfo() })
        }
    }

    /** Lädt eine einzelne Nachricht samt Body und Anhängen. */
    suspend fun fetchMessage(accountId: Int, folderPath: String, uid: Long): Result<MailMessageBody> {
        val client = createApiClient() ?: return "Kein Server konfiguriert".toFailure()
        // Blank or missing filenames become "Anhang", and a missing MIME type becomes
        // application/octet-stream. An unparsable date yields null instead of failing the whole
        // fetch.
        return safeApiCall { client.getMailArchiveMessage(accountId, folderPath, uid) }.map { response ->
            val message = response.message
            // Arguments in the order of the MailMessageBody constructor: no raw headers, calendar
            // part or S/MIME information come from the archive.
            @Suppress("UNCHECKED_CAST")
            MailMessageBody(
                message.text,
                message.html,
                (message.attachments as List<MailArchiveAttachmentDto>).map { dto ->
                    MailAttachmentInfo(
                        dto.filename?.takeIf { it.isNotBlank() } ?: "Anhang",
                        dto.sizeBytes,
                        dto.mimeType ?: "application/octet-stream",
                        dto.partNumber,
                    )
                },
                message.to,
                null,
                message.cc,
                message.messageId,
                null,
                message.subject,
                message.fromName,
                message.fromAddress,
                parseEpochMillis(message.date),
                message.flagged,
                null,
                null,
            )
        }
    }

    private companion object {
        /**
         * Backend-ISO-Datum in `epochMillis` für die Anzeige — versucht zuerst OffsetDateTime-,
         * danach ISO-Instant-Parsing.
         */
        fun parseEpochMillis(iso: String?): Long? {
            // Null or blank input short-circuits to null. If both parsers throw, getOrNull turns
            // the failure into null, so callers never see a parse exception.
            if (iso.isNullOrBlank()) return null
            return runCatching { java.time.OffsetDateTime.parse(iso).toInstant().toEpochMilli() }
                .recoverCatching { java.time.Instant.parse(iso).toEpochMilli() }
                .getOrNull()
        }

        /**
         * Maps an archive envelope field by field in constructor order; only the date is
         * converted.
         */
        fun MailArchiveEnvelopeDto.toEnvelopeInfo() = MailMessageInfo(
            uid,
            subject,
            fromName,
            fromAddress,
            parseEpochMillis(date),
            isSeen,
            isFlagged,
            hasAttachments,
            isAnswered,
            isForwarded,
            sizeBytes,
        )
    }
}
