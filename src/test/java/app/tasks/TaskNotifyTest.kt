/*
 * Seeds tasks, badges and ledger entries in the backend's state and runs the periodic task sync
 * work twice. The changes made between the two runs are what the second run must announce. The
 * posted notifications are then read from the notification manager's shadow and matched by title
 * and text, and tapping one is followed into the activity it starts.
 */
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

/** Tasks: the tasks work tells the child of a new task (not of its own), a confirmed and a rejected one, a new badge and bonus; the parent of tasks waiting for approval; tapping the notification opens the new task. */
@RunWith(ProgramRunner::class)
class TaskNotifyTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun newTaskNotificationOpensTheTask() {
        val tasks = TasksRoutes.state(Program.hosts.backend)
        // Creates a task by the given owner with user 2 as its only assignee in the given status;
        // the id suffix keeps titles unique.
        fun seed(title: String, owner: Int, status: String = "open") = synchronized(tasks) {
            TasksRoutes.Task(tasks.newId(), owner, BackendServer.now().toString()).also {
                it.title = "$title ${it.id}"
                it.assignees += TasksRoutes.Assignee(2).apply { this.status = status }
                tasks.tasks += it
            }
        }
        // Both start as submitted, so the later change to done or back to open is what the second
        // run reports.
        val reported = seed("Bad putzen", 1, "submitted")
        val sent = seed("Zimmer saugen", 1, "submitted")
        // a badge the child earns after the first run
        synchronized(tasks) { tasks.badges.removeIf { it.first == 2 && it.second == "streak_7" } }
        Program.logIn("kind", "kind-pass")
        // the first run only takes note of the tasks there are
        assertEquals(ListenableWorker.Result.success(), UniqueWork.run(app, "tasks-sync-periodic"))
        val task = seed("Hamster füttern", 1)
        // a task the child set itself is not announced
        val own = seed("Eigene Aufgabe", 2)
        synchronized(tasks) {
            // The 5 awarded points appear as "(+5 Punkte)" in the confirmation text.
            reported.assignees.single().apply { status = "done"; pointsAwarded = 5 }
            // rejected with a reason: back to open (as the server's reject answers)
            sent.assignees.single().apply { status = "open"; note = "Noch Krümel" }
            tasks.badges += Triple(2, "streak_7", BackendServer.now().toString())
            // A bonus of 5 for user 2 with the text that the praise notification is expected to
            // repeat.
            tasks.ledger += TasksRoutes.Ledger(tasks.newId(), 2, 5, "bonus", null, null, "Serie ${sent.id}", null, BackendServer.now().toString())
        }
        assertEquals(ListenableWorker.Result.success(), UniqueWork.run(app, "tasks-sync-periodic"))
        val all = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // singleOrNull yields null both for no match and for several, so a duplicate notification
        // fails the check too.
        fun shown(title: String, text: String) = all.singleOrNull {
            it.extras.getString(Notification.EXTRA_TITLE) == title && it.extras.getCharSequence(Notification.EXTRA_TEXT).toString().endsWith(text)
        }
        assertTrue(shown("Aufgabe bestätigt", "${reported.title} (+5 Punkte)") != null)
        assertTrue(shown("Aufgabe noch nicht fertig", "${sent.title}: Noch Krümel") != null)
        // Badge and bonus arrive in one notification, read from its big text.
        val praise = all.single { it.extras.getString(Notification.EXTRA_TITLE) == "Glückwunsch!" }.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString()
        assertTrue(praise, praise.contains("Neues Abzeichen: Eine Woche dabei") && praise.contains("🔥 Serie ${sent.id}: +5 Bonuspunkte"))
        assertTrue(all.none { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains(own.title) })
        val shown = shown("Neue Aufgabe", task.title)!!
        shown.contentIntent.send()
        val opened = shadowOf(app).nextStartedActivity
        // The intent the notification started is replayed on a freshly built activity, which the
        // screen helper then prints.
        val screen = Screen(Robolectric.buildActivity(Class.forName(opened.component!!.className) as Class<android.app.Activity>, opened).setup().get(), Program.hosts.vars)
        var s = screen.run("wait 300")
        // Polls up to 20 more times by 200 ms until the detail's action shows.
        repeat(20) { if (!s.contains("Erledigt melden")) s = screen.run("wait 200") }
        assertTrue(s, s.contains("text \"${task.title}\" maxLines=1") && s.contains("Erledigt melden"))
    }

    /** The parent hears of each task a child reports done (waiting for approval). */
    @Test
    fun parentHearsOfTasksWaitingForApproval() {
        val tasks = TasksRoutes.state(Program.hosts.backend)
        val reported = (1..2).map { i ->
            synchronized(tasks) {
                TasksRoutes.Task(tasks.newId(), 1, BackendServer.now().toString()).also {
                    it.title = "Müll rausbringen $i ${it.id}"
                    it.assignees += TasksRoutes.Assignee(2)
                    tasks.tasks += it
                }
            }
        }
        Program.logIn()
        assertEquals(ListenableWorker.Result.success(), UniqueWork.run(app, "tasks-sync-periodic"))
        // Switched after the first run, so both show up as new reports in the second.
        synchronized(tasks) { reported.forEach { it.assignees.single().status = "submitted" } }
        assertEquals(ListenableWorker.Result.success(), UniqueWork.run(app, "tasks-sync-periodic"))
        val all = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // any, not single: each task needs at least one matching notification.
        for (task in reported) assertTrue(task.title, all.any {
            it.extras.getString(Notification.EXTRA_TITLE) == "Aufgabe zu bestätigen" &&
                it.extras.getCharSequence(Notification.EXTRA_TEXT).toString().endsWith("hat erledigt: ${task.title}")
        })
    }
}
