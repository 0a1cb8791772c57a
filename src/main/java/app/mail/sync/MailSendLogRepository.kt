/*
 * Keeps a local JSON file cache of send-log entries and a queue of unsent send reports. It syncs
 * both, along with two mail send settings, with the server resolved from the stored base URL.
 * Writers such as storeReport, setDsnAlways and setPollingInterval change local state first and
 * then try to push it; on a retryable failure they leave the state queued or flagged dirty and
 * schedule another attempt through OutboxScheduler. The read paths fetchSendLog and getLogEntry
 * flush pending work through shouldSync before querying, then cache what the server returns.
 * storeMutex serializes every read-modify-write of the file, and prefsMutex serializes settings
 * pushes and the report flush.
 */
package app.mail.sync

import de.cydeza.quavotia.data.model.MailSendLogRefreshRequest
import android.content.Context
import app.api.ApiErrorException
import app.api.ConnectivityException
import app.api.QuavoTiaApi
import app.api.QuavoTiaPrefs
import app.api.safeApiCall
import app.cache.FileCache
import app.home.ui.toFailure
import network.AccountResolver
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.MailSendLogEntry
import de.cydeza.quavotia.data.model.MailSendLogStore
import de.cydeza.quavotia.data.model.MailSendRecipient
import de.cydeza.quavotia.data.model.MailSendReport
import de.cydeza.quavotia.data.model.MailSendSettings
import app.mail.OutboxScheduler
import java.io.File
import java.time.Instant
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MailSendLogRepository(
    app: QuavoTiaApp,
    private val prefs: QuavoTiaPrefs,
    private val serverRepo: AccountResolver,
) {
    private val appContext: Context = app.applicationContext
    /**
     * File-backed store that holds both the cached entries map and the pending report list. Every
     * access below goes through storeMutex, so concurrent read-modify-write cycles don't lose each
     * other's updates.
     */
    private val logStore = FileCache(
        appContext,
        "mail_send_log_cache.json",
        MailSendLogStore.serializer(),
        true,
    )
    private val storeMutex: Mutex = Mutex()
    /**
     * Held across a whole settings push, and in shouldSync across the report flush as well, so two
     * callers never push settings at the same time.
     */
    private val prefsMutex: Mutex = Mutex()

    /**
     * Returns null when no base URL is stored; every server call in this class treats that as
     * having no server and gives up early.
     */
    fun getServerConfig(): QuavoTiaApi? {
        val baseUrl = prefs.getBaseUrl() ?: return null
        return serverRepo.resolve(baseUrl)
    }

    /**
     * Resets both settings to their defaults (DSN off, 10 seconds) and clears the dirty flag, so
     * nothing is pushed to the server, then deletes the cache file; a failed delete is ignored.
     */
    suspend fun clearCache() {
        val editor = prefs.prefs.edit()
        editor.putBoolean("mail_dsn_always", false)
        editor.apply()
        prefs.setMailUndoSendSeconds(10)
        prefs.setMailDsnAlwaysDirty(false)
        storeMutex.withLock {
            runCatching { File(appContext.filesDir, "mail_send_log_cache.json").delete() }
        }
    }

    /**
     * True when a settings push is outstanding or at least one report is still queued; cached
     * entries on their own don't count.
     */
    suspend fun hasCachedReports(): Boolean {
        if (prefs.prefs.getBoolean("mail_dsn_always_dirty", false)) return true
        storeMutex.withLock {
            val store = logStore.read()
            return store != null && store.pending.isNotEmpty()
        }
    }

    /**
     * Pushes dirty settings first and flushes queued reports only once that succeeded; returns
     * false when either step stopped.
     */
    suspend fun shouldSync(): Boolean = prefsMutex.withLock {
        if (!syncSettings()) return@withLock false
        purgeOldReports()
    }

    /**
     * Sends queued reports one at a time, oldest first, and releases storeMutex during each
     * network call so new reports can be queued meanwhile. Returns true once the queue is empty,
     * and false when no server is configured or an error is worth retrying, which leaves that
     * report at the head of the queue.
     */
    suspend fun purgeOldReports(): Boolean {
        val api = getServerConfig() ?: return false
        // Fourteen days in epoch seconds is 14*24*60*60 = 1,209,600, so with now = 2,000,000,000
        // the cutoff is 1,998,790,400.
        val cutoff = System.currentTimeMillis() / 1000L - 14L * 24L * 60L * 60L
        while (true) {
            val next = storeMutex.withLock {
                logStore.read()?.pending?.firstOrNull()
            } ?: return true
            // Reports older than the cutoff are dropped without being sent.
            val err = if (next.sentAt < cutoff) {
                null
            } else {
                safeApiCall { api.reportMailSend(next) }.exceptionOrNull()
            }
            if (err is ConnectivityException) return false
            // Connectivity, 5xx and 401 errors stop the loop so the report is tried again later;
            // any other failure, such as a 400, falls through and drops the report so it can't
            // block the queue.
            if (err is ApiErrorException && (err.statusCode >= 500 || err.statusCode == 401)) return false
            removeReport(next)
        }
    }

    /**
     * Removes every queued report with the same account and message id, not only the first, and
     * does nothing when the file is missing.
     */
    private suspend fun removeReport(report: MailSendReport) {
        storeMutex.withLock {
            val store = logStore.read() ?: return@withLock
            logStore.write(
                MailSendLogStore.copy(
                    store, store.pending.filterNot {
                        it.accountId == report.accountId && it.messageId == report.messageId
                    }, null, 2,
                ),
            )
        }
    }

    @JvmName("fetchSendLog")
    suspend fun fetchSendLog(
        accountId: Int,
        all: Boolean,
        query: String?,
        page: Int,
        perPage: Int,
    ): Result<List<MailSendLogEntry>> {
        val api = getServerConfig() ?: return "Kein Server konfiguriert".toFailure()
        // The sync result is ignored, so a failed flush doesn't block reading the log.
        shouldSync()
        // A null status asks for all entries, while "problems" narrows the list. Page is
        // zero-based: offset is page*perPage, so page 2 with perPage 20 starts at 40.
        val r = safeApiCall {
            api.getMailSendLogList(
                accountId = accountId,
                status = if (all) null else "problems",
                q = query,
                limit = perPage,
                offset = page * perPage,
            )
        }
        r.fold({}, { return Result.failure(it) })
        val entries = r.getOrThrow().entries
        // Each entry is cached under the requested account id, but the returned list holds the
        // entries as the server sent them.
        entries.forEach { storeEntry(MailSendLogEntry.withAccountId(accountId, it as MailSendLogEntry)) }
        return Result.success(entries as List<MailSendLogEntry>)
    }

    @JvmName("getLogEntry")
    suspend fun getLogEntry(accountId: Int, messageId: String): Result<MailSendLogEntry?> {
        val api = getServerConfig() ?: return "Kein Server konfiguriert".toFailure()
        shouldSync()
        val r = safeApiCall {
            api.getMailSendLog(
                accountId = accountId,
                messageId = messageId,
            )
        }
        r.fold({}, { return Result.failure(it) })
        // When the server has no entry, the local cache, including still-queued reports, serves as
        // the fallback, so the result can be null.
        val entry = r.getOrThrow().entry
        if (entry != null) {
            storeEntry(MailSendLogEntry.withAccountId(accountId, entry))
            return Result.success(entry)
        }
        return Result.success(findEntry(accountId, messageId))
    }

    @JvmName("refreshEntry")
    suspend fun refreshEntry(accountId: Int, messageId: String): Result<MailSendLogEntry?> {
        val api = getServerConfig() ?: return "Kein Server konfiguriert".toFailure()
        val r = safeApiCall { api.refreshMailSendLog(MailSendLogRefreshRequest(accountId)) }
        r.exceptionOrNull()?.let { return Result.failure(it) }
        return getLogEntry(accountId, messageId)
    }

    @JvmName("refreshStatus")
    suspend fun refreshStatus(accountId: Int): Result<Int> {
        val api = getServerConfig() ?: return "Kein Server konfiguriert".toFailure()
        val r = safeApiCall { api.refreshMailSendLog(MailSendLogRefreshRequest(accountId)) }
        r.fold({}, { return Result.failure(it) })
        return Result.success(r.getOrThrow().updated)
    }

    /**
     * With local changes pending, pushes them and ignores the result; otherwise pulls the server's
     * settings into prefs. A failed pull or a missing server leaves prefs unchanged.
     */
    suspend fun syncDsnFlag() {
        val api = getServerConfig() ?: return
        prefsMutex.withLock {
            if (prefs.prefs.getBoolean("mail_dsn_always_dirty", false)) {
                syncSettings()
                return
            }
            safeApiCall { api.getMailSendSettings() }
                .onSuccess { saveDsnSettings(it) }
        }
    }

    /**
     * Caches at most 200 entries keyed by accountId|messageId. Storing an existing key replaces
     * it, and past the limit the least recently stored entries go first: a new key on a full cache
     * of 200 evicts the first one.
     */
    suspend fun storeEntry(entry: MailSendLogEntry) {
        storeMutex.withLock {
            val store = logStore.read() ?: MailSendLogStore()
            val key = "${entry.accountId}|${entry.messageId}"
            // Removing the key first moves it to the end, so the newest entries survive trimming.
            val updated = store.entries - key + (key to entry)
            val trimmed = updated.entries.toList().takeLast(200)
                .associate { it.key to it.value }
            logStore.write(MailSendLogStore.copy(store, null, LinkedHashMap(trimmed), 1))
        }
    }

    /**
     * Queues the report, keeping only the newest 100, then tries to sync at once; if that returns
     * false, a retry is scheduled in 60 seconds. Any exception along the way is caught and
     * discarded, so callers never see it.
     */
    suspend fun storeReport(report: MailSendReport) {
        runCatching {
            storeMutex.withLock {
                val store = logStore.read() ?: MailSendLogStore()
                logStore.write(MailSendLogStore.copy(store, (store.pending + report).takeLast(100), null, 2))
            }
            if (!shouldSync()) {
                OutboxScheduler.scheduleDelayed(appContext, 60_000L)
            }
        }
    }

    /**
     * Stores the value locally and marks the settings dirty before pushing, so a failed push stays
     * pending and a retry is scheduled in 60 seconds.
     */
    suspend fun setDsnAlways(value: Boolean) {
        val editor = prefs.prefs.edit()
        editor.putBoolean("mail_dsn_always", value)
        editor.apply()
        prefs.setMailDsnAlwaysDirty(true)
        val ok = prefsMutex.withLock { syncSettings() }
        if (!ok) OutboxScheduler.scheduleDelayed(appContext, 60_000L)
    }

    /**
     * Same flow as setDsnAlways, but for the seconds value.
     */
    suspend fun setPollingInterval(seconds: Int) {
        prefs.setMailUndoSendSeconds(seconds)
        prefs.setMailDsnAlwaysDirty(true)
        val ok = prefsMutex.withLock { syncSettings() }
        if (!ok) OutboxScheduler.scheduleDelayed(appContext, 60_000L)
    }

    /**
     * Pushes local settings only when the dirty flag is set, otherwise returns true. On success
     * the server's answer overwrites prefs and clears the flag. Retryable errors return false and
     * keep the flag; any other rejection drops the local change, pulls the server's settings
     * instead and returns true even if that pull fails.
     */
    suspend fun syncSettings(): Boolean {
        if (!prefs.prefs.getBoolean("mail_dsn_always_dirty", false)) return true
        val api = getServerConfig() ?: return false
        val r = safeApiCall {
            api.updateMailSendSettings(
                MailSendSettings(
                    prefs.getMailUndoSendSeconds(),
                    prefs.prefs.getBoolean("mail_dsn_always", false),
                ),
            )
        }
        r.fold(
            onSuccess = {
                saveDsnSettings(it)
                prefs.setMailDsnAlwaysDirty(false)
                return true
            },
            onFailure = { err ->
                if (err is ConnectivityException) return false
                if (err is ApiErrorException && (err.statusCode >= 500 || err.statusCode == 401)) return false
                prefs.setMailDsnAlwaysDirty(false)
                return safeApiCall { api.getMailSendSettings() }
                    .onSuccess { pulled -> saveDsnSettings(pulled) }
                    .let { true }
            },
        )
    }

    /**
     * Writes the server's values into prefs without touching the dirty flag; callers clear it
     * themselves when needed.
     */
    private fun saveDsnSettings(settings: MailSendSettings) {
        val editor = prefs.prefs.edit()
        editor.putBoolean("mail_dsn_always", settings.dsnAlways)
        editor.apply()
        prefs.setMailUndoSendSeconds(settings.undoSendSeconds)
    }

    /**
     * Looks up the cached entry first and falls back to a queued report converted by toLogEntry,
     * so unsent mails still show up.
     */
    suspend fun findEntry(accountId: Int, messageId: String): MailSendLogEntry? {
        storeMutex.withLock {
            val store = logStore.read() ?: return null
            val entry = store.entries["$accountId|$messageId"]
            if (entry != null) return entry
            val report = store.pending.find { it.accountId == accountId && it.messageId == messageId }
            return report?.toLogEntry()
        }
    }

    /**
     * Merges cached entries with queued reports whose message id the cache doesn't already hold,
     * so each message appears once and the cached version wins.
     */
    suspend fun listEntries(accountId: Int, query: String, onlyFailed: Boolean): List<MailSendLogEntry> {
        storeMutex.withLock {
            val store = logStore.read() ?: return emptyList()
            val fromEntries = store.entries.values.filter { it.accountId == accountId }
            val coveredIds = fromEntries.map { it.messageId }.toSet()
            val fromPending = store.pending
                .filter { it.accountId == accountId && it.messageId !in coveredIds }
                .map { it.toLogEntry() }
            // A blank or whitespace-only query matches everything; otherwise the match is
            // case-insensitive on the subject or any recipient address. onlyFailed keeps only the
            // failed, partial and delayed statuses.
            val q = query.trim().lowercase()
            return (fromEntries + fromPending)
                .filter { !onlyFailed || it.status in listOf("failed", "partial", "delayed") }
                .filter { q.isEmpty() || it.subject.lowercase().contains(q) ||
                    it.recipients.any { r -> r.address.lowercase().contains(q) } }
                .sortedByDescending { it.sentAt }
        }
    }

    companion object {
        /**
         * Builds a placeholder entry for a queued report. sentAt, in epoch seconds, becomes an
         * ISO-8601 UTC string, and the status is fixed at "accepted". Recipients are listed to,
         * then cc, then bcc, each tagged with its role, so to=[a] and bcc=[b] give [a/to, b/bcc].
         */
        fun MailSendReport.toLogEntry(): MailSendLogEntry {
            val sentAtIso = Instant.ofEpochSecond(sentAt).toString()
            val recipients = buildList {
                to.forEach { add(MailSendRecipient(it, "to")) }
                cc.forEach { add(MailSendRecipient(it, "cc")) }
                bcc.forEach { add(MailSendRecipient(it, "bcc")) }
            }
            return MailSendLogEntry(
                messageId,
                accountId,
                subject,
                "app",
                "",
                smtpReply,
                null,
                dsnRequested,
                "accepted",
                "Bisher keine Fehlermeldung eingetroffen",
                sentAtIso,
                null,
                recipients,
            )
        }
    }
}
