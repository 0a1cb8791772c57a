/*
 * Runs as a WorkManager coroutine worker and only asks the server for the child count when the
 * cached user is independent, has mail module access and a base URL is set. The base URL also
 * serves as the session that picks the API. Every path returns success, so a failed request is
 * logged and not retried by WorkManager.
 */
package de.cydeza.quavotia.mail

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.api.safeApiCall
import contacts.search.Feature
import app.mail.MailChildAlerts
import de.cydeza.quavotia.QuavoTiaApp

/**
 * Background worker that fetches the pending mail count for an independent
 * child user and updates the matching notification.
 */
class MailChildWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext as QuavoTiaApp
        val currentUser = app.apiConfig.cachedUser
        if (currentUser == null || !currentUser.isIndependent) return Result.success()
        if (!app.authRepository.hasModuleAccess(Feature.MAIL)) return Result.success()
        val session = app.apiConfig.baseUrl ?: return Result.success()
        safeApiCall { app.networkModule.apiFor(session).getMailChildCount() }.fold(
            onSuccess = { count ->
                runCatching {
                    // runCatching keeps an error while updating the notification from failing the
                    // worker.
                    MailChildAlerts.updateChildMailNotification(applicationContext, count.pending)
                }
            },
            onFailure = { Log.d("MailChildWorker", "Abfrage fehlgeschlagen: ${it.message}") },
        )
        return Result.success()
    }
}
