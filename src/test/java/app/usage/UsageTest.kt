/*
 * Checks that the screens a user opens are reported to the backend on the next launch, and that a
 * report the backend refuses is kept and sent again later. A fresh user is added, the backend is
 * set to refuse that user's reports, and two launches follow. The first launch's report is
 * refused; the second launch must deliver the screens of both sessions.
 */
package app.usage

import backend.BackendUser
import backend.UsageRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Usage reporting: screens used are reported to api/usage on the next start. */
@RunWith(ProgramRunner::class)
class UsageTest {
    @Test
    fun reportsTheScreensUsedOnTheNextResumeAndKeepsARefusedReport() {
        val backend = Program.hosts.backend
        // The id varies with nanoTime, so each run adds a user no earlier run added; a nanoTime
        // ending in 3456 gives 79 456.
        val id = 76_000 + (System.nanoTime() % 10_000).toInt()
        backend.users.add(BackendUser(id, "nutzung$id", "nutzung-pass", "Nutzung"))
        val usage = UsageRoutes.reports(backend)
        // Collects every screen key the backend stored for this user across all its devices and
        // days.
        val screens = { usage.byUserAndDevice.filterKeys { it.first == id }.values.flatMap { days -> days.values.flatMap { it.keys } } }
        // A refusal counter for this user; while present the backend turns the user's reports away
        // and counts them.
        usage.refusing[id] = 0
        val screen = Program.logIn("nutzung$id", "nutzung-pass")
        screen.run("click Profil")
        screen.run("wait 1200")
        screen.run("back")
        // the next resume reports what was collected; the server turns it away, the program keeps it
        val again = Program.launch()
        again.run("wait 1500")
        // At least one report was refused; removing the key lets the next report through.
        assertTrue(usage.refusing.toString(), usage.refusing.remove(id)!! > 0)
        assertTrue(screens().toString(), screens().isEmpty())
        again.run("click Aufgaben")
        again.run("wait 1200")
        again.run("back")
        // The next launch sends the kept report with the new one, so both screens arrive together.
        Program.launch().run("wait 1500")
        assertTrue(screens().toString(), screens().containsAll(listOf("profile", "tasks")))
    }
}
