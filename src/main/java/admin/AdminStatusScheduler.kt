/*
 * Schedules and cancels the admin system-status check as unique periodic WorkManager work under
 * one name. AdminStatusWorker runs every 30 minutes while a network connection is available.
 */
package admin

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import de.cydeza.quavotia.admin.AdminStatusWorker
import java.util.concurrent.TimeUnit

/** Plant die Systemstatus-Prüfung für Admins; Companion von [AdminStatusWorker]. */
open class AdminStatusScheduler {
    companion object {
        private const val WORK_NAME = "admin-status-periodic"

        @JvmStatic
        fun schedule(context: Context) {
            val request = PeriodicWorkRequest.Builder(AdminStatusWorker::class.java, 30, TimeUnit.MINUTES)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
        }

        @JvmStatic
        fun cancelWork(context: Context) {
            // Cancelling by the same unique name stops whatever schedule enqueued.
            WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME)
        }
    }
}
