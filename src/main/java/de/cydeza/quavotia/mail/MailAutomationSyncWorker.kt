package de.cydeza.quavotia.mail

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import contacts.search.Feature
import de.cydeza.quavotia.QuavoTiaApp

/** Periodically syncs the pending mail automation changes while there is an active automation. */
class MailAutomationSyncWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext as QuavoTiaApp
        // Without the MAIL feature or a session nothing can be synced, so the run ends without a
        // retry.
        if (!app.apiConfig.isAllowedFor(Feature.MAIL) || app.apiConfig.baseUrl == null) return Result.success()
        // With no active automation there is nothing pending to sync.
        if (!app.mailAutomationRepository.hasActiveAutomation()) return Result.success()
        val result = app.mailAutomationRepository.syncPendingChanges()
        // Retry until everything pending has been synced.
        return if (result.allDone) Result.success() else Result.retry()
    }
}
