package app.calendar

import backend.CalendarRoutes
import backend.TripsRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.time.LocalDate
import java.time.ZoneId

/** Creating, editing and deleting an event in the calendar's editor (issue 9, job 3). */
@RunWith(ProgramRunner::class)
class EventEditorTest {
    private val backend get() = Program.hosts.backend

    private fun eventsTitled(title: String) = CalendarRoutes.state(backend).let { st ->
        synchronized(st) { st.events.values.filter { it.title == title } }
    }

    @Test
    fun createsAnEventAndRefusesOneWithoutTitle() {
        val screen = Program.logIn()
        screen.run("click Kalender")
        screen.run("click Filled.Add")
        var s = screen.run("click Speichern")
        assertTrue(s, s.contains("Titel fehlt"))
        screen.run("type Titel = Neu Editor-Test")
        screen.run("type Ort = Turnhalle")
        screen.run("click Speichern")
        s = screen.run("wait 1500")
        println("=== AFTER CREATE\n$s")
        assertTrue(s, s.contains("Neu Editor-Test"))
        assertTrue(s, s.contains("Turnhalle"))
        val created = eventsTitled("Neu Editor-Test").single()
        assertEquals(1, created.ownerId)
        assertEquals("Turnhalle", created.location)
    }

    @Test
    fun editsAndDeletesAnEvent() {
        val st = CalendarRoutes.state(backend)
        val id = synchronized(st) {
            val e = CalendarRoutes.Event(st.ids.getAndIncrement(), "edit-${System.nanoTime()}@quavotia", 1)
            val start = LocalDate.now().atTime(8, 0).atZone(ZoneId.systemDefault()).toInstant()
            e.title = "Alt Editor-Test"
            e.startAt = start.toString()
            e.endAt = start.plusSeconds(1800).toString()
            st.events[e.id] = e
            e.id
        }
        val screen = Program.logIn()
        screen.run("click Kalender")
        screen.run("click Alt Editor-Test")
        var s = screen.run("click Gesamte Serie")
        s = screen.run("wait 1000")
        assertTrue(s, s.contains("Termin bearbeiten"))
        screen.run("type Titel = Geändert Editor-Test")
        screen.run("click Speichern")
        s = screen.run("wait 1500")
        assertTrue(s, s.contains("Geändert Editor-Test"))
        assertEquals("Geändert Editor-Test", synchronized(st) { st.events[id]?.title })

        screen.run("click Geändert Editor-Test")
        screen.run("click Gesamte Serie")
        screen.run("wait 1000")
        s = screen.run("click Löschen")
        assertTrue(s, s.contains("Termin löschen?"))
        screen.run("click Löschen")
        s = screen.run("wait 1500")
        println("=== AFTER DELETE\n$s")
        assertFalse(s, s.contains("Geändert Editor-Test"))
        assertNull(synchronized(st) { st.events[id] })
    }

    /** Job 3, place search: the location field offers the user's saved places; the chosen one gives the event its coordinates. */
    @Test
    fun findsAPlaceForTheLocation() {
        val tag = System.nanoTime().toString().takeLast(6)
        val trips = TripsRoutes.state(backend)
        synchronized(trips) {
            trips.places += TripsRoutes.Place(trips.newId(), 1, "Sporthalle Nord$tag", 47.5, 8.7, 150)
            trips.places += TripsRoutes.Place(trips.newId(), 1, "Sporthalle Süd$tag", 47.4, 8.6, 150)
        }
        val screen = Program.logIn()
        screen.run("click Kalender")
        screen.run("click Filled.Add")
        screen.run("type Titel = Ort Editor-Test$tag")
        screen.run("type Ort = $tag")
        var s = screen.run("wait 400")
        for (i in 0 until 15) { if (s.contains("Sporthalle Süd$tag")) break; s = screen.run("wait 250") }
        assertTrue(s, s.contains("Sporthalle Nord$tag") && s.contains("Sporthalle Süd$tag"))
        screen.run("click Sporthalle Nord$tag")
        screen.run("wait 300")
        screen.run("click Speichern")
        for (i in 0 until 20) { if (eventsTitled("Ort Editor-Test$tag").isNotEmpty()) break; screen.run("wait 250") }
        val created = eventsTitled("Ort Editor-Test$tag").single()
        assertTrue(created.location, created.location!!.startsWith("Sporthalle Nord$tag"))
        assertTrue(created.locationGeo.toString(), created.locationGeo.toString().contains("47.5"))
    }
}
