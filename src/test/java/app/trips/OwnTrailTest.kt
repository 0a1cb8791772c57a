package app.trips

import backend.TripsRoutes
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.net.ServerSocket

/** The own trail: the positions of the last 24 and 6 hours, then deleting the trail (asked first). */
@RunWith(ProgramRunner::class)
class OwnTrailTest {
    @Test
    fun showsAndDeletesTheOwnTrail() {
        val st = TripsRoutes.state(Program.hosts.backend)
        val now = System.currentTimeMillis()
        for (i in 0 until 4) st.addTrailPoint(1, 48.14 + i * 0.002, 11.57 + i * 0.003, 12, now - (40 - i * 10) * 60_000L)
        // two more 10 hours ago: in the last 24 hours (shown first), not in the last 6
        for (i in 0 until 2) st.addTrailPoint(1, 48.10 + i * 0.002, 11.50, 12, now - 36_000_000L + i * 600_000L)
        val screen = Program.logIn()
        screen.run("click Telefon")
        screen.run("click Meine Spur")
        var s = screen.run("wait 1000")
        assertTrue(s, s.contains("6 Orte · ") && s.contains(" Orte gespeichert"))
        // the day chip between "Tag davor" and "Tag danach" names the day it picks (today)
        assertTrue(s, s.contains(java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy"))))
        screen.run("click 6 h")
        s = screen.run("wait 1000")
        assertTrue(s, s.contains("4 Orte · "))
        screen.run("click 90 Tage")
        s = screen.run("wait 500")
        assertEquals(90, synchronized(st) { st.trailRetention[1] })
        // asked first: "Abbrechen" keeps the trail
        screen.run("click Ganze Spur löschen")
        screen.run("click Abbrechen")
        screen.run("wait 300")
        assertTrue(synchronized(st) { st.trail.count { it.userId == 1 } >= 6 })
        screen.run("click Ganze Spur löschen")
        s = screen.run("click Löschen")
        s = screen.run("wait 800")
        assertTrue(synchronized(st) { st.trail.none { it.userId == 1 } })
        assertTrue(s, s.contains("0 Orte gespeichert"))
        // offline afterwards (nothing listens where the app sends its requests) the phone's copy shows no deleted positions
        val prefs = (RuntimeEnvironment.getApplication() as QuavoTiaApp).apiConfig.prefs
        val server = prefs.getString("base_url", null)
        prefs.edit().putString("base_url", "https://localhost:" + ServerSocket(0).use { it.localPort }).commit()
        screen.run("click 24 h")
        screen.run("wait 800")
        screen.run("click 6 h")
        s = screen.run("wait 800")
        assertTrue(s, !s.contains("4 Orte · ") && !s.contains("zuletzt geladener Stand"))
        prefs.edit().putString("base_url", server).commit()
    }
}
