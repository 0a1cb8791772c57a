package app.calendar

import backend.CalendarRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.time.LocalDate
import java.time.ZoneId

/** The calendar screen (issue 9, job 1): the events of the stand-in in the day list and the week and month views. */
@RunWith(ProgramRunner::class)
class CalendarScreenTest {
    private val backend get() = Program.hosts.backend

    private fun seed(title: String, day: LocalDate, hour: Int, ownerId: Int = 1): Int {
        val st = CalendarRoutes.state(backend)
        return synchronized(st) {
            val e = CalendarRoutes.Event(st.ids.getAndIncrement(), "cal-${System.nanoTime()}@quavotia", ownerId)
            val start = day.atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant()
            e.title = title
            e.startAt = start.toString()
            e.endAt = start.plusSeconds(3600).toString()
            st.events[e.id] = e
            e.id
        }
    }

    /** The two events in time order; one whose end can't be read is left out (and taken away again after the test). */
    @Test
    fun showsTheEventsOfTodayAndSwitchesViews() {
        val today = LocalDate.now()
        seed("Elternabend Kalender", today, 18)
        seed("Schwimmkurs Kalender", today, 9)
        val st = CalendarRoutes.state(backend)
        val unreadable = seed("Unlesbar Kalender", today, 12)
        synchronized(st) { st.events[unreadable]!!.endAt = "bald" }
        try {
            val screen = Program.logIn()
            var s = screen.run("click Kalender")
            s = screen.run("wait 1000")
            println("=== CALENDAR DAY LIST\n$s")
            assertTrue(s, s.contains("Elternabend Kalender"))
            assertTrue(s, s.contains("Schwimmkurs Kalender"))
            assertTrue(s, s.indexOf("Schwimmkurs Kalender") < s.indexOf("Elternabend Kalender"))
            assertFalse(s, s.contains("Unlesbar Kalender"))
            s = screen.run("click Woche")
            println("=== CALENDAR WEEK\n$s")
            assertTrue(s, s.contains("Elternabend Kalender"))
            s = screen.run("click Monat")
            println("=== CALENDAR MONTH\n$s")
            assertTrue(s, s.contains(today.dayOfMonth.toString()))
        } finally {
            synchronized(st) { st.events.remove(unreadable) }
        }
    }
}
