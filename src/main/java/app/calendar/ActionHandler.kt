/*
 * Runs one UI action per invocation, chosen by the index fixed at construction, against a shared
 * MutableState that is both input and output. Some branches read a typed value from it (edit
 * state, phone state, a date or time), others write a result into it (clipboard text, a status
 * message, a log), and the picker dialogs' listeners receive the same state.
 */
package app.calendar

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.ShortcutManager
import androidx.compose.runtime.MutableState
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.graphics.drawable.IconCompat
import app.data.query.MailFolderRef
import app.phone.SoftphoneManager
import app.phone.SoftphoneState
import app.tasks.ui.DatePickerListener
import app.tasks.ui.TimeSetListener
import app.trip.TripCarTracker
import app.ui2.ScreenHelpers
import java.io.File
import java.time.LocalDate
import java.time.LocalTime

// Each action index selects one UI action that works on [target].
class ActionHandler(
    private val action: Int,
    private val context: Context,
    private val target: MutableState<Any?>
) : () -> Unit {
    /**
     * Each branch casts target's value to the type it expects, so a value of another type makes
     * the cast throw; null is accepted only by the date and time branches.
     */
    override operator fun invoke() {
        val activity = this.context
        val subject = this.target
        when (this.action) {
            0 -> {
                val loc = (subject.value as EventEditState).location
                val latLng = (subject.value as EventEditState).locationGeo
                ScreenHelpers.openMaps(activity, loc, latLng)
            }
            1 -> {
                // Paste the clipboard text, if any.
                val value = runCatching {
                    // A missing clip yields null through the safe calls and any exception is
                    // caught by runCatching; either way the state is left untouched.
                    val clipboard = activity.getSystemService("clipboard") as ClipboardManager
                    clipboard.primaryClip?.getItemAt(0)?.coerceToText(activity)?.toString()
                }
                val str = value.getOrNull()
                // Blank text, such as only spaces, never overwrites an existing value.
                if (str != null && !str.isBlank()) {
                    subject.value = str
                }
            }
            2 -> {
                var flag = false
                try {
                    // The !! throws if the service is missing; the catch below swallows that and
                    // every other exception, leaving flag false.
                    if (activity.getSystemService(ShortcutManager::class.java)!!.isRequestPinShortcutSupported) {
                        val p = MailFolderRef.SHOPPING
                        val info = ShortcutInfoCompat.Builder(activity, "shopping_add_pin")
                            .setShortLabel("Auf Einkaufsliste")
                            .setLongLabel("Auf die Einkaufsliste setzen")
                            .setIcon(IconCompat.createWithResource(activity, p.iconRes))
                            .setIntents(arrayOf(MailFolderRef.buildLinkIntent(activity, p, null, "neu")))
                            .build()
                        // A true result only means the request was sent; the launcher still asks
                        // the user to confirm.
                        flag = activity.getSystemService(ShortcutManager::class.java)!!
                            .requestPinShortcut(info.toShortcutInfo(), null)
                    }
                } catch (e: Exception) {
                }
                // An exception and an unsupported launcher produce the same message.
                subject.value = if (flag) "Bitte im Startbildschirm bestätigen." else "Dein Startbildschirm unterstützt das leider nicht."
            }
            3 -> {
                // Passes the inverse of the current ringOff flag, so each invocation toggles it.
                SoftphoneManager.setRingOff(activity, !(subject.value as SoftphoneState).ringOff)
            }
            4 -> {
                val start = (subject.value as LocalDate?) ?: LocalDate.now()
                // Falls back to today; DatePickerDialog counts months from 0, so March (monthValue
                // 3) is passed as 2.
                DatePickerDialog(activity, DatePickerListener(1, subject), start.year, start.monthValue - 1, start.dayOfMonth).show()
            }
            5 -> {
                // Defaults to 18:00; the final true selects the 24-hour picker.
                val start = (subject.value as LocalTime?) ?: LocalTime.of(18, 0)
                TimePickerDialog(activity, TimeSetListener(subject as M.b0_2<Any?>), start.hour, start.minute, true).show()
            }
            6 -> {
                val log = TripCarTracker.readLog(activity, 80)
                subject.value = log
            }
            else -> {
                // Delete the trip diagnostics log; failures are ignored.
                runCatching {
                    // Every index outside 0 to 6 lands here; holding TripCarTracker.lock keeps the
                    // delete from overlapping other code synchronized on that lock.
                    synchronized(TripCarTracker.lock) {
                        File(activity.applicationContext.filesDir, "trip_diag.log").delete()
                    }
                }
                // Cleared whether or not the file existed or was deleted.
                subject.value = emptyList<Any>()
            }
        }
    }
}
