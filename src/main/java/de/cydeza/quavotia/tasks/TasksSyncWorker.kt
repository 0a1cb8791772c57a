/*
 * WorkManager worker that runs background syncs in a fixed order. Shopping comes first: FCM
 * registration, then a sync. Meals follow, then the task notifier. Only the task step affects the
 * result: it is retry when TaskNotifier throws while the tasks repository still has pending
 * actions, otherwise success. schedule enqueues a single run under a unique name.
 */
package de.cydeza.quavotia.tasks

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import de.cydeza.quavotia.QuavoTiaApp
import app.fcm.ShoppingFcmRegistrar
import contacts.search.Feature
import app.tasks.notify.TaskNotifier

class TasksSyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext as QuavoTiaApp
        // Failures of these background syncs are ignored
        if (app.shoppingRepository.isServerConfigured()) {
            var fcmOk = true
            try {
                ShoppingFcmRegistrar.register(app, false)
            } catch (e: Throwable) { fcmOk = false }
            // The shopping sync runs only when FCM registration did not throw; it syncs only if
            // data is older than 60_000 ms, one minute.
            if (fcmOk) { try { app.shoppingRepository.syncIfStale(60_000L) } catch (e: Throwable) {} }
        }
        // Meals use a staleness limit of 600_000 ms, ten minutes.
        if (app.mealsRepository.hasMealsAccess()) { try { app.mealsRepository.syncIfStale(600_000L) } catch (e: Throwable) {} }
        // With tasks disabled or no base URL there is nothing to send, so success avoids pointless
        // retries.
        if (!app.apiConfig.isAllowedFor(Feature.TASKS) || app.apiConfig.baseUrl == null) return Result.success()
        // Example: TaskNotifier throws and actions are still queued, so retry; it throws with
        // nothing queued, so success.
        return if (runCatching { TaskNotifier.work(applicationContext) }.isSuccess) Result.success() else if (app.tasksRepository.hasPendingActions()) Result.retry() else Result.success()
    }

    companion object {
        /** Runs the sync (and so sends queued task changes) once a network is there. */
        fun schedule(context: Context) {
            val request = androidx.work.OneTimeWorkRequestBuilder<TasksSyncWorker>()
                .setConstraints(androidx.work.Constraints.Builder().setRequiredNetworkType(androidx.work.NetworkType.CONNECTED).build())
                .build()
            // REPLACE cancels any earlier request still queued or running under this name, so only
            // the newest one runs.
            androidx.work.WorkManager.getInstance(context)
                .enqueueUniqueWork("tasks-sync-immediate", androidx.work.ExistingWorkPolicy.REPLACE, request)
        }
    }
}
