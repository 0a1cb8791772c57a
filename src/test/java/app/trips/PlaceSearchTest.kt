package app.trips

import backend.CalendarRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Place search: the calendar's place field suggests addresses (two for "Mar"); a chosen one becomes
 * the location. Fewer than 3 letters ask the server nothing (the search's own check).
 */
@RunWith(ProgramRunner::class)
class PlaceSearchTest {
    @Test
    fun suggestsAndTakesAnAddress() {
        val screen = Program.logIn()
        screen.run("click Kalender")
        screen.run("click Filled.Add")
        screen.run("type Titel = Ortssuche Test")
        screen.run("type Ort = Ma")
        var s = screen.run("wait 800")
        assertTrue(s, !s.contains("Marienplatz 1"))
        screen.run("type Ort = Mar")
        s = screen.run("wait 1200")
        assertTrue(s, s.contains("Marienplatz 1") && s.contains("80331 München") && s.contains("Rathausmarkt 1"))
        screen.run("click Marienplatz 1")
        screen.run("wait 1000")
        screen.run("click Speichern")
        screen.run("wait 1500")
        val st = CalendarRoutes.state(Program.hosts.backend)
        val location = synchronized(st) { st.events.values.first { it.title == "Ortssuche Test" }.location }
        assertTrue(location, location!!.contains("Marienplatz 1"))
    }
}
