package app.calendar

import android.app.NotificationManager
import android.provider.CalendarContract
import de.cydeza.quavotia.MainActivity
import de.cydeza.quavotia.start.DeviceProvider
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import de.cydeza.quavotia.start.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A reminder alarm is set for a coming event, fires a notification, and the notification opens the calendar on its day. */
@RunWith(ProgramRunner::class)
class CalendarReminderTest {
    @Test
    fun aReminderFiresAndOpensTheEventsDay() {
        val app = RuntimeEnvironment.getApplication()
        val title = "Erinnerung ${System.nanoTime().toString(36)}"
        DeviceProvider.install(CalendarContract.AUTHORITY)
        // due in a few minutes: the alarm's check before showing (ReminderAlarmHandler) keeps it
        val start = seedSoon(title).second
        val screen = Program.logIn()
        // the reminders are planned at the end of each sync of the device calendar
        syncDeviceCalendar()
        val due = System.currentTimeMillis() + 10_000
        while (reminderAlarm(title) == null && System.currentTimeMillis() < due) Thread.sleep(100)
        val alarm = reminderAlarm(title)
        assertNotNull("no reminder alarm for $title", alarm)
        assertEquals(start.minusMinutes(15).toInstant().toEpochMilli(), alarm!!.triggerAtTime)

        // the alarm goes off: the receiver posts the notification
        alarm.operation!!.send()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val until = System.currentTimeMillis() + 5000
        fun posted() = notifications.allNotifications.firstOrNull { it.extras.getString("android.title") == title }
        while (posted() == null && System.currentTimeMillis() < until) { screen.run("wait 100") }
        val notification = posted()
        assertNotNull("no notification for $title", notification)
        assertTrue(notification!!.extras.getString("android.text")!!.contains(start.toLocalTime().toString() + "–" + start.plusHours(1).toLocalTime()))

        // tapping it opens the calendar on the event's day
        val tap = shadowOf(notification.contentIntent).savedIntent
        val activity = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        val s = Screen(activity, mapOf("server" to Program.hosts.server)).run("wait 1500")
        assertTrue(s, s.contains(title))
    }
}
