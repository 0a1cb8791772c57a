/*
 * Takes the child offline after a task's detail has loaded and reports the task done. It checks
 * that the screen shows the task as sent while the server state stays unchanged and the repository
 * holds a pending action. Going online and running the immediate sync work then delivers the
 * action and empties the queue.
 */
package app.tasks

import android.net.ConnectivityManager
import androidx.work.ListenableWorker
import backend.TasksRoutes
import de.cydeza.quavotia.QuavoTiaApp
import app.util.UniqueWork
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Tasks, offline: an action taken without a connection waits in the Room queue and the sync work sends it. */
@RunWith(ProgramRunner::class)
class TaskOfflineTest {
    private val app get() = RuntimeEnvironment.getApplication() as QuavoTiaApp
    /**
     * Looked up afresh on each access, from the backend the test program hosts.
     */
    private val state get() = TasksRoutes.state(Program.hosts.backend)

    /** The device's network without internet, as the app's isOnline() reads it. */
    private fun offline() {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
    }

    private fun runWork(name: String): ListenableWorker.Result = UniqueWork.run(app, name)

    @Test
    fun submitWaitsOfflineAndIsSentBySync() {
        val t = synchronized(state) {
            TasksRoutes.Task(state.newId(), 1, "2026-01-01T00:00:00Z").also {
                it.title = "Offline Müll ${it.id}"
                it.requiresApproval = true
                it.assignees += TasksRoutes.Assignee(2)
                state.tasks += it
            }
        }
        val screen = Program.logIn("kind", "kind-pass")
        screen.run("click Aufgaben")
        screen.run("wait 1000")
        screen.run("click ${t.title}")
        screen.run("wait 1000")
        offline()
        // Reported after the network is cut, so the action can't reach the server at once.
        screen.run("click Erledigt melden")
        val s = screen.run("wait 1000")
        // Shown as sent, held in the queue, not yet on the server.
        assertTrue(s, s.contains("Wartet auf Bestätigung"))
        // The server-side assignment is still unchanged.
        assertEquals("open", t.assignees.single().status)
        // runBlocking waits for the repository's answer on the test thread.
        assertTrue(runBlocking { app.tasksRepository.hasPendingActions() })
        // Back online before the work runs, so the queued submit can reach the server.
        Program.online()
        assertEquals(ListenableWorker.Result.success(), runWork("tasks-sync-immediate"))
        assertEquals("submitted", t.assignees.single().status)
        // Once sent, the action has left the queue.
        assertTrue(!runBlocking { app.tasksRepository.hasPendingActions() })
    }
}
