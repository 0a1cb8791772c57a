/*
 * Runs one shopping-list sync pass under WorkManager. It returns success at once when no server
 * account is configured. It retries while operations are still pending after the sync, or when the
 * sync throws. CancellationException is rethrown so that a cancelled job does not become a retry.
 */
package de.cydeza.quavotia.shopping

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import de.cydeza.quavotia.QuavoTiaApp
import java.util.concurrent.CancellationException

/**
 * Gleicht die Einkaufsliste mit dem Server ab.
 *
 * Ohne konfiguriertes Serverkonto wird nichts getan.
 */
class ShoppingSyncWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        // Assumes the application object is QuavoTiaApp; this cast sits outside the try.
        val repository = (applicationContext as QuavoTiaApp).shoppingRepository
        if (!repository.isServerConfigured()) return Result.success()
        return try {
            repository.syncWithServer(0, false)
            // Bei noch ausstehenden Änderungen später erneut versuchen.
            if (repository.hasPendingOps()) Result.retry() else Result.success()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (exception: Exception) {
            Log.w(TAG, "Abgleich fehlgeschlagen", exception)
            Result.retry()
        }
    }

    companion object {
        private const val TAG = "ShoppingSync"
    }
}
