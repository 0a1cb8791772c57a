/*
 * Drains queued outgoing mail work in the background. The worker first checks and refreshes the
 * send-log state. It then flushes pending actions for each account and resends each outbox item
 * through the mail repository. The run reports success only when every attempted sync and send
 * returns true and the send-log check is true. Otherwise it asks WorkManager to retry.
 */
package de.cydeza.quavotia.mail

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import contacts.search.Feature
import de.cydeza.quavotia.QuavoTiaApp

class MailOutboxWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val app = applicationContext as QuavoTiaApp
        if (!app.apiConfig.isAllowedFor(Feature.MAIL)) return Result.success()

        // This is true when no reports are cached or shouldSync is true. An error counts as false,
        // which forces a retry at the end.
        val uncachedSendLogs = try {
            !app.mailSendLogRepository.hasCachedReports() ||
                app.mailSendLogRepository.shouldSync()
        } catch (e: Throwable) {
            false
        }
        try {
            app.mailSendLogRepository.syncDsnFlag()
        } catch (e: Throwable) {}

        val repo = app.mailRepository
        val items = repo.outboxDao.listOutbox()
        val pendingActions = repo.pendingActionDao.distinctPendingAccounts()
        // With nothing queued, the result depends only on the send-log check.
        if (items.isEmpty() && pendingActions.isEmpty()) {
            return if (uncachedSendLogs) Result.success() else Result.retry()
        }

        val accounts = app.mailAccountsRepository.listAccounts(false).getOrNull() ?: return Result.retry()
        var complete = true

        pendingActions.forEach { accountId ->
            val account = accounts.firstOrNull { it.accountId == accountId } ?: return@forEach
            try {
                // A failure only marks the run incomplete, so the remaining accounts and outbox
                // items are still processed.
                if (!repo.syncAccount(account)) complete = false
            } catch (e: Throwable) {
                Log.w("MailOutboxWorker", "pending actions flush failed for account $accountId", e)
                complete = false
            }
        }
        items.forEach { item ->
            val account = accounts.firstOrNull { it.accountId == item.accountId } ?: return@forEach
            try {
                if (!repo.sendMail(account, item)) complete = false
            } catch (e: Throwable) {
                Log.w("MailOutboxWorker", "outbox retry failed for item ${item.id}", e)
                complete = false
            }
        }
        // For example, if every send returns true but reports are cached and shouldSync is false,
        // the worker still retries.
        return if (complete && uncachedSendLogs) Result.success() else Result.retry()
    }

    companion object
}
