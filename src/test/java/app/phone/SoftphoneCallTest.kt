package app.phone

import backend.PhoneRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Softphone (issue 15, jobs 1 and 3): dial from the dialer; the WebRTC offer goes to the desk-phone command
 * endpoint, its answer comes back and the call screen shows the connected call; mute; keypad tones; hang up.
 */
@RunWith(ProgramRunner::class)
class SoftphoneCallTest {
    @Test
    fun dialsMutesSendsTonesAndHangsUp() {
        val phone = PhoneRoutes.state(Program.hosts.backend)
        val number = "0301" + (System.nanoTime() % 100000).toString().padStart(5, '0')
        val screen = Program.logIn()
        screen.run("click Softphone")
        screen.run("wait 500")
        for (key in number) screen.run("click $key")
        screen.run("click Anrufen")
        var s = ""
        for (i in 0 until 30) {
            s = screen.run("wait 200")
            if (s.contains("Verbunden")) break
        }
        assertTrue(s, s.contains("text \"$number\"") && s.contains("Verbunden") && s.contains("Auflegen"))
        val call = synchronized(phone) { phone.active.single { it.remote == number } }
        assertEquals("soft-1", call.phoneId)
        s = screen.run("click Mikrofon")
        assertTrue(s, s.contains("text \"Stumm\""))
        assertTrue(SoftphoneManager.state.value.call!!.muted)
        // the keypad sends tones to the far end (DTMF through the telephone system)
        screen.run("click Tasten")
        screen.run("click 4")
        screen.run("click #")
        for (i in 0 until 20) if (synchronized(phone) { call.digits.toString() } == "4#") break else screen.run("wait 100")
        assertEquals("4#", synchronized(phone) { call.digits.toString() })
        screen.run("click Auflegen")
        s = screen.run("wait 1500")
        // back at the dialer, the call is in the recent calls, as the telephone system logged it
        assertTrue(s, s.contains("LETZTE ANRUFE") && s.contains("text \"$number\""))
        val entry = synchronized(phone) { phone.calls.single { it.remote == number } }
        assertEquals("answered", entry.result)
        assertTrue(synchronized(phone) { phone.active.none { it.remote == number } })
    }
}
