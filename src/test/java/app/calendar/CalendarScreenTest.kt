package app.calendar

import backend.CalendarRoutes
import backend.TasksRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import de.cydeza.quavotia.start.Screen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId

/** The calendar screen: the events of the stand-in in the day, week and month views, pull to refresh, moving between dates, holidays, the calendar filter chips. */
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

    /** The screen once [ok] holds (polled, at most ~3 s). */
    private fun Screen.until(ok: (String) -> Boolean): String {
        var s = run("wait 100")
        repeat(30) { if (!ok(s)) s = run("wait 100") }
        return s
    }

    /** The two events in time order; one whose end can't be read is left out (and taken away again after the test). */
    @Test
    fun showsTheEventsOfTodayAndSwitchesViews() {
        val today = LocalDate.now()
        val other = if (today.dayOfWeek == DayOfWeek.MONDAY) today.plusDays(1) else today.minusDays(1)
        seed("Anderer Tag Kalender", other, 8)
        // an open task of the user due today, daily in a rotation with the child: the calendar shows the user's turns (every other day)
        val task = "Aufgabe Kalender ${System.nanoTime().toString(36)}"
        val ts = TasksRoutes.state(backend)
        synchronized(ts) {
            ts.tasks += TasksRoutes.Task(ts.newId(), 1, java.time.Instant.now().toString()).apply {
                title = task
                dueAt = today.atTime(11, 0).atZone(ZoneId.systemDefault()).toInstant().toString()
                assignees += TasksRoutes.Assignee(1)
                rrule = "FREQ=DAILY"
                rotation = listOf(1, 2)
            }
        }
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
            assertTrue(s, s.contains(task))
            assertFalse(screen.run("click AutoMirrored.Filled.KeyboardArrowRight").contains(task))
            screen.run("click AutoMirrored.Filled.KeyboardArrowRight")
            s = screen.until { it.contains(task) }
            assertTrue(s, s.contains(task))
            screen.run("click Heute")
            // pull to refresh: an event added on the server after opening appears only once pulled
            val late = "Nachgetragen ${System.nanoTime().toString(36)}"
            seed(late, today, 20)
            assertFalse(screen.run("wait 300").contains(late))
            screen.run("pull")
            s = screen.until { it.contains(late) }
            assertTrue(s, s.contains(late))
            // another day of the same week, picked in the week strip, then shown in the day view
            s = screen.run("click Woche")
            println("=== CALENDAR WEEK\n$s")
            assertTrue(s, s.contains("Elternabend Kalender"))
            screen.run("click ${other.dayOfMonth}")
            s = screen.run("click Tag")
            assertTrue(s, s.contains("Anderer Tag Kalender") && !s.contains("Elternabend Kalender"))
            s = screen.run("click Monat")
            println("=== CALENDAR MONTH\n$s")
            assertTrue(s, s.contains(today.dayOfMonth.toString()) && s.contains(task))
            // the nationwide public holidays of the month (api/holidays), each on its day
            for ((_, name) in CalendarRoutes.publicHolidays(today.year, "").filter { it.first.month == today.month }) {
                assertTrue(s, s.contains("  \u00b7  $name"))
            }
            // a tap on the task opens the task itself
            s = screen.run("click $task")
            assertTrue(s, s.contains("value=\"$task\""))
        } finally {
            synchronized(st) { st.events.remove(unreadable) }
        }
    }

    /** The dock's arrows step the week and the month view past the current one (one step too many is taken back). */
    @Test
    fun stepsToTheNextWeekAndMonth() {
        val tag = System.nanoTime().toString(36)
        val today = LocalDate.now()
        seed("Nächste Woche $tag", today.plusWeeks(1), 10)
        val later = today.plusMonths(2).withDayOfMonth(10)
        seed("Übernächster Monat $tag", later, 10)
        val screen = Program.logIn()
        screen.run("click Kalender")
        var s = screen.run("click Woche")
        assertFalse(s, s.contains("Nächste Woche $tag"))
        screen.run("click AutoMirrored.Filled.KeyboardArrowRight")
        s = screen.until { it.contains("Nächste Woche $tag") }
        assertTrue(s, s.contains("Nächste Woche $tag"))
        screen.run("click Heute")
        s = screen.run("click Monat")
        repeat(3) { screen.run("click AutoMirrored.Filled.KeyboardArrowRight") }
        s = screen.run("wait 500")
        assertFalse(s, s.contains("Übernächster Monat $tag"))
        screen.run("click AutoMirrored.Filled.KeyboardArrowLeft")
        s = screen.until { it.contains("Übernächster Monat $tag") }
        assertTrue(s, s.contains("Übernächster Monat $tag"))
    }

    /** The settings' switch "Tag und Woche als Liste" shows the day as a list of its events (a double tap leaves it as it was). */
    @Test
    fun showsTheDayAsAListWhenSet() {
        val tag = System.nanoTime().toString(36)
        seed("Liste Früh $tag", LocalDate.now(), 7)
        seed("Liste Spät $tag", LocalDate.now(), 19)
        val screen = Program.logIn()
        screen.run("click Profil")
        screen.run("click Kalender")
        screen.run("click Tag und Woche als Liste")
        screen.run("click Tag und Woche als Liste")
        screen.run("click Tag und Woche als Liste")
        screen.run("back")
        screen.run("back")
        screen.run("click Kalender")
        val s = screen.until { it.contains("Liste Spät $tag") }
        println("=== LIST VIEW\n$s")
        assertTrue(s, s.contains("Liste Früh $tag") && s.contains("Liste Spät $tag") && s.contains("list") && !s.contains("text \"12:00\""))
        screen.run("back")
        screen.run("click Profil")
        screen.run("click Kalender")
        screen.run("click Tag und Woche als Liste")
    }

    /** The filter chips (shown once a member shares a calendar): a member's chip shows that calendar alone, "Alle" all again. */
    @Test
    fun filterChipsShowOneCalendarOrAll() {
        val today = LocalDate.now()
        val own = "Eigener Chip ${System.nanoTime().toString(36)}"
        val kids = "Kinder Chip ${System.nanoTime().toString(36)}"
        seed(own, today, 7)
        seed(kids, today, 16, ownerId = 2)
        val st = CalendarRoutes.state(backend)
        val share = synchronized(st) { CalendarRoutes.Share(st.ids.getAndIncrement(), "calendar", 2, 1, "full").also { st.shares += it } }
        try {
            val screen = Program.logIn()
            screen.run("click Kalender")
            var s = screen.until { it.contains(kids) }
            assertTrue(s, s.contains(own) && s.contains(kids) && s.contains("Alle"))
            s = screen.run("click Kind")
            println("=== CHIP KIND\n$s")
            assertTrue(s, s.contains(kids) && !s.contains(own))
            s = screen.run("click Alle")
            assertTrue(s, s.contains(kids) && s.contains(own))
        } finally {
            synchronized(st) { st.shares.remove(share) }
        }
    }
}
