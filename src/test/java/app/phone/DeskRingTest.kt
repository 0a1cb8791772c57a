package app.phone

import android.app.NotificationManager
import android.os.Looper
import backend.BackendUser
import backend.PhoneRoutes
import com.google.firebase.messaging.RemoteMessage
import de.cydeza.quavotia.phone.QuavoTiaMessagingService
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Desk-phone ring alert: a line is switched on under Profil › Tischtelefon; a call on it
 * rings on this phone after the push "d"; "Leise" silences it, and with the line's ring tone off its calls ring silently; a call on a line that is off doesn't ring here.
 */
@RunWith(ProgramRunner::class)
class DeskRingTest {
    @Test
    fun ringsForTheChosenLineAndIsSilenced() {
        Program.launch()
        val backend = Program.hosts.backend
        val phone = PhoneRoutes.state(backend)
        val id = 800 + backend.users.all().size
        val user = BackendUser(id, "ring$id", "ring$id-pass", "Ring $id", modules = listOf("calendar", "deskphone"))
        user.profile["subrights"] = JsonArray(listOf(JsonPrimitive("deskphone")))
        backend.users.add(user)
        val screen = Program.logIn(user.username, user.password)
        screen.run("click Profil")
        screen.run("wait 500")
        screen.run("click Tischtelefon")
        var s = screen.run("wait 800")
        assertTrue(s, s.contains("Büro · Festnetz") && s.contains("Büro · Geschäftlich"))
        screen.run("click Büro · Festnetz")
        screen.run("wait 800")
        assertEquals(listOf("desk-1:l1"), synchronized(phone) { phone.notifyLines[id] })

        val nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)!!
        val service = Robolectric.buildService(QuavoTiaMessagingService::class.java).create().get()
        // a call on the other line: nothing rings here
        val other = synchronized(phone) { phone.ring("desk-1", "0175$id", "Fremd $id", "l2") }
        service.onMessageReceived(RemoteMessage.Builder("push@fcm.googleapis.com").addData("d", "1").build())
        assertTrue(nm.activeNotifications.none { it.tag == "desk:$other" })
        synchronized(phone) { phone.giveUp(other) }

        val callId = synchronized(phone) { phone.ring("desk-1", "0174$id", "Nachbar $id", "l1") }
        service.onMessageReceived(RemoteMessage.Builder("push@fcm.googleapis.com").addData("d", "1").build())
        val ring = nm.activeNotifications.single { it.tag == "desk:$callId" }
        assertEquals("Tischtelefon: Nachbar $id", ring.notification.extras.getCharSequence("android.title").toString())
        // "Leise" on the notification
        ring.notification.actions.single { it.title == "Leise" }.actionIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(nm.activeNotifications.none { it.tag == "desk:$callId" })
        // the line's ring tone switched off under Tischtelefon (SilentLinesAction): its next call rings silently
        screen.run("click Büro · Festnetz: Klingelton aus")
        val quiet = synchronized(phone) { phone.ring("desk-1", "0176$id", "Still $id", "l1") }
        service.onMessageReceived(RemoteMessage.Builder("push@fcm.googleapis.com").addData("d", "1").build())
        assertEquals("desk_phone_ring_silent", nm.activeNotifications.single { it.tag == "desk:$quiet" }.notification.channelId)
    }
}
