/*
 * Exercises the trip settings through the UI against the test backend. A place and a trip are
 * first put straight into the backend's state, and the test then clicks through the logbook, its
 * settings, places, retention and delete-all screens. After each step it checks both the rendered
 * screen text and the backend state. It ends by flipping the logbook switch both ways and reading
 * the app's stored preference.
 */
package app.trips

import backend.TripsRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Trip settings and places: delete a place, set the retention, delete the whole logbook, which the logbook then shows empty; switch recording on and off. */
@RunWith(ProgramRunner::class)
class TripSettingsTest {
    @Test
    fun deletesAPlaceSetsRetentionAndDeletesAllTrips() {
        val st = TripsRoutes.state(Program.hosts.backend)
        // One hour before now; the seeded trip runs from here to ten minutes later (600 000 ms),
        // so it lies fully in the past.
        val start = System.currentTimeMillis() - 3_600_000L
        // The backend state is shared with the server's request handling, so every read and write
        // of it here holds its lock.
        synchronized(st) {
            st.places += TripsRoutes.Place(st.newId(), 1, "Testbüro", 48.1, 11.5, 150)
            // The second argument is the owner's user id; it must be 1, the user the check after
            // "Alles löschen" filters on.
            st.trips += TripsRoutes.Trip(st.newId().toLong(), 1, null, start, start + 600_000L, 5000, 500, 60.0, "drive", true, false, emptyList(), null, null)
        }
        val screen = Program.logIn()
        screen.run("click Telefon")
        screen.run("click Fahrten")
        val before = screen.run("wait 800")
        // Matches a time range like 08:15 – 08:25 directly before the closing quote of a text in
        // the screen dump, which is how a trip row shows up.
        val tripRow = Regex("\\d\\d:\\d\\d – \\d\\d:\\d\\d\"")
        assertTrue(before, tripRow.containsMatchIn(before))
        screen.run("click Einstellungen")
        var s = screen.run("wait 800")
        assertTrue(s, s.contains("Meine Orte"))
        s = screen.run("click Meine Orte")
        assertTrue(s, s.contains("Testbüro"))
        screen.run("click Ort löschen")
        s = screen.run("wait 800")
        // The deletion is checked on the backend, not only on screen.
        assertTrue(synchronized(st) { st.places.none { it.name == "Testbüro" } })
        // the last place gone, the section closes itself
        assertTrue(s, !s.contains("Testbüro") && !s.contains("Meine Orte"))
        screen.run("click Aufbewahrung")
        s = screen.run("click 1 Jahr")
        println("=== RETENTION\n$s")
        s = screen.run("wait 500")
        // Choosing "1 Jahr" stores 365 days for user 1 in the backend's per-user retention map.
        assertEquals(365, synchronized(st) { st.logbookRetention[1] })
        screen.run("click Zurück")
        s = screen.run("wait 300")
        assertTrue(s, s.contains("1 Jahr"))
        screen.run("click Export und Löschen")
        screen.run("click Alle Fahrten löschen")
        s = screen.run("wait 300")
        assertTrue(s, s.contains("Das gesamte Fahrtenbuch samt aller Strecken wird endgültig gelöscht."))
        s = screen.run("click Alles löschen")
        s = screen.run("wait 800")
        assertTrue(synchronized(st) { st.trips.none { it.userId == 1 } })
        // back in the logbook it is empty at once
        screen.run("click Zurück")
        // Two steps back lead from the settings to the logbook, whose dump must show the switch
        // and no trip row.
        s = screen.run("click Zurück")
        assertTrue(s, s.contains("Fahrtenbuch aus") && !tripRow.containsMatchIn(s))
        // the logbook's switch: on, then off again (PhoneSyncToggleHandler variant 2)
        val prefs = (org.robolectric.RuntimeEnvironment.getApplication() as de.cydeza.quavotia.QuavoTiaApp).apiConfig
        // Each click on the switch flips both its label and the value that isTripLogEnabled()
        // reads.
        s = screen.run("click Fahrtenbuch aus")
        assertTrue(s, s.contains("Fahrtenbuch an") && prefs.isTripLogEnabled())
        s = screen.run("click Fahrtenbuch an")
        assertTrue(s, s.contains("Fahrtenbuch aus") && !prefs.isTripLogEnabled())
    }
}
