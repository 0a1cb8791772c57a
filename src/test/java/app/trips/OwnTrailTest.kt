package app.trips

import backend.TripsRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The own trail (issue 14, job 6): the positions of today on the map, then deleting the trail. */
@RunWith(ProgramRunner::class)
class OwnTrailTest {
    @Test
    fun showsAndDeletesTheOwnTrail() {
        val st = TripsRoutes.state(Program.hosts.backend)
        val now = System.currentTimeMillis()
        for (i in 0 until 4) st.addTrailPoint(1, 48.14 + i * 0.002, 11.57 + i * 0.003, 12, now - (40 - i * 10) * 60_000L)
        val screen = Program.logIn()
        screen.run("click Telefon")
        screen.run("click Meine Spur")
        var s = screen.run("wait 1000")
        assertTrue(s, s.contains("4 Orte · ") && s.contains("4 Orte gespeichert"))
        screen.run("click 90 Tage")
        s = screen.run("wait 500")
        assertEquals(90, synchronized(st) { st.trailRetention[1] })
        s = screen.run("click Ganze Spur löschen")
        println("=== CONFIRM\n$s")
        s = screen.run("click Löschen")
        s = screen.run("wait 800")
        println("=== AFTER\n$s")
        assertTrue(synchronized(st) { st.trail.none { it.userId == 1 } })
        assertTrue(s, s.contains("0 Orte gespeichert"))
    }
}
