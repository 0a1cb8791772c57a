package quavotia.phone

import android.content.BroadcastReceiver
import android.util.Log
import de.cydeza.quavotia.QuavoTiaApp
import kotlinx.coroutines.withTimeout

/**
 * Meldet ein Ergebnis mit Zeitlimit und beendet danach den Broadcast.
 * Arbeit = eine Methode.
 */
class PendingResultJob(
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val app: QuavoTiaApp,
    private val requestId: Int,
    private val result: Outcome,
) {
    suspend fun execute() {
        try {
            try {
                // Reporting is capped at 8 seconds; a timeout is caught below like any other
                // exception.
                withTimeout(8_000) { SmsReplyJob(app, requestId, result).execute() }
            } catch (e: Exception) {
                Log.w("PhoneSms", "Ergebnis nicht gemeldet", e)
            }
        } finally {
            // Runs even if reporting fails or times out, so the broadcast is always completed.
            pendingResult.finish()
        }
    }
}
