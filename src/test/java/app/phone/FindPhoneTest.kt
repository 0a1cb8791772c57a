package app.phone

import android.app.NotificationManager
import android.os.Looper
import backend.PhoneRoutes
import com.google.firebase.messaging.RemoteMessage
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.phone.QuavoTiaMessagingService
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Find my phone: a family member's request waits in the phone's inbox; the wake-up push
 * brings it, the phone rings with a "Stopp" notification until stopped, and reports the command done; a
 * second request likewise. While the phone link is off on the phone, the wake-up brings nothing.
 */
@RunWith(ProgramRunner::class)
class FindPhoneTest {
    @Test
    fun ringsUntilStoppedAndReportsDone() {
        val backend = Program.hosts.backend
        val phone = PhoneRoutes.state(backend)
        val screen = Program.logIn()
        screen.run("wait 300")
        val app = RuntimeEnvironment.getApplication() as QuavoTiaApp
        val service = Robolectric.buildService(QuavoTiaMessagingService::class.java).create().get()
        val nm = app.getSystemService(NotificationManager::class.java)!!
        // the phone link is off on this device: the wake-up fetches nothing
        app.apiConfig.prefs.edit().putBoolean("phone_enabled", false).apply()
        val first = PhoneRoutes.addPhoneCommand(backend, 1, "find", "Kind", null)
        service.onMessageReceived(RemoteMessage.Builder("push@fcm.googleapis.com").addData("x", "1").build())
        assertFalse(synchronized(phone) { phone.phoneCommands.single { it.id == first }.delivered })
        // the phone link switched on in the settings: this request, then one without a name, each rings until stopped
        screen.run("click Telefon"); screen.run("click Einstellungen")
        screen.run("click Handy-Daten an QuavoTia melden"); screen.run("click Aktivieren")
        for ((id, text) in listOf(first to "Kind lässt dein Handy klingeln", null to "Dein Handy wird gesucht")) {
            val command = id ?: PhoneRoutes.addPhoneCommand(backend, 1, "find", null, null)
            val push = Thread { service.onMessageReceived(RemoteMessage.Builder("push@fcm.googleapis.com").addData("x", "1").build()) }
            push.start()
            val until = System.currentTimeMillis() + 15_000
            while (nm.activeNotifications.none { it.id == 4720 } && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(100)
            }
            assertTrue(synchronized(phone) { phone.phoneCommands.single { it.id == command }.delivered })
            val ringing = nm.activeNotifications.single { it.id == 4720 }
            assertEquals(text, ringing.notification.extras.getCharSequence("android.text").toString())
            ringing.notification.actions.single { it.title == "Stopp" }.actionIntent.send()
            shadowOf(Looper.getMainLooper()).idle()
            push.join(10_000)
            assertEquals("done", synchronized(phone) { phone.phoneCommands.single { it.id == command }.result })
            assertTrue(nm.activeNotifications.none { it.id == 4720 })
        }
    }
}
