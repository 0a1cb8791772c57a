package quavotia.phone

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import de.cydeza.quavotia.phone.PhoneSyncWorker
import java.util.concurrent.TimeUnit

/**
 * Plant die Läufe von [PhoneSyncWorker]; der Worker nutzt diese Klasse als Companion
 * (`PhoneSyncWorker.Companion`).
 */
open class PhoneSyncScheduler {
    companion object {
        /** Any network is enough: status and events are small. */
        @JvmField
        val constraints: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        /** Einmaliger Abgleich nach [delaySeconds] Sekunden; ein wartender Lauf wird ersetzt. */
        @JvmStatic
        fun enqueueImmediateSync(context: Context, delaySeconds: Long) {
            enqueue(context, "phone-sync-immediate", delaySeconds, 0)
        }

        /** Abgleich nach dem Einrichten oder Umschalten der Handy-Freigabe. */
        @JvmStatic
        fun schedule(context: Context, delaySeconds: Long) {
            enqueue(context, "phone-sync-immediate", delaySeconds, 0)
        }

        /**
         * Abgleich während einer Bewegung (Fahrtaufzeichnung); [attempt] zählt die
         * Folgeläufe mit, die der Worker daraus plant.
         */
        @JvmStatic
        fun enqueueMotionSync(context: Context, delaySeconds: Long, attempt: Int) {
            enqueue(context, "phone-sync-motion", delaySeconds, attempt)
        }

        private fun enqueue(context: Context, name: String, delaySeconds: Long, attempt: Int) {
            val request = OneTimeWorkRequest.Builder(PhoneSyncWorker::class.java)
                .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
                .setConstraints(constraints)
                .setInputData(workDataOf(PhoneSyncWorker.KEY_ATTEMPT to attempt))
                .build()
            WorkManager.getInstance(context).enqueueUniqueWork(name, ExistingWorkPolicy.REPLACE, request)
        }
    }
}
