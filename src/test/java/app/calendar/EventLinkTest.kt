/*
 * Checks that a task's link to a calendar event opens the calendar at that event and not at a
 * neighbouring one on the same day. The test seeds two one-hour events today at 9:00 and 11:00 for
 * user 1, and a task assigned to user 1 whose link points at the 11:00 event. It then opens the
 * task from the task list and follows the link. The opened dialog must name the linked event's
 * title and never the other one.
 */
package app.calendar

import backend.CalendarRoutes
import backend.TasksRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.time.LocalDate
import java.time.ZoneId

/** A task's event link opens the calendar on that event's dialog (the occurrence is picked by CombiningFlow). */
@RunWith(ProgramRunner::class)
class EventLinkTest {
    @Test
    fun linkOpensTheEvent() {
        val backend = Program.hosts.backend
        // A suffix below 100000 keeps titles, uids and the link label distinct between runs.
        val n = System.nanoTime() % 100000
        val events = CalendarRoutes.state(backend)
        val (first, second) = synchronized(events) {
            listOf(9, 11).map { hour ->
                CalendarRoutes.Event(events.ids.getAndIncrement(), "link-$hour-$n@quavotia", 1).also {
                    val start = LocalDate.now().atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant()
                    it.title = "Sprechstunde $hour-$n"
                    it.startAt = start.toString()
                    it.endAt = start.plusSeconds(3600).toString()
                    events.events[it.id] = it
                }
            }
        }
        val tasks = TasksRoutes.state(backend)
        val task = synchronized(tasks) {
            TasksRoutes.Task(tasks.newId(), 1, "2026-01-01T00:00:00Z").also {
                it.title = "Vorbereiten ${it.id}"
                it.assignees += TasksRoutes.Assignee(1)
                // The link names the event by its backend id under ref_id; its label is the text
                // clicked later.
                it.links = JsonArray(listOf(buildJsonObject { put("type", "event"); put("ref_id", second.id); put("label", "Zum Termin $n") }))
                tasks.tasks += it
            }
        }
        val screen = Program.logIn()
        screen.run("click Aufgaben")
        screen.run("wait 1000")
        screen.run("click ${task.title}")
        screen.run("wait 800")
        screen.run("click Zum Termin $n")
        var s = screen.run("wait 500")
        // Polls up to 15 more times for the series dialog's button, then checks which event's
        // title the dialog names.
        repeat(15) { if (!s.contains("Serientermin öffnen")) s = screen.run("wait 200") }
        assertTrue(s, s.contains("„${second.title}“ ist Teil") && !s.contains("„${first.title}“"))
    }
}
