package app.sync3

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.sync.ReminderAlarmReceiver
import kotlinx.coroutines.withTimeout

/**
 * Zeigt eine Terminerinnerung nur an, wenn der Termin nach einem Sync weiterhin
 * zu dieser Alarm-ID passt; verschobene oder gelöschte Termine werden verworfen.
 * Verschobene Termine erscheinen erst, wenn der neu gesetzte Wecker für den
 * neuen Zeitpunkt feuert.
 */
internal class ReminderAlarmHandler(
    private val context: Context,
    private val alarmId: Int,
    private val receiver: ReminderAlarmReceiver,
    private val intent: Intent,
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val app: QuavoTiaApp
) {
    suspend fun run() {
        try {
            try {
                // Vor der Anzeige synchronisieren und, falls der Sync Änderungen
                // meldet, prüfen, ob die Erinnerung noch zum aktuellen Stand passt.
                val changed = withTimeout(7_000) {
                    // After 7000 ms withTimeout throws, and the catch below then shows the
                    // reminder unchecked.
                    app.calendarRepository.syncEvents()
                }
                // Only true triggers the check; false or null shows the reminder directly.
                if (changed != true || ReminderScheduler.hasPendingReminder(context, alarmId)) {
                    receiver.showReminder(context, intent, alarmId)
                } else {
                    Log.i(
                        "ReminderAlarmReceiver",
                        "Erinnerung alarm=$alarmId verworfen: Termin verschoben/gelöscht"
                    )
                }
                // Runs after the show decision, so new alarms are based on the synced events.
                if (changed == true) ReminderScheduler.rescheduleAll(context)
            } catch (e: Exception) {
                Log.w("ReminderAlarmReceiver", "Prüfen der Erinnerung fehlgeschlagen", e)
                // Display errors are swallowed so that run() never throws.
                runCatching { receiver.showReminder(context, intent, alarmId) }
            }
        } finally {
            // Must always run, or the async broadcast stays open.
            pendingResult.finish()
        }
    }
}
