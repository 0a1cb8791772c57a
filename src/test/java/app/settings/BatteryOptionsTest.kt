/*
 * Checks that the battery option in the profile starts Android's request to ignore battery
 * optimizations for this package. Once the shadowed PowerManager reports the exemption, the
 * warning must be gone. The queue of started activities is emptied before the click, so only the
 * intents that click causes are inspected.
 */
package app.settings

import android.os.PowerManager
import android.provider.Settings
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Profile and settings: asking Android to leave the background service alone. */
@RunWith(ProgramRunner::class)
class BatteryOptionsTest {
    @Test
    fun asksForTheBatteryExemptionAndShowsItOnce() {
        val app = RuntimeEnvironment.getApplication()
        val screen = Program.logIn()
        screen.run("click Profil")
        screen.run("click Dauerdienst an")
        // Empties the queue of activities started so far, e.g. by turning the background service
        // on, so the next read holds only what the battery button starts.
        generateSequence { shadowOf(app).nextStartedActivity }.toList()
        screen.run("click Akku-Optimierung ausschalten")
        val asked = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertTrue(asked.toString(), asked.any {
            it.action == Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS && it.data.toString() == "package:${app.packageName}"
        })
        // the user allows it in Android's dialog, which answers the request
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        // "pick" hands a result back to the pending request; the text returned must show the
        // background mode without the warning.
        val after = screen.run("pick /dev/null")
        assertTrue(after, !after.contains("Die Akku-Optimierung ist für QuavoTia noch aktiv") && after.contains("Dauerhaft im Hintergrund"))
    }
}
