/*
 * Seeds the backend with one task, one calendar event, one contact and one mail, all carrying the
 * word "Suchwort", then drives the search screen of the logged-in program. A one-letter query must
 * only show the minimum-length hint, while the full query must list all four kinds of hit. Opening
 * the event hit and then the task hit checks where each hit leads, and two backs from the task
 * must return to the search with its results still listed. The backend state objects are shared
 * with the running server, so the test changes them only inside synchronized blocks on those
 * objects.
 */
package app.search

import backend.BackendServer
import backend.CalendarRoutes
import backend.ContactsRoutes
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import backend.TasksRoutes
import app.mail.MailTestAccounts
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Search. */
@RunWith(ProgramRunner::class)
class SearchTest {
    @Test
    fun findsAnEventATaskAContactAndAMailAndOpensTheEvent() {
        val tasks = TasksRoutes.state(Program.hosts.backend)
        // The task is built and added under the lock of the shared tasks state, so the server
        // never sees it half filled in.
        synchronized(tasks) {
            val t = TasksRoutes.Task(tasks.newId(), 1, BackendServer.now().toString())
            t.title = "Keller Suchwort aufräumen"
            t.assignees += TasksRoutes.Assignee(1)
            tasks.tasks += t
        }
        val st = CalendarRoutes.state(Program.hosts.backend)
        synchronized(st) {
            val e = CalendarRoutes.Event(st.ids.getAndIncrement(), "search-${System.nanoTime()}@quavotia", 1)
            // The event starts at 23:00 today in the system zone; converting to an offset
            // date-time lets ISO_OFFSET_DATE_TIME print the offset, and the end is 30 minutes
            // later, e.g. 23:00 to 23:30.
            val late = LocalDate.now().atTime(23, 0).atZone(ZoneId.systemDefault()).toOffsetDateTime()
            e.title = "Zahnarzt Suchwort"
            e.startAt = late.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
            e.endAt = late.plusMinutes(30).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
            st.events[e.id] = e
        }
        ContactsRoutes.book(Program.hosts.backend).add(buildJsonObject { put("first_name", "Tante"); put("last_name", "Suchwort") })
        val address = "suche${System.nanoTime()}@quavotia.test"
        MailTestAccounts.create(address, "suche-pass")
        MailTestAccounts.deliver(address, "schule@quavotia.test", "Elternabend Suchwort", "Am Montag.")
        val screen = Program.logIn()
        // the contacts come into the device's address book, the mail accounts into the program, once opened
        for (module in listOf("Kontakte", "Mail")) {
            screen.run("click $module")
            screen.run("wait 1000")
            screen.run("back")
        }
        screen.run("click Suche")
        // Each "type" returns the screen text after the input, so a single "S" must already show
        // the two-character hint.
        val short = screen.run("type Termine = S")
        assertTrue(short, short.contains("Mindestens zwei Zeichen"))
        screen.run("type Termine = Suchwort")
        // Gives the search 1.5 s to gather hits from all sources before the four checks.
        val hits = screen.run("wait 1500")
        assertTrue(hits, hits.contains("Keller Suchwort aufräumen"))
        assertTrue(hits, hits.contains("Zahnarzt Suchwort"))
        assertTrue(hits, hits.contains("Tante Suchwort") && hits.contains("Elternabend Suchwort"))
        // an event hit opens the calendar on the event's day (the day view lists that day's events alone)
        val opened = screen.run("click Zahnarzt Suchwort").let { screen.run("wait 1000") }
        // The search screen's subtitle "Termine, Kontakte, Mails" being gone shows the calendar
        // replaced the search.
        assertTrue(opened, opened.contains("Zahnarzt Suchwort") && !opened.contains("Termine, Kontakte, Mails"))
        // a task hit opens the task; back leaves it for the tasks and then for the search (the task is not opened again)
        screen.run("back")
        screen.run("click Keller Suchwort aufräumen")
        val task = screen.run("wait 1500")
        assertTrue(task, !task.contains("Termine, Kontakte, Mails"))
        // The first back leaves the task for the tasks list; the second, below, must reach the
        // search again.
        screen.run("back").let { screen.run("wait 1000") }
        val search = screen.run("back").let { screen.run("wait 1000") }
        assertTrue(search, search.contains("Termine, Kontakte, Mails") && search.contains("Keller Suchwort aufräumen"))
    }
}
