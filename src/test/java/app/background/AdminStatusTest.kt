/*
 * Runs the unique work "admin-status-periodic" directly and reads the title of notification 4730
 * to see what it announced. Each test marks one service as failing in the backend's shell state
 * under a key unique to the run. A finally block removes that key again, so later tests see no
 * failure left behind. The admin gets one notice for a given state; a child account gets none.
 */
package app.background

import android.app.Notification
import android.app.NotificationManager
import androidx.work.ListenableWorker
import app.util.UniqueWork
import backend.ShellRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The admin status work that the program's start schedules, run as WorkManager runs it. */
@RunWith(ProgramRunner::class)
class AdminStatusTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    private fun runAndTitle(): String? {
        // Success is asserted first, so a null title below means no notice was posted, not that
        // the run failed.
        assertEquals(ListenableWorker.Result.success(), UniqueWork.run(app, "admin-status-periodic"))
        return notifications.getNotification(4730)?.extras?.getString(Notification.EXTRA_TITLE)
    }

    @Test
    fun aFailingServiceIsAnnouncedOnceToTheAdmin() {
        val failing = ShellRoutes.state(Program.hosts.backend).failing
        // nanoTime makes the key differ from run to run, so it cannot clash with entries from
        // other tests.
        val key = "imap-${System.nanoTime()}"
        Program.logIn()
        try {
            failing[key] = "IMAP antwortet nicht"
            assertEquals("Systemstatus: warn", runAndTitle())
            // Clears the first notice, so any title read on the second run could only come from a
            // new one.
            app.getSystemService(NotificationManager::class.java)!!.cancelAll()
            // the same state again: no second notice
            assertNull(runAndTitle())
        } finally {
            failing.remove(key)
        }
    }

    @Test
    fun aChildIsNotAsked() {
        val failing = ShellRoutes.state(Program.hosts.backend).failing
        val key = "imap-${System.nanoTime()}"
        // Logs in as the child account instead of the default one; the run still has to succeed,
        // but it posts nothing.
        Program.logIn("kind", "kind-pass")
        try {
            failing[key] = "IMAP antwortet nicht"
            assertNull(runAndTitle())
        } finally {
            failing.remove(key)
        }
    }
}
