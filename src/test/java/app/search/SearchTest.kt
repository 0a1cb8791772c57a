package app.search

import backend.BackendServer
import backend.TasksRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Search (issue 6, job 2). */
@RunWith(ProgramRunner::class)
class SearchTest {
    @Test
    fun findsASeededTask() {
        val tasks = TasksRoutes.state(Program.hosts.backend)
        synchronized(tasks) {
            val t = TasksRoutes.Task(tasks.newId(), 1, BackendServer.now().toString())
            t.title = "Keller Suchwort aufräumen"
            t.assignees += TasksRoutes.Assignee(1)
            tasks.tasks += t
        }
        val screen = Program.logIn()
        screen.run("wait 1000")
        screen.run("click Suche")
        val short = screen.run("type Termine = S")
        assertTrue(short, short.contains("Mindestens zwei Zeichen"))
        screen.run("type Termine = Suchwort")
        val hits = screen.run("wait 1500")
        assertTrue(hits, hits.contains("Keller Suchwort aufräumen"))
    }
}
