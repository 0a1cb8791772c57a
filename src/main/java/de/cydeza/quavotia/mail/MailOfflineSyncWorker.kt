/*
 * Keeps mail data available offline in the background. When mail is not allowed the worker does
 * nothing and reports success. When the offline range setting is "off" it clears all offline data
 * and reports success. Otherwise it loads the accounts, reconciles the mail index against them and
 * cleans up old offline data within fixed deadlines. Any failure returns retry, so WorkManager
 * runs it again.
 */
package de.cydeza.quavotia.mail

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import contacts.search.Feature
import de.cydeza.quavotia.QuavoTiaApp

class MailOfflineSyncWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val app = applicationContext as QuavoTiaApp
        if (!app.apiConfig.isAllowedFor(Feature.MAIL)) return Result.success()
        if (app.apiConfig.mailOfflineRange == "off") {
            app.mailOfflineRepository.clearAll()
            return Result.success()
        }
        // A failed account listing gives null, which leads to a retry before the index is touched.
        val accounts = app.mailAccountsRepository.listAccounts(false).getOrNull() ?: return Result.retry()
        // The nine-minute deadline is taken before reconciling. The three minutes spent
        // reconciling therefore count against it, leaving at least six for cleanup.
        val deadline = System.currentTimeMillis() + 9 * 60_000L
        var complete = false
        try {
            app.mailIndexRepository.reconcileAccounts(accounts, System.currentTimeMillis() + 3 * 60_000L)
            complete = app.mailOfflineRepository.cleanupOldData(accounts, deadline)
        } catch (e: Throwable) {
            Log.w("MailOfflineSyncWorker", "Offline vorhalten fehlgeschlagen", e)
        }
        return if (complete) Result.success() else Result.retry()
    }

    companion object {
        /** One offline sync as soon as there is a network, as unique work (a pending one is kept). */
        fun enqueueBackground(context: Context) {
            val request = androidx.work.OneTimeWorkRequest.Builder(MailOfflineSyncWorker::class.java)
                .setConstraints(
                    androidx.work.Constraints.Builder()
                        .setRequiredNetworkType(androidx.work.NetworkType.CONNECTED)
                        .build()
                )
                .build()
            // With KEEP, if work under this name is already enqueued or running, this request is
            // dropped.
            androidx.work.WorkManager.getInstance(context)
                .enqueueUniqueWork("mail-offline-sync-now", androidx.work.ExistingWorkPolicy.KEEP, request)
        }
    }
}
