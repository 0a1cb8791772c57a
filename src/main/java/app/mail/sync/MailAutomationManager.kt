/*
 * Keeps a file cache of each account's mail auto-reply and mail-rule state, and lays on/off
 * toggles the user requested over the last server state until they are pushed. The toggle methods
 * record a pending value through updateEntry and then call scheduleAutomationSync. That method
 * flushes at once when the device looks online and otherwise enqueues a network-constrained unique
 * worker. syncPendingChanges pushes each pending toggle and keeps non-retryable error text for
 * takeSyncToken to hand out once. mutex guards every cache read and write, while writeMutex
 * serialises whole flushes, always taken before mutex.
 */
package app.mail.sync

import de.cydeza.quavotia.data.model.MailRuleToggleRequest
import de.cydeza.quavotia.data.model.MailAutoReplyToggleRequest
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import network.AccountResolver
import app.api.ApiErrorException
import app.api.ConnectivityException
import app.home.ui.toFailure
import app.api.QuavoTiaPrefs
import app.api.safeApiCall
import app.cache.FileCache
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.MailAutomationEntry
import de.cydeza.quavotia.data.model.MailAutomationStore
import de.cydeza.quavotia.data.model.MailAutoReplySettings
import de.cydeza.quavotia.data.model.MailAutoReplyState
import de.cydeza.quavotia.data.model.MailRuleSummary
import de.cydeza.quavotia.data.model.MailRulesState
import de.cydeza.quavotia.mail.MailAutomationSyncWorker
import java.io.File
import java.time.Instant
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MailAutomationManager(
    private val context: QuavoTiaApp,
    private val settings: QuavoTiaPrefs,
    private val serverLookup: AccountResolver,
) {
    /**
     * Backing store for all accounts; every read and write of it happens inside mutex.
     */
    private val cacheStore =
        FileCache(context, MailAutomationCacheFileName, MailAutomationStore.serializer(), false)
    private val mutex = Mutex()
    /**
     * Held for a whole flush so two flushes never push the same pending toggles concurrently;
     * mutex is only ever taken inside it, never the reverse.
     */
    private val writeMutex = Mutex()

    /**
     * Returns null when there is no cache file, no entry for the account, or an entry with neither
     * auto-reply nor rules.
     */
    suspend fun loadEntryState(accountId: Int): MailSettingsSnapshot? {
        val store = mutex.withLock { cacheStore.read() }
        val entry = store?.accounts?.get(accountId)
        return buildEntryState(entry)
    }

    @JvmName("syncRemoteState")
    suspend fun syncRemoteState(accountId: Int): Result<MailSettingsSnapshot> {
        // A missing base URL and a URL the resolver cannot map both end in the same failure.
        val server = settings.baseUrl?.let { serverLookup.resolve(it) }
        if (server == null) {
            return "Kein Server konfiguriert".toFailure()
        }

        // Pending toggles are pushed before fetching, so the fetched state already includes them;
        // the flush result itself is ignored.
        syncPendingChanges()

        val reply = safeApiCall { server.getMailAutoReply(accountId) }
        val rules = safeApiCall { server.getMailRules(accountId) }
        // If either fetch failed, the auto-reply failure wins over the rules one, and the cache is
        // left untouched.
        reply.exceptionOrNull()?.let { return Result.failure(it) }
        rules.exceptionOrNull()?.let { return Result.failure(it) }

        updateEntry(accountId) { entry ->
            MailAutomationEntry.`copy$default`(entry, reply.getOrNull(), rules.getOrNull(), null, null, 12)
        }
        // The !! throws if the rebuilt entry has neither auto-reply nor rules, since
        // buildEntryState then yields null.
        return Result.success(loadEntryState(accountId)!!)
    }

    @JvmName("setAutoReplyEnabled")
    suspend fun setAutoReplyEnabled(accountId: Int, enabled: Boolean): Result<MailSettingsSnapshot> {
        val current = loadEntryState(accountId)
        val reply = current?.autoReply

        // Only enabling is checked; it needs an endAt that Instant.parse accepts and that lies in
        // the future. An unparseable value gives endMillis null and so fails as well.
        if (enabled && reply != null) {
            val endAt = reply.settings.endAt
            val endMillis = endAt?.let { raw ->
                runCatching { Instant.parse(raw).toEpochMilli() }.getOrNull()
            }
            if (endAt == null || endMillis == null || endMillis <= System.currentTimeMillis()) {
                return AutomationScheduleMessage.toFailure()
            }
        }

        // Without a cached auto-reply the entry is written back unchanged, yet a sync is still
        // scheduled.
        updateEntry(accountId) { entry ->
            if (reply == null) entry else MailAutomationEntry.`copy$default`(entry, null, null, enabled, null, 11)
        }
        return scheduleAutomationSync(accountId)
    }

    @JvmName("setRuleEnabled")
    suspend fun setRuleEnabled(accountId: Int, ruleId: Int, enabled: Boolean): Result<MailSettingsSnapshot> {
        val current = loadEntryState(accountId)
        // The lookup runs on the snapshot, where pending overrides are already applied; an unknown
        // ruleId leaves the entry unchanged.
        val rule = current?.rules?.rules?.find { it.id == ruleId }

        updateEntry(accountId) { entry ->
            if (rule == null) entry
            else MailAutomationEntry.`copy$default`(entry, null, null, null, entry.pendingRules + (ruleId to enabled), 7)
        }
        return scheduleAutomationSync(accountId)
    }

    /**
     * allDone is false when no server resolves or a retryable failure stops the flush; it is true
     * otherwise, even when errors were collected.
     */
    suspend fun syncPendingChanges(): FlushResult {
        return writeMutex.withLock {
            val server = settings.baseUrl?.let { serverLookup.resolve(it) }
                ?: return FlushResult(emptyList<String>(), false)
            val errors = mutableListOf<String>()

            // The loop walks this one snapshot, while each updateEntry re-reads the current entry,
            // so toggles made during the flush are compared rather than overwritten.
            val store = mutex.withLock { cacheStore.read() }
                ?: return FlushResult(errors, true)

            for ((accountId, entry) in store.accounts) {
                entry.pendingReply?.let { pending ->
                    val replyResult = safeApiCall { server.toggleMailAutoReply(MailAutoReplyToggleRequest(accountId, pending)) }
                    val replyFailure = replyResult.exceptionOrNull()
                    // A retryable failure aborts the whole flush and leaves this and every later
                    // pending change in place; errors collected so far are returned but not
                    // stored.
                    if (!recordSyncFailure(replyFailure, "Abwesenheitsnotiz", errors)) {
                        return FlushResult(errors, false)
                    }
                    // A non-retryable failure also reaches here, so the toggle is dropped with
                    // only its message kept. The pending value handed to the copy is null only
                    // while it still equals the pushed one, so a newer toggle survives.
                    updateEntry(accountId) { current ->
                        MailAutomationEntry.`copy$default`(current, replyResult.getOrNull() ?: current.autoReply, null,
                            if (current.pendingReply == pending) null else current.pendingReply, null, 10)
                    }
                }

                for ((ruleId, pendingEnabled) in entry.pendingRules) {
                    val ruleResult = safeApiCall { server.toggleMailRule(MailRuleToggleRequest(accountId, ruleId, pendingEnabled)) }
                    // The rule name comes from the snapshot taken before the flush, falling back
                    // to a generic label.
                    val name = entry.rules?.rules?.find { it.id == ruleId }?.name ?: "Regel"
                    val ruleFailure = ruleResult.exceptionOrNull()
                    if (!recordSyncFailure(ruleFailure, "Mail-Regel „$name“", errors)) {
                        return FlushResult(errors, false)
                    }
                    // Same compare-and-remove: with pending {3→true}, a switch to 3→false during
                    // the call keeps the map unchanged, so false is pushed on a later flush.
                    updateEntry(accountId) { current ->
                        MailAutomationEntry.`copy$default`(current, null, ruleResult.getOrNull() ?: current.rules, null,
                            if (current.pendingRules[ruleId] == pendingEnabled) current.pendingRules - ruleId else current.pendingRules, 5)
                    }
                }
            }

            // Messages are joined by newlines and stored only when the flush ran to the end.
            if (errors.isNotEmpty()) {
                mutex.withLock {
                    val current = cacheStore.read() ?: MailAutomationStore()
                    cacheStore.write(MailAutomationStore.`copy$default`(current, null, errors.joinToString("\n"), 1))
                }
            }
            FlushResult(errors, true)
        }
    }

    /**
     * True when any account still has a pending auto-reply or rule toggle.
     */
    suspend fun hasActiveAutomation(): Boolean {
        val store = mutex.withLock { cacheStore.read() } ?: return false
        return store.accounts.values.any { it.pendingReply != null || it.pendingRules.isNotEmpty() }
    }

    /**
     * Reading and clearing the stored error under the same lock means only one caller ever
     * receives a given message.
     */
    suspend fun takeSyncToken(): String? {
        return mutex.withLock {
            val current = cacheStore.read()
            val error = current?.lastError
            if (current != null && error != null) {
                cacheStore.write(MailAutomationStore.`copy$default`(current, null, null, 1))
                error
            } else {
                null
            }
        }
    }

    @JvmName("scheduleAutomationSync")
    suspend fun scheduleAutomationSync(accountId: Int): Result<MailSettingsSnapshot> {
        // Flush right away when the device seems to be online; whatever is
        // not finished here is left to a worker that runs once connected.
        val looksOnline = try {
            val cm = context.getSystemService(ConnectivityManager::class.java)
            val active = cm?.activeNetwork
            val caps = cm?.getNetworkCapabilities(active)
            // Only an explicit lack of the internet capability counts as offline; a missing
            // service, network or capabilities gives null != false, which is true, as does any
            // exception.
            caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) != false
        } catch (_: Exception) { true }

        if (looksOnline) {
            val immediate = syncPendingChanges()
            if (immediate.errors.isNotEmpty()) {
                // The errors are reported here, so the stored copy is dropped.
                takeSyncToken()
                // Only the first message is returned; the rest are lost along with the stored copy
                // just taken.
                return Result.failure(IllegalStateException(immediate.errors.first() as String))
            }
            // allDone false means a retryable failure or no server, so the code falls through to
            // the worker.
            if (immediate.allDone) {
                return Result.success(loadEntryState(accountId)!!)
            }
        }

        val request = OneTimeWorkRequestBuilder<MailAutomationSyncWorker>()
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build(),
            )
            .build()
        // REPLACE swaps out any worker already queued under this name, so at most one sync waits
        // for a connection.
        WorkManager.getInstance(context).enqueueUniqueWork(
            MailAutomationSyncWorkName,
            ExistingWorkPolicy.REPLACE,
            request,
        )
        // Success here means the toggle is stored locally and its push is deferred; the snapshot
        // shows the pending value.
        return Result.success(loadEntryState(accountId)!!)
    }

    suspend fun clearCache() {
        mutex.withLock {
            // Deletion failures are swallowed; the lock keeps the delete from interleaving with a
            // read or write.
            try { File(context.filesDir, MailAutomationCacheFileName).delete() } catch (_: Throwable) {}
        }
    }

    /**
     * Read-modify-write of one account's entry under mutex; a missing store or entry starts empty.
     * Callers must not already hold mutex, because it is not reentrant.
     */
    suspend fun updateEntry(
        accountId: Int,
        transform: (MailAutomationEntry) -> MailAutomationEntry,
    ) {
        mutex.withLock {
            val store = cacheStore.read() ?: MailAutomationStore()
            val current = store.accounts[accountId] ?: MailAutomationEntry(null, null, null, emptyMap<Any, Any>())
            val accounts =
                if (store.accounts.isEmpty()) mapOf(accountId to transform(current))
                else LinkedHashMap(store.accounts).apply { put(accountId, transform(current)) }
            cacheStore.write(MailAutomationStore.`copy$default`(store, accounts, null, 2))
        }
    }

    /**
     * Returns false only for retryable failures, such as a connectivity error or status 503. A 404
     * appends a labelled message and returns true, so the flush continues.
     */
    private fun recordSyncFailure(
        failure: Throwable?,
        label: String,
        errors: MutableList<String>,
    ): Boolean {
        if (failure == null) return true
        val retryLater =
            failure is ConnectivityException ||
                (failure as? ApiErrorException)?.statusCode?.let { it >= 500 } == true
        if (retryLater) return false

        errors += "$label konnte nicht übernommen werden: ${failure.message ?: "Fehlgeschlagen"}"
        return true
    }

    /**
     * Overlays pending toggles on the server state: the auto-reply enabled flag is replaced while
     * endAt is kept, and each rule's enabled flag is overridden by id.
     */
    private fun buildEntryState(entry: MailAutomationEntry?): MailSettingsSnapshot? {
        entry ?: return null
        val baseRules = entry.rules
        val baseReply = entry.autoReply
        if (baseRules == null && baseReply == null) return null

        val pendingReply = entry.pendingReply
        val pendingRules = entry.pendingRules
        val autoReply = baseReply?.let { reply ->
            pendingReply?.let { pendingEnabled ->
                MailAutoReplyState(reply.available, MailAutoReplySettings(pendingEnabled, reply.settings.endAt))
            } ?: reply
        }
        val rules = baseRules?.let { rules ->
            MailRulesState(
                rules.rules.map { rule ->
                    pendingRules[rule.id]?.let { pendingEnabled ->
                        MailRuleSummary(rule.id, rule.name, pendingEnabled)
                    } ?: rule
                },
                rules.available,
            )
        }

        // pendingRules.keys may hold ids missing from the rule list; those still count as pending
        // here.
        return MailSettingsSnapshot(
            autoReply,
            rules,
            pendingReply != null,
            pendingRules.keys,
        )
    }

    companion object {
        private const val MailAutomationCacheFileName = "mail_automation_cache.json"
        /**
         * Shared unique work name, which lets REPLACE find the earlier request.
         */
        private const val MailAutomationSyncWorkName = "mail-automation-sync"
        private const val AutomationScheduleMessage = "Zum Einschalten zuerst im Web Zeitraum und Ende der Abwesenheit festlegen."
    }
}
