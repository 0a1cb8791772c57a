/*
 * Seeds due tasks for the child, simulates a device boot and reads the alarms the app schedules
 * from the alarm manager's shadow. Each alarm is matched to its task through the receiver class
 * and task id in its pending intent. Firing one must post the due notification for that task.
 */
package app.tasks

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import backend.TasksRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import de.cydeza.quavotia.tasks.TasksReminderReceiver
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Instant
import java.time.temporal.ChronoUnit

/** Tasks: after a reboot the child's open tasks get their due reminders (not a task already reported); the alarm shows one. */
@RunWith(ProgramRunner::class)
class TaskReminderTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val state get() = TasksRoutes.state(Program.hosts.backend)

    private fun seed(title: String, hours: Long, status: String) = synchronized(state) {
        TasksRoutes.Task(state.newId(), 1, "2026-01-01T00:00:00Z").also {
            it.title = "$title ${it.id}"
            // Due time truncated to whole minutes; with reminder_minutes 30, a task due at 15:00
            // expects its alarm at 14:30.
            it.dueAt = Instant.now().plus(hours, ChronoUnit.HOURS).truncatedTo(ChronoUnit.MINUTES).toString()
            it.fields = JsonObject(it.fields + ("reminder_minutes" to JsonPrimitive(30)))
            it.assignees += TasksRoutes.Assignee(2).apply { this.status = status }
            state.tasks += it
        }
    }

    /**
     * The first scheduled alarm whose pending intent targets the reminder receiver with this
     * task_id; null when there is none.
     */
    private fun alarmFor(id: Int) = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.firstOrNull { a ->
        a.operation != null && shadowOf(a.operation).savedIntent.let { it.component?.className == TasksReminderReceiver::class.java.name && it.getIntExtra("task_id", -1) == id }
    }

    @Test
    fun aRebootSetsRemindersOfOpenTasksAndTheAlarmShowsOne() {
        val first = seed("Erinnerung Zahnarzt", 3, "open")
        val second = seed("Erinnerung Bücherei", 5, "open")
        val reported = seed("Erinnerung Gemeldet", 4, "submitted")
        val screen = Program.logIn("kind", "kind-pass")
        screen.run("click Aufgaben")
        screen.run("wait 1000")
        // Limited to the app's package; idling the main looper lets the receiver run before the
        // alarms are read.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        val alarm = alarmFor(first.id)
        assertNotNull("no reminder for ${first.title}", alarm)
        // The trigger is exactly 30 minutes before the stored due time, in epoch milliseconds.
        assertEquals(Instant.parse(first.dueAt).minus(30, ChronoUnit.MINUTES).toEpochMilli(), alarm!!.triggerAtTime)
        assertNotNull(alarmFor(second.id))
        // a task the child already reported done is not reminded
        assertNull(alarmFor(reported.id))
        // Fires the alarm's pending intent, as the alarm manager would at the trigger time.
        alarm.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        // Looked up by the due-notification tag and the task id used as notification id.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification("quavotia_task_due", first.id)
        assertNotNull(shown)
        assertEquals(first.title, shown.extras.getString(Notification.EXTRA_TITLE))
        assertTrue(shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString().startsWith("Fällig"))
    }
}
