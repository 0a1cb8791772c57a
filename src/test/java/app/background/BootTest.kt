/*
 * Seeds two events with a 30-minute reminder in the backend and logs in, so the calendar is synced
 * and cached. It then cancels all of the app's alarms, as a reboot does, and checks that the boot
 * receiver sets the reminders again. The order matters: the test waits for the second event to
 * reach the cache before dropping the alarms, so the receiver has both events to rebuild from. An
 * unrelated action must leave the alarms untouched, and a package update must restore them just as
 * a boot does.
 */
package app.background

import android.app.AlarmManager
import android.content.Intent
import android.os.Looper
import backend.CalendarRoutes
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import de.cydeza.quavotia.sync.ReminderAlarmReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/** After a reboot or an update: the boot receiver sets the event reminders again. */
@RunWith(ProgramRunner::class)
class BootTest {
    private val app get() = RuntimeEnvironment.getApplication() as QuavoTiaApp

    private fun reminderFor(title: String) = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.firstOrNull {
        val intent = shadowOf(it.operation).savedIntent
        intent.component?.className == ReminderAlarmReceiver::class.java.name && intent.getStringExtra("title") == title
    }

    private fun seed(title: String, start: ZonedDateTime) {
        val st = CalendarRoutes.state(Program.hosts.backend)
        synchronized(st) {
            // nanoTime keeps the uid distinct between runs.
            val e = CalendarRoutes.Event(st.ids.getAndIncrement(), "boot-${System.nanoTime()}@quavotia", 1)
            e.title = title
            e.startAt = start.toOffsetDateTime().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
            e.endAt = start.plusHours(1).toOffsetDateTime().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
            // The reminder is set for 30 minutes before the start.
            e.reminderMinutes = 30
            st.events[e.id] = e
        }
    }

    /** A reboot drops every alarm of the app. */
    private fun dropAlarms() {
        val alarms = app.getSystemService(AlarmManager::class.java)!!
        // Every alarm that has a PendingIntent is cancelled; the next line checks that none of
        // them is left.
        shadowOf(alarms).scheduledAlarms.forEach { a -> a.operation?.let { alarms.cancel(it) } }
        assertTrue(shadowOf(alarms).scheduledAlarms.none { it.operation != null })
    }

    @Test
    fun aRebootSetsTheEventRemindersAgain() {
        val title = "Elternabend ${System.nanoTime()}"
        val title2 = "Sportfest ${System.nanoTime()}"
        // Truncated to whole minutes, so both the trigger time and the HH:mm text below match
        // exactly.
        val start = ZonedDateTime.now().plusHours(3).truncatedTo(ChronoUnit.MINUTES)
        seed(title, start)
        seed(title2, start.plusDays(1))
        Program.logIn()
        val until = System.currentTimeMillis() + 10_000
        // Waits at most 10 s; on timeout the loop just ends, and the reminder checks below fail
        // instead.
        while (app.calendarRepository.getCachedEvents().none { it.title == title2 } && System.currentTimeMillis() < until) Thread.sleep(100)
        dropAlarms()
        // any other action is not a boot: the receiver leaves the alarms alone
        de.cydeza.quavotia.sync.BootCompletedReceiver().onReceive(app, Intent(Intent.ACTION_LOCKED_BOOT_COMPLETED))
        assertNull(reminderFor(title))
        // setPackage sends the broadcast to this app only; idling the main looper lets the
        // receiver run before the checks.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        val alarm = reminderFor(title)
        assertNotNull("no reminder alarm for $title after boot", alarm)
        // For a start at 15:00, the reminder fires at 14:30.
        assertEquals(start.minusMinutes(30).toInstant().toEpochMilli(), alarm!!.triggerAtTime)
        // The alarm's time_range extra must contain the start time as HH:mm.
        assertTrue(shadowOf(alarm.operation).savedIntent.getStringExtra("time_range")!!.contains(start.format(DateTimeFormatter.ofPattern("HH:mm"))))
        assertNotNull("no reminder alarm for $title2 after boot", reminderFor(title2))
        // an update of the app: the same again
        dropAlarms()
        // A package replaced broadcast is treated like a boot, so both reminders must come back.
        app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull("no reminder alarm for $title after the update", reminderFor(title))
        assertNotNull("no reminder alarm for $title2 after the update", reminderFor(title2))
    }
}
