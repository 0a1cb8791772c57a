package app.usage

import backend.UsageRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Usage reporting: screens used are reported to api/usage on the next start (issue 6, job 10). */
@RunWith(ProgramRunner::class)
class UsageTest {
    @Test
    fun reportsTheScreensUsedOnTheNextResume() {
        val screen = Program.logIn()
        screen.run("click Profil")
        screen.run("wait 1200")
        screen.run("back")
        // the next resume of the program reports what was collected
        Program.launch().run("wait 1500")
        val reports = UsageRoutes.reports(Program.hosts.backend).byUserAndDevice
        val screens = reports.filterKeys { it.first == 1 }.values.flatMap { days -> days.values.flatMap { it.keys } }
        assertTrue(reports.toString(), "profile" in screens)
    }
}
