package app.phone

import backend.PhoneRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Softphone: dial from the dialer; the WebRTC offer goes to the desk-phone command
 * endpoint, its answer comes back and the call screen shows the connected call; mute; keypad tones; speaker
 * (no Bluetooth route offered without a headset); hang up. While the softphone is not logged in at the
 * telephone system, the dialer says so and a dial is refused; once back, a second call connects.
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
        screen.run("click Anrufen#1")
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
        // speaker and back: without a headset the route cycle offers no Bluetooth
        s = screen.run("click Hörer")
        assertTrue(s, s.contains("text \"Lautsprecher\"") && SoftphoneManager.state.value.audioRoute == AudioRoute.SPEAKER)
        s = screen.run("click Lautsprecher")
        assertTrue(s, s.contains("text \"Hörer\"") && SoftphoneManager.state.value.audioRoute == AudioRoute.EARPIECE)
        screen.run("click Auflegen")
        for (i in 0 until 30) if ("LETZTE ANRUFE" in s && synchronized(phone) { phone.calls.any { it.remote == number } }) break else s = screen.run("wait 100")
        // back at the dialer, the call is in the recent calls, as the telephone system logged it
        assertTrue(s, s.contains("LETZTE ANRUFE") && s.contains("text \"$number\""))
        val entry = synchronized(phone) { phone.calls.single { it.remote == number } }
        assertEquals("answered", entry.result)
        assertTrue(synchronized(phone) { phone.active.none { it.remote == number } })

        // the softphone is off at the telephone system: a dial is refused there, the dialer says why
        val soft = synchronized(phone) { phone.phones.single { it.id == "soft-1" } }
        val second = number.dropLast(1) + (if (number.last() == '7') "8" else "7")
        for (i in 0 until 12) screen.run("click Löschen")
        for (key in second) screen.run("click $key")
        soft.online = false
        try {
            screen.run("click Anrufen#1")
            for (i in 0 until 20) if ("nicht an der Fritzbox angemeldet" in s) break else s = screen.run("wait 150")
            assertTrue(s, s.contains("Das Softphone ist gerade nicht an der Fritzbox angemeldet") && s.contains("text \"$second\""))
            assertTrue(CallLog2.linesState.value.toString().contains("Ende: Das Telefon ist nicht angemeldet"))
            assertTrue(synchronized(phone) { phone.active.none { it.remote == second } && phone.calls.none { it.remote == second } })
        } finally {
            soft.online = true
        }
        // back at the telephone system: the second call connects
        screen.run("click Anrufen#1")
        for (i in 0 until 30) {
            s = screen.run("wait 200")
            if (s.contains("Verbunden")) break
        }
        assertTrue(s, s.contains("text \"$second\"") && s.contains("Verbunden"))
        screen.run("click Auflegen")
        for (i in 0 until 20) if (synchronized(phone) { phone.calls.none { it.remote == second } }) screen.run("wait 100") else break
        assertEquals("answered", synchronized(phone) { phone.calls.single { it.remote == second }.result })
    }
}
