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

/** Tasks job 8: the tasks work tells the child of a new task (not of its own) and of a confirmed one; tapping the notification opens the new task. */
@RunWith(ProgramRunner::class)
class TaskNotifyTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun newTaskNotificationOpensTheTask() {
        val tasks = TasksRoutes.state(Program.hosts.backend)
        fun seed(title: String, owner: Int, status: String = "open") = synchronized(tasks) {
            TasksRoutes.Task(tasks.newId(), owner, BackendServer.now().toString()).also {
                it.title = "$title ${it.id}"
                it.assignees += TasksRoutes.Assignee(2).apply { this.status = status }
                tasks.tasks += it
            }
        }
        val reported = seed("Bad putzen", 1, "submitted")
        Program.logIn("kind", "kind-pass")
        // the first run only takes note of the tasks there are
        assertEquals(ListenableWorker.Result.success(), UniqueWork.run(app, "tasks-sync-periodic"))
        val task = seed("Hamster füttern", 1)
        // a task the child set itself is not announced
        val own = seed("Eigene Aufgabe", 2)
        synchronized(tasks) { reported.assignees.single().apply { status = "done"; pointsAwarded = 5 } }
        assertEquals(ListenableWorker.Result.success(), UniqueWork.run(app, "tasks-sync-periodic"))
        val all = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        fun shown(title: String, text: String) = all.singleOrNull {
            it.extras.getString(Notification.EXTRA_TITLE) == title && it.extras.getCharSequence(Notification.EXTRA_TEXT).toString().endsWith(text)
        }
        assertTrue(shown("Aufgabe bestätigt", "${reported.title} (+5 Punkte)") != null)
        assertTrue(all.none { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains(own.title) })
        val shown = shown("Neue Aufgabe", task.title)!!
        shown.contentIntent.send()
        val opened = shadowOf(app).nextStartedActivity
        val screen = Screen(Robolectric.buildActivity(Class.forName(opened.component!!.className) as Class<android.app.Activity>, opened).setup().get(), Program.hosts.vars)
        var s = screen.run("wait 300")
        repeat(20) { if (!s.contains("Erledigt melden")) s = screen.run("wait 200") }
        assertTrue(s, s.contains("text \"${task.title}\" maxLines=1") && s.contains("Erledigt melden"))
    }
}
