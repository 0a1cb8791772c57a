/*
 * Schedules or cancels a periodic background check for pending child mails, depending on whether
 * mail is enabled for the cached user.
 */
package app.mail

import android.content.Context
import android.util.Log
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.mail.MailChildWorker
import java.util.concurrent.TimeUnit

object MailChildScheduler {
    private const val WORK_NAME = "mail-child-periodic"

    fun scheduleMailChildWork(context: Context) {
        runCatching {
            // The cast throws if the application isn't QuavoTiaApp; runCatching then logs the
            // failure.
            val app = context.applicationContext as QuavoTiaApp
            val workManager = WorkManager.getInstance(context)
            if (MailChildAlerts.isMailEnabled(app)) {
                // The work runs only while a network connection exists.
                val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED).build()
                val request = PeriodicWorkRequestBuilder<MailChildWorker>(
                    15, TimeUnit.MINUTES,
                ).setConstraints(constraints).build()
                // KEEP leaves an already enqueued request untouched, so repeated calls don't reset
                // its 15-minute period.
                workManager.enqueueUniquePeriodicWork(
                    WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request,
                )
            } else {
                workManager.cancelUniqueWork(WORK_NAME)
                // Passing zero cancels any child-mail notification still shown.
                MailChildAlerts.updateChildMailNotification(context, 0)
            }
        }.onFailure { Log.w("MailChildWorker", "Einplanen fehlgeschlagen", it) }
    }
}
