/*
 * Seeds the backend's call list with two calls of the softphone "soft-1" and one of the desk phone
 * "desk-1", then logs in, opens the Softphone screen and checks its text: the missed call shows
 * name, number and "verpasst", the nameless outgoing call shows its number and duration, and the
 * desk call's name never appears.
 */
package app.phone

import backend.PhoneRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Recent calls: the softphone's calls from the telephone system, missed ones marked; others' phones stay out. */
@RunWith(ProgramRunner::class)
class RecentCallsTest {
    @Test
    fun showsTheOwnSoftphonesCalls() {
        val phone = PhoneRoutes.state(Program.hosts.backend)
        val tag = System.nanoTime() % 100000
        val now = System.currentTimeMillis()
        synchronized(phone) {
            phone.calls += PhoneRoutes.CallEntry(phone.newId(), "soft-1", "Softphone Admin", "in", "missed", "0171$tag", "Oma $tag", now - 60_000, null)
            phone.calls += PhoneRoutes.CallEntry(phone.newId(), "soft-1", "Softphone Admin", "out", "answered", "0892$tag", null, now - 30_000, 95)
            phone.calls += PhoneRoutes.CallEntry(phone.newId(), "desk-1", "Büro", "in", "answered", "0893$tag", "Büro $tag", now, 10)
        }
        val screen = Program.logIn()
        screen.run("click Softphone")
        val s = screen.run("wait 1000")
        assertTrue(s, s.contains("text \"Oma $tag\"") && s.contains("0171$tag · ") && s.contains(" · verpasst"))
        // The answered call's 95 seconds show as 1:35, minutes and two-digit seconds.
        assertTrue(s, s.contains("text \"0892$tag\"") && s.contains(" · 1:35"))
        // the desk phone's call is not one of the softphone's
        assertTrue(s, !s.contains("Büro $tag"))
    }
}
