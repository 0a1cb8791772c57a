/*
 * Runs unique periodic work by name through UniqueWork.run and checks its effect on the
 * notifications or on the backend's state. Before each run it asserts that the work is still
 * enqueued and not finished. The tasks test depends on order: a first run records a snapshot, then
 * a task is added, and a second run must announce that task. The phone test creates a new user on
 * each run, so there is no device status for that id yet.
 */
package app.background

import android.app.Notification
import android.app.NotificationManager
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import backend.BackendServer
import backend.BackendUser
import backend.PhoneRoutes
import de.cydeza.quavotia.QuavoTiaApp
import backend.TasksRoutes
import app.util.UniqueWork
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** The periodic work that the program's start schedules, run as WorkManager runs it. */
@RunWith(ProgramRunner::class)
class PeriodicWorkTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The check gets the work's info before it runs; a finished state would mean the periodic work
     * is no longer enqueued.
     */
    private fun runPeriodic(name: String): ListenableWorker.Result = UniqueWork.run(app, name) { assertFalse(name, it.state.isFinished) }

    @Test
    fun theTasksWorkAnnouncesANewTaskToTheChild() {
        Program.logIn("kind", "kind-pass")
        // Other periodic work that the login must have enqueued; each name must have exactly one
        // entry, and it must not be finished.
        for (name in listOf("mail-index-sync-periodic", "mail-offline-sync-periodic", "mail-attachment-prefetch-periodic", "mail-outbox-periodic", "phone-sync-periodic")) {
            assertFalse(name, WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get(5, TimeUnit.SECONDS).single().state.isFinished)
        }
        // the first run only takes note of the tasks there are
        assertEquals(ListenableWorker.Result.success(), runPeriodic("tasks-sync-periodic"))
        val title = "Zimmer aufräumen ${System.nanoTime()}"
        val tasks = TasksRoutes.state(Program.hosts.backend)
        synchronized(tasks) {
            val t = TasksRoutes.Task(tasks.newId(), 1, BackendServer.now().toString())
            t.title = title
            t.assignees += TasksRoutes.Assignee(2)
            tasks.tasks += t
        }
        // The second run sees the task missing from its snapshot and must announce it.
        assertEquals(ListenableWorker.Result.success(), runPeriodic("tasks-sync-periodic"))
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertTrue(shown.any {
            // Matched by the title "Neue Aufgabe" and by a text that ends with the task's title.
            it.extras.getString(Notification.EXTRA_TITLE) == "Neue Aufgabe" && it.extras.getCharSequence(Notification.EXTRA_TEXT).toString().endsWith(title)
        })
    }

    @Test
    fun thePhoneWorkReportsTheDeviceOnceThePhoneLinkIsOn() {
        val backend = Program.hosts.backend
        // The user count grows by one with each user added, so each added user gets a different
        // id, for example 980 + 5 = 985.
        val id = 980 + backend.users.all().size
        backend.users.add(BackendUser(id, "handy$id", "handy-pass-$id", "Handy $id"))
        val phone = PhoneRoutes.state(backend)
        Program.logIn("handy$id", "handy-pass-$id")
        // with the phone link off on this device the work does nothing
        assertEquals(ListenableWorker.Result.success(), runPeriodic("phone-sync-periodic"))
        // While the phone link is off, the run succeeds but reports no status for this device.
        assertNull(synchronized(phone) { phone.deviceStatus[id] })
        (app as QuavoTiaApp).apiConfig.prefs.edit().putBoolean("phone_enabled", true).apply()
        assertEquals(ListenableWorker.Result.success(), runPeriodic("phone-sync-periodic"))
        // With the link on, the same work must report this device's status to the backend.
        assertNotNull(synchronized(phone) { phone.deviceStatus[id] })
    }
}
