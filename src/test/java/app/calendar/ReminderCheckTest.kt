/*
 * Seeds events into the backend calendar that start a few minutes from now and carry a 15-minute
 * reminder. It then syncs them into an installed device calendar provider and waits until the app
 * has scheduled a reminder alarm for each. One event is deleted on the backend after its alarm is
 * scheduled. Both alarms are fired by hand, and the test checks that only the surviving event
 * posts a notification. Alarms and notifications are read through Robolectric's shadows of
 * AlarmManager and NotificationManager.
 */
package app.calendar

import android.app.AlarmManager
import android.app.NotificationManager
import android.provider.CalendarContract
import backend.CalendarRoutes
import de.cydeza.quavotia.start.DeviceProvider
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import de.cydeza.quavotia.sync.ReminderAlarmReceiver
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/** An event starting in 18 minutes with a 15-minute reminder: its alarm is due in about three minutes. */
internal fun seedSoon(title: String): Pair<Int, ZonedDateTime> {
    // Truncating to the minute drops the seconds, so the start lies between 17 and 18 minutes
    // ahead of now.
    val start = ZonedDateTime.now().plusMinutes(18).truncatedTo(ChronoUnit.MINUTES)
    val st = CalendarRoutes.state(Program.hosts.backend)
    synchronized(st) {
        val e = CalendarRoutes.Event(st.ids.getAndIncrement(), "soon-${System.nanoTime()}@q", 1)
        e.title = title
        e.startAt = start.toOffsetDateTime().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        e.endAt = start.plusHours(1).toOffsetDateTime().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        e.reminderMinutes = 15
        st.events[e.id] = e
        // Returns the new id and the start time; the lock is released as the block exits.
        return e.id to start
    }
}

/**
 * Searches Robolectric's list of scheduled alarms for one whose PendingIntent targets
 * ReminderAlarmReceiver with a matching "title" extra; it returns null when there is none yet.
 */
internal fun reminderAlarm(title: String) =
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java)).scheduledAlarms.firstOrNull {
        val intent = shadowOf(it.operation).savedIntent
        intent.component?.className == ReminderAlarmReceiver::class.java.name && intent.getStringExtra("title") == title
    }

/** The alarm first syncs (ReminderAlarmHandler): a reminder whose event was deleted on the server meanwhile is dropped. */
@RunWith(ProgramRunner::class)
class ReminderCheckTest {
    @Test
    fun aDueReminderShowsAndADeletedEventsIsDropped() {
        // The device calendar provider is installed before login and sync, so the sync has a
        // calendar to write into.
        DeviceProvider.install(CalendarContract.AUTHORITY)
        // Base-36 nanoTime suffixes keep the two titles distinct from each other and from earlier
        // runs.
        val t1 = "Due ${System.nanoTime().toString(36)}"; val t2 = "Gone ${System.nanoTime().toString(36)}"
        seedSoon(t1); val id2 = seedSoon(t2).first
        val screen = Program.logIn()
        syncDeviceCalendar()
        val due = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds until both alarms are scheduled.
        while ((reminderAlarm(t1) == null || reminderAlarm(t2) == null) && System.currentTimeMillis() < due) Thread.sleep(100)
        val st = CalendarRoutes.state(Program.hosts.backend)
        // The event is deleted only after its alarm exists, so just the sync run by the alarm
        // itself can notice the deletion.
        synchronized(st) { st.events.remove(id2) }
        // Sending the PendingIntents fires both alarms at once instead of waiting out the three
        // minutes.
        reminderAlarm(t1)!!.operation!!.send(); reminderAlarm(t2)!!.operation!!.send()
        val nm = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        // Matches on the notification's "android.title" extra, the standard Notification title
        // key.
        fun posted(t: String) = nm.allNotifications.firstOrNull { it.extras.getString("android.title") == t }
        val until = System.currentTimeMillis() + 8000
        // Polls for up to eight seconds for the due reminder; the extra second after that gives a
        // wrongly posted second notification time to appear before the null check.
        while (posted(t1) == null && System.currentTimeMillis() < until) screen.run("wait 100")
        screen.run("wait 1000")
        assertNotNull("due not shown", posted(t1))
        assertNull("deleted shown", posted(t2))
    }
}
