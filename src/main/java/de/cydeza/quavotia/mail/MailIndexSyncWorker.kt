/*
 * Reconciles the offline mail index for all listed accounts inside a WorkManager coroutine worker.
 * It ends with success and does nothing when the offline index preference is off or mail is not
 * allowed. The preference counts as on when it was never set. A retry is requested when the
 * account list cannot be loaded.
 */
package de.cydeza.quavotia.mail

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import contacts.search.Feature
import de.cydeza.quavotia.QuavoTiaApp

// Periodic reconciliation of the offline mail index, limited to an eight minute deadline.
class MailIndexSyncWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext as QuavoTiaApp
        if (!app.apiConfig.prefs.getBoolean("mail_offline_index", true) || !app.apiConfig.isAllowedFor(Feature.MAIL)) {
            return Result.success()
        }
        val accounts = app.mailAccountsRepository.listAccounts(includeSecrets = false).getOrNull()
            ?: return Result.retry()
        val complete = runCatching {
            // maxCost receives an absolute wall-clock deadline, not a duration: the current time
            // plus 8 × 60 × 1000 = 480000 ms.
            app.mailIndexRepository.reconcileAccounts(
                accounts,
                maxCost = System.currentTimeMillis() + 8 * 60 * 1000L,
            )
        }.getOrElse {
            Log.w("MailIndexSyncWorker", "Index-Abgleich fehlgeschlagen", it)
            false
        }
        // An incomplete or failed reconciliation is retried later.
        return if (complete) Result.success() else Result.retry()
    }
}
