package app.tasks

import android.app.Notification
import android.app.NotificationManager
import androidx.work.ListenableWorker
import app.util.UniqueWork
import backend.BackendServer
import backend.TasksRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import de.cydeza.quavotia.start.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Tasks job 8: the tasks work tells the child of a new task; tapping the notification opens that task. */
@RunWith(ProgramRunner::class)
class TaskNotifyTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun newTaskNotificationOpensTheTask() {
        Program.logIn("kind", "kind-pass")
        // the first run only takes note of the tasks there are
        assertEquals(ListenableWorker.Result.success(), UniqueWork.run(app, "tasks-sync-periodic"))
        val tasks = TasksRoutes.state(Program.hosts.backend)
        val task = synchronized(tasks) {
            TasksRoutes.Task(tasks.newId(), 1, BackendServer.now().toString()).also {
                it.title = "Hamster füttern ${it.id}"
                it.assignees += TasksRoutes.Assignee(2)
                tasks.tasks += it
            }
        }
        assertEquals(ListenableWorker.Result.success(), UniqueWork.run(app, "tasks-sync-periodic"))
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single {
            it.extras.getString(Notification.EXTRA_TITLE) == "Neue Aufgabe" && it.extras.getCharSequence(Notification.EXTRA_TEXT).toString().endsWith(task.title)
        }
        shown.contentIntent.send()
        val opened = shadowOf(app).nextStartedActivity
        val screen = Screen(Robolectric.buildActivity(Class.forName(opened.component!!.className) as Class<android.app.Activity>, opened).setup().get(), Program.hosts.vars)
        var s = screen.run("wait 300")
        repeat(20) { if (!s.contains("Erledigt melden")) s = screen.run("wait 200") }
        assertTrue(s, s.contains("text \"${task.title}\" maxLines=1") && s.contains("Erledigt melden"))
    }
}
