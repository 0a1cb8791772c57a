package app.tasks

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

/** Tasks job 2, the link: a task linked to a contact shows the link, and a tap opens the contact. */
@RunWith(ProgramRunner::class)
class TaskLinkTest {
    @Test
    fun linkOpensTheContact() {
        val backend = Program.hosts.backend
        val contact = ContactsRoutes.book(backend).add(buildJsonObject { put("first_name", "Oma"); put("last_name", "Verlinkt${System.nanoTime() % 100000}") })
        val last = contact.fields["last_name"]!!.toString().trim('"')
        val tasks = TasksRoutes.state(backend)
        val task = synchronized(tasks) {
            TasksRoutes.Task(tasks.newId(), 1, "2026-01-01T00:00:00Z").also {
                it.title = "Oma anrufen ${it.id}"
                it.assignees += TasksRoutes.Assignee(1)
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
        repeat(15) { if (!s.contains("Oma") || s.contains("VERKNÜPFT MIT")) s = screen.run("wait 200") }
        assertTrue(s, !s.contains("VERKNÜPFT MIT") && s.contains(last))
    }
}
