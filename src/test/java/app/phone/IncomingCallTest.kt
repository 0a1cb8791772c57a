package app.phone

import app.background.PushServiceStandIn
import backend.PhoneRoutes
import com.google.firebase.messaging.RemoteMessage
import de.cydeza.quavotia.phone.QuavoTiaMessagingService
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * Incoming call and push registration: the softphone registers its push token; a call
 * rings, the push "c" wakes the phone, the call rings on the softphone screen and is rejected; a call that stops
 * ringing before it is answered is marked missed, one answered at another phone is marked so. Ring-off:
 * the dialer says that calls come in silently until it is tapped.
 */
@RunWith(ProgramRunner::class)
class IncomingCallTest {
    @Test
    fun ringsOnPushAndIsRejected() {
        val phone = PhoneRoutes.state(Program.hosts.backend)
        val tag = System.nanoTime() % 100000
        PushServiceStandIn.issued = "softphone-token-$tag"
        val screen = Program.logIn()
        screen.run("click Softphone")
        screen.run("wait 800")
        // the softphone's push registration
        assertTrue(synchronized(phone) { phone.deskTokens[1].orEmpty().contains("softphone-token-$tag") })
        val service = Robolectric.buildService(QuavoTiaMessagingService::class.java).create().get()

        val callId = synchronized(phone) { phone.ring("soft-1", "0172$tag", "Tante $tag") }
        service.onMessageReceived(RemoteMessage.Builder("push@fcm.googleapis.com").addData("c", "1").build())
        var s = screen.run("wait 300")
        assertTrue(s, s.contains("Tante $tag") && s.contains("Annehmen") && s.contains("Ablehnen"))
        assertEquals(CallPhase.RINGING, SoftphoneManager.state.value.call!!.phase)
        screen.run("click Ablehnen")
        s = screen.run("wait 1500")
        assertEquals("rejected", synchronized(phone) { phone.calls.single { it.remote == "0172$tag" }.result })
        assertTrue(s, s.contains("text \"Tante $tag\"") && s.contains(" · abgelehnt"))

        // a second call stops ringing: the wake-up without ringing ends it here as missed
        val second = synchronized(phone) { phone.ring("soft-1", "0173$tag", null) }
        service.onMessageReceived(RemoteMessage.Builder("push@fcm.googleapis.com").addData("c", "1").build())
        assertEquals(second, SoftphoneManager.state.value.call!!.callId)
        synchronized(phone) { phone.giveUp(second) }
        service.onMessageReceived(RemoteMessage.Builder("push@fcm.googleapis.com").addData("c", "0").build())
        assertEquals("Verpasst", SoftphoneManager.state.value.call?.message)
        assertTrue(callId != second)

        // a third call is answered at the desk phone: it still runs there, the softphone stops ringing
        for (i in 0 until 40) if (SoftphoneManager.state.value.call != null) Thread.sleep(50)
        val third = synchronized(phone) { phone.ring("soft-1", "0174$tag", "Oma $tag") }
        service.onMessageReceived(RemoteMessage.Builder("push@fcm.googleapis.com").addData("c", "1").build())
        assertEquals(third, SoftphoneManager.state.value.call!!.callId)
        synchronized(phone) { phone.active.single { it.callId == third }.state = "active" }
        service.onMessageReceived(RemoteMessage.Builder("push@fcm.googleapis.com").addData("c", "0").build())
        assertEquals("An einem anderen Gerät angenommen", SoftphoneManager.state.value.call?.message)
        synchronized(phone) { phone.end(phone.active.single { it.callId == third }, "answered") }

        // a fourth call stops ringing with no push: the call watchdog (CallTimeoutMonitor) ends it as missed
        for (i in 0 until 40) if (SoftphoneManager.state.value.call != null) Thread.sleep(50)
        val fourth = synchronized(phone) { phone.ring("soft-1", "0175$tag", null) }
        service.onMessageReceived(RemoteMessage.Builder("push@fcm.googleapis.com").addData("c", "1").build())
        assertEquals(fourth, SoftphoneManager.state.value.call!!.callId)
        synchronized(phone) { phone.giveUp(fourth) }
        val ended = kotlinx.coroutines.runBlocking { kotlinx.coroutines.withTimeoutOrNull(8000) { SoftphoneManager.state.first { it.call?.message != null } } }
        assertEquals("Verpasst", ended?.call?.message)
    }

    /** Ring-off: the dialer says that calls come in silently; a tap turns the ringtone on again. */
    @Test
    fun ringOffIsShownAndTurnedOff() {
        val screen = Program.logIn()
        val app = RuntimeEnvironment.getApplication()
        screen.run("click Softphone")
        // as the ring-off switch sets it (that switch is not in the first commit; the dialer's hint is)
        SoftphoneManager.setRingOff(app, true)
        var s = screen.run("wait 200")
        assertTrue(s, s.contains("Klingelton aus – Anrufe erscheinen still"))
        s = screen.run("click Klingelton aus – Anrufe erscheinen still (antippen zum Einschalten)")
        s = screen.run("wait 200")
        assertTrue(s, !s.contains("Klingelton aus") && !SoftphoneManager.state.value.ringOff)
        assertTrue(!app.getSharedPreferences("quavotia_softphone", 0).getBoolean("ring_off", true))
    }

    /** Annehmen: the answer carries the WebRTC offer, the telephone system's SDP answer connects the call. */
    @Test
    fun answersWithTheWebRtcAnswer() {
        val phone = PhoneRoutes.state(Program.hosts.backend)
        val tag = System.nanoTime() % 100000
        val screen = Program.logIn()
        screen.run("click Softphone")
        screen.run("wait 800")
        val callId = synchronized(phone) { phone.ring("soft-1", "0176$tag", "Onkel $tag") }
        Robolectric.buildService(QuavoTiaMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("push@fcm.googleapis.com").addData("c", "1").build())
        screen.run("wait 300")
        var s = screen.run("click Annehmen")
        for (i in 0 until 30) if (SoftphoneManager.state.value.call?.phase == CallPhase.ACTIVE) break else s = screen.run("wait 200")
        s = screen.run("wait 200")
        // connected: the talk time runs (no "Verbinde …")
        assertTrue(s, s.contains("Onkel $tag") && s.contains("Auflegen") && !s.contains("Verbinde") && Regex("text \"\\d+:\\d\\d\"").containsMatchIn(s))
        assertTrue(synchronized(phone) { phone.commands.values.any { it.action == "answer" && it.callId == callId && it.sdp != null } })
        assertEquals("active", synchronized(phone) { phone.active.single { it.callId == callId }.state })
        screen.run("click Auflegen")
        for (i in 0 until 20) if (synchronized(phone) { phone.calls.none { it.remote == "0176$tag" } }) screen.run("wait 100") else break
        assertEquals("answered", synchronized(phone) { phone.calls.single { it.remote == "0176$tag" }.result })
    }
}
