/*
 * Schedules or cancels the periodic mail check from the saved interval, always under the one
 * unique name WORK_NAME.
 */
package mailsync

import android.app.Application
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.mail.MailSyncWorker
import java.util.concurrent.TimeUnit

/** Plans the periodic mail check at the interval of the mail settings ("Aus" = 0 cancels it); companion of [MailSyncWorker]. */
open class MailSyncCompanion {
    companion object {
        const val WORK_NAME = "mail-sync-periodic"

        @JvmStatic
        fun schedule(app: Application) {
            // app must be the QuavoTiaApp instance or the cast throws; with no stored value the
            // interval is 30 minutes.
            val minutes = (app as QuavoTiaApp).apiConfig.prefs.getInt("mail_sync_interval_minutes", 30)
            val work = WorkManager.getInstance(app)
            if (minutes <= 0) {
                work.cancelUniqueWork(WORK_NAME)
                return
            }
            val request = PeriodicWorkRequest.Builder(MailSyncWorker::class.java, minutes.toLong(), TimeUnit.MINUTES).build()
            // UPDATE keeps a single job under WORK_NAME and changes its interval, so calling
            // schedule again does not add a second job.
            work.enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.UPDATE, request)
        }
    }
}
