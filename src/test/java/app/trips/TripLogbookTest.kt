package app.trips

import backend.TripsRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The logbook (issue 14, job 4): the list, a trip's details with its map, naming its destination, edit, delete, statistics. */
@RunWith(ProgramRunner::class)
class TripLogbookTest {
    private val st get() = TripsRoutes.state(Program.hosts.backend)

    private fun seed(note: String, hoursAgo: Long): TripsRoutes.Trip {
        val start = System.currentTimeMillis() - hoursAgo * 3_600_000L
        val points = (0..5).map { i -> listOf(i * 60.0, 48.137 + i * 0.004, 11.575 + i * 0.006) }
        return synchronized(st) {
            TripsRoutes.Trip(st.newId().toLong(), 1, null, start, start + 360_000L, 3200, 330, 58.0, "drive", true, false, points, null, null)
                .also { it.note = note; st.trips += it }
        }
    }

    @Test
    fun listsOpensEditsAndDeletesTrips() {
        val first = seed("Fahrt zum Testbäcker", 2)
        val second = seed("Fahrt zur Testschule", 1)
        val screen = Program.logIn()
        screen.run("click Telefon")
        screen.run("click Fahrten")
        var s = screen.run("wait 1000")
        assertTrue(s, s.contains("Fahrt zum Testbäcker") && s.contains("Fahrt zur Testschule"))
        screen.run("click Fahrt zur Testschule")
        s = screen.run("wait 400")
        assertTrue(s, s.contains("Überschrift"))
        screen.run("type Überschrift = Testschule und zurück")
        screen.run("click Speichern")
        screen.run("wait 500")
        assertEquals("Testschule und zurück", synchronized(st) { second.note })
        // a tap on the map names the trip's destination (issue 14, job 5: an address becomes a place); no name, no save
        screen.run("click © OpenStreetMap-Mitwirkende")
        s = screen.run("wait 300")
        assertTrue(s, s.contains("Ziel benennen") && Regex("button \\(disabled\\)\\s+text \"Speichern\"").containsMatchIn(s))
        val place = "Testschulhof ${System.nanoTime() % 100000}"
        screen.run("type Ziel benennen = $place")
        screen.run("click Speichern")
        screen.run("wait 500")
        assertTrue(synchronized(st) { st.places.any { it.userId == 1 && it.name == place && Math.abs(it.lat - 48.157) < 1e-6 && Math.abs(it.lon - 11.605) < 1e-6 } })
        // asked first: "Abbrechen" keeps the trip
        screen.run("click Löschen")
        screen.run("click Abbrechen")
        screen.run("wait 300")
        assertTrue(synchronized(st) { st.trips.any { it.id == second.id } })
        screen.run("click Löschen")
        screen.run("click Löschen")
        s = screen.run("wait 600")
        assertTrue(synchronized(st) { st.trips.none { it.id == second.id } && st.trips.any { it.id == first.id } })
        assertTrue(s, !s.contains("Testschule") && s.contains("Fahrt zum Testbäcker"))
        s = screen.run("click Statistik")
        assertTrue(s, s.contains("Dieser Monat") && s.contains("Unterwegs an") && s.contains("Höchstens"))
    }
}
