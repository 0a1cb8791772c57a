/*
 * Seeds one task the child finished 20 days ago. It compares the child's done count on the
 * report's default range with the count on the 30-day range.
 */
package app.tasks

import backend.TasksRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Instant
import java.time.temporal.ChronoUnit

/** Tasks: the report over a chosen number of days counts what was done in that time. */
@RunWith(ProgramRunner::class)
class TaskReportTest {
    private val state get() = TasksRoutes.state(Program.hosts.backend)

    /** The child's "N erledigt" on the report. */
    private fun done(s: String): Int = Regex("text \"Kind\"[\\s\\S]*?text \"(\\d+) erledigt\"").find(s)!!.groupValues[1].toInt()

    @Test
    fun thirtyDaysCountOlderWork() {
        synchronized(state) {
            TasksRoutes.Task(state.newId(), 1, "2026-01-01T00:00:00Z").also {
                it.title = "Bericht Keller ${it.id}"
                it.assignees += TasksRoutes.Assignee(2).apply {
                    status = "done"
                    decidedBy = 1
                    // 20 days back lies outside a 7-day range and inside a 30-day one.
                    decidedAt = Instant.now().minus(20, ChronoUnit.DAYS).toString()
                }
                state.tasks += it
            }
        }
        val screen = Program.logIn()
        screen.run("click Aufgaben")
        screen.run("wait 1000")
        screen.run("click Bericht")
        val week = screen.run("wait 1000")
        screen.run("click 30 Tage")
        val month = screen.run("wait 1000")
        assertTrue(month, month.contains("chip \"30 Tage\" [x]"))
        // Strictly more, since only the longer range includes the seeded task.
        assertTrue(month, done(month) > done(week))
    }
}
