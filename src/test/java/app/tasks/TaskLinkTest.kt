/*
 * Seeds a contact, an event and tasks directly in the backend's state, then walks the app's
 * screens. It checks that links between a task and a contact or event are shown, followed and kept
 * when a task is saved. Printed screens are polled with short waits until the expected text
 * appears, and the saved links are read back from the task state as JSON text.
 */
package app.tasks

import backend.CalendarRoutes
import backend.ContactsRoutes
import backend.TasksRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.time.LocalDate
import java.time.ZoneId

/** Tasks, the link: a task linked to a contact shows the link, and a tap opens the contact. */
@RunWith(ProgramRunner::class)
class TaskLinkTest {
    @Test
    fun linkOpensTheContact() {
        val backend = Program.hosts.backend
        // The nanoTime suffix, below 100000, keeps the name distinct from contacts left by earlier
        // runs against the same backend.
        val contact = ContactsRoutes.book(backend).add(buildJsonObject { put("first_name", "Oma"); put("last_name", "Verlinkt${System.nanoTime() % 100000}") })
        // The field is a JSON string, so its text keeps the quotes that trim removes.
        val last = contact.fields["last_name"]!!.toString().trim('"')
        val tasks = TasksRoutes.state(backend)
        val task = synchronized(tasks) {
            TasksRoutes.Task(tasks.newId(), 1, "2026-01-01T00:00:00Z").also {
                it.title = "Oma anrufen ${it.id}"
                it.assignees += TasksRoutes.Assignee(1)
                // The label is the text the detail screen shows and the next step clicks.
                it.links = JsonArray(listOf(buildJsonObject { put("type", "contact"); put("ref_id", contact.id); put("label", "Oma $last") }))
                tasks.tasks += it
            }
        }
        val screen = Program.logIn()
        screen.run("click Aufgaben")
        screen.run("wait 1000")
        screen.run("click ${task.title}")
        var s = screen.run("wait 800")
        assertTrue(s, s.contains("VERKNÜPFT MIT") && s.contains("text \"Kontakt\""))
        screen.run("click Oma $last")
        s = screen.run("wait 300")
        // Up to 15 further waits of 200 ms, until the contact's name is on screen and the link
        // section is gone, which marks the contact as opened.
        repeat(15) { if (!s.contains("Oma") || s.contains("VERKNÜPFT MIT")) s = screen.run("wait 200") }
        assertTrue(s, !s.contains("VERKNÜPFT MIT") && s.contains(last))
    }

    /** "Aufgabe zu …" from a contact and "Aufgabe zum Termin" from an event open the form filled from the request; the saved task keeps its link. */
    @Test
    fun taskFromContactAndEventKeepsItsLink() {
        val backend = Program.hosts.backend
        val n = System.nanoTime() % 100000
        val contact = ContactsRoutes.book(backend).add(buildJsonObject { put("first_name", "Tante"); put("last_name", "Frei$n") })
        val events = CalendarRoutes.state(backend)
        val event = synchronized(events) {
            CalendarRoutes.Event(events.ids.getAndIncrement(), "task-$n@quavotia", 1).also {
                // Today at 9:00 local time; the end is 3600 seconds later.
                val start = LocalDate.now().atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant()
                it.title = "Elternabend $n"
                it.startAt = start.toString()
                it.endAt = start.plusSeconds(3600).toString()
                events.events[it.id] = it
            }
        }
        val tasks = TasksRoutes.state(backend)
        // The first task with this title, as its links' JSON text, or null when no such task
        // exists yet.
        fun linkOf(title: String) = synchronized(tasks) { tasks.tasks.firstOrNull { it.title == title }?.links?.toString() }
        val screen = Program.logIn()
        screen.run("click Kontakte")
        screen.run("wait 1000")
        screen.run("click Tante Frei$n")
        screen.run("wait 500")
        screen.run("click Aufgabe zu Tante Frei$n")
        var s = screen.run("wait 1000")
        assertTrue(s, s.contains("value=\"Tante Frei$n kontaktieren\""))
        screen.run("click Speichern")
        screen.run("wait 1500")
        // The compact JSON has no space after the colon, so the contact's id follows "ref_id":
        // directly.
        assertTrue(linkOf("Tante Frei$n kontaktieren").toString(), linkOf("Tante Frei$n kontaktieren")!!.contains("\"ref_id\":${contact.id}"))

        screen.run("back")
        screen.run("click Kalender")
        screen.run("wait 1000")
        screen.run("click Elternabend $n")
        // The click's printed screen is polled up to 15 times by 200 ms until the task action
        // appears.
        s = screen.run("click Gesamte Serie")
        repeat(15) { if (!s.contains("Aufgabe zum Termin")) s = screen.run("wait 200") }
        screen.run("click Aufgabe zum Termin")
        s = screen.run("wait 1000")
        assertTrue(s, s.contains("value=\"Elternabend $n\""))
        screen.run("click Speichern")
        screen.run("wait 1500")
        assertTrue(linkOf("Elternabend $n").toString(), linkOf("Elternabend $n")!!.contains("\"ref_id\":${event.id}"))
    }
}
