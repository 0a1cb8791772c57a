/*
 * Seeds one task and two calendar events straight into the backend's shared state, holding each
 * state object's lock while doing so. Then it drives the logged-in app through text commands to
 * delete them, and checks that the trash lists them and restores the same objects. The second test
 * adds trash entries with restore callbacks. It checks that restoring waits for a selection, runs
 * only the chosen entry's callback, and that "Alle löschen" empties the backend's entry list.
 */
package app.trash

import backend.BackendServer
import backend.CalendarRoutes
import backend.ShellRoutes
import backend.TasksRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The trash: list and restore deleted items. */
@RunWith(ProgramRunner::class)
class TrashTest {
    /** A task and events deleted in the program (a single one through either scope) are listed in the trash and restored from there. */
    @Test
    fun restoresADeletedTaskAndEvent() {
        val backend = Program.hosts.backend
        // The screen commands find items by their visible title, so this number goes into every
        // title to tell these items apart from same-named ones already in the backend.
        val n = System.nanoTime() % 100000
        val tasks = TasksRoutes.state(backend)
        val task = synchronized(tasks) {
            TasksRoutes.Task(tasks.newId(), 1, BackendServer.now().toString()).also { it.title = "Müll rausbringen $n"; it.assignees += TasksRoutes.Assignee(1); tasks.tasks += it }
        }
        val events = CalendarRoutes.state(backend)
        // two single events: one deleted as "Gesamte Serie", one as "Nur diesen Termin"
        val (event, single) = listOf("Elternabend", "Zahnarzt").mapIndexed { i, title ->
            synchronized(events) {
                CalendarRoutes.Event(events.ids.getAndIncrement(), "trash-$i-$n@quavotia", 1).also { e ->
                    val start = LocalDate.now().atTime(9 + 2 * i, 0).atZone(ZoneId.systemDefault()).toInstant()
                    e.title = "$title $n"; e.startAt = start.toString(); e.endAt = start.plusSeconds(3600).toString()
                    events.events[e.id] = e
                }
            }
        }
        val screen = Program.logIn()
        screen.run("click Aufgaben")
        screen.run("wait 1000")
        screen.run("click ${task.title}")
        screen.run("wait 1000")
        // the form's delete asks first
        screen.run("click Löschen")
        screen.run("click Löschen")
        screen.run("wait 1500")
        screen.run("back")
        screen.run("click Kalender")
        // The first event is deleted with one scope and the second with the other, so the trash
        // must take deletions made through either scope.
        for ((e, scope) in listOf(event to "Gesamte Serie", single to "Nur diesen Termin")) {
            screen.run("click ${e.title}")
            screen.run("click $scope")
            screen.run("wait 1000")
            screen.run("click Löschen")
            screen.run("click Löschen")
            screen.run("wait 1500")
        }
        // This checks the deletions reached the backend before the trash is opened.
        assertTrue(synchronized(tasks) { task !in tasks.tasks } && synchronized(events) { events.events[event.id] == null && events.events[single.id] == null })
        screen.run("back")
        screen.run("click Profil")
        // The click's own output is discarded; the list checked is the screen after the wait.
        val list = screen.run("click Papierkorb").let { screen.run("wait 1500") }
        assertTrue(list, list.contains(task.title) && list.contains(event.title) && list.contains(single.title))
        // Clicking each title selects all three entries, so one press of "Wiederherstellen"
        // restores them together.
        for (title in listOf(task.title, event.title, single.title)) screen.run("click $title")
        screen.run("click Wiederherstellen")
        val after = screen.run("wait 1500")
        assertFalse(after, after.contains(task.title) || after.contains(event.title) || after.contains(single.title))
        // The === check requires the restore to put back the very objects seeded above, not equal
        // copies.
        assertTrue(synchronized(tasks) { task in tasks.tasks } && synchronized(events) { events.events[event.id] === event && events.events[single.id] === single })
    }

    @Test
    fun restoresASelectedItem() {
        var restored = false
        val trash = ShellRoutes.trash(Program.hosts.backend)
        trash.add("task", 9001, "Müll rausbringen", 1) { restored = true }
        trash.add("task", 9002, "Rasen mähen", 1) { }
        val screen = Program.logIn()
        screen.run("click Profil")
        val list = screen.run("click Papierkorb").let { screen.run("wait 1500") }
        assertTrue(list, list.contains("Müll rausbringen"))
        // nothing selected yet: the program holds the restore back
        assertTrue(list, Regex("button[^\n]*\\(disabled\\)\n\\s*text \"Wiederherstellen\"").containsMatchIn(list))
        screen.run("click Müll rausbringen")
        screen.run("click Wiederherstellen")
        val after = screen.run("wait 1500")
        assertTrue(restored)
        assertFalse(after, after.contains("Müll rausbringen"))
        assertTrue(after, after.contains("Rasen mähen"))
        screen.run("click Alle löschen")
        // This confirms the dialog that "Alle löschen" opens.
        screen.run("click Löschen")
        val empty = screen.run("wait 1500")
        assertFalse(empty, empty.contains("Rasen mähen"))
        assertTrue(trash.entries.none { it.id == 9002 })
    }
}
