package app.calendar

import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import app.data.query.ModuleLinks
import de.cydeza.quavotia.MainActivity
import de.cydeza.quavotia.start.DeviceProvider
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import de.cydeza.quavotia.start.Screen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** A calendar VIEW intent for one of the app's events (as the device calendar sends it) opens the calendar on its day. */
@RunWith(ProgramRunner::class)
class CalendarViewIntentTest {
    @Test
    fun aViewIntentOpensTheEventsDay() {
        val title = "Ansicht ${System.nanoTime().toString(36)}"
        val provider = DeviceProvider.install(CalendarContract.AUTHORITY)
        val start = seedEvent(title, 4)
        // the calendar's permissions were allowed before (the calendar screen asks for them, and the device's calendar is synced)
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.READ_CALENDAR, android.Manifest.permission.WRITE_CALENDAR, android.Manifest.permission.POST_NOTIFICATIONS)
        Program.logIn()
        syncDeviceCalendar()
        val until = System.currentTimeMillis() + 10_000
        while (provider.rows("events").none { it["title"] == title } && System.currentTimeMillis() < until) Thread.sleep(100)
        val id = provider.rows("events").single { it["title"] == title }["_id"]
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("content://com.android.calendar/events/$id"))
        // the app runs (singleTask): Android hands the intent to its activity, and no second one races it for the link
        val screen = Program.newIntent(view)
        // the day view on the event's day (it lists that day's events alone; the event is read off the main thread)
        var s = screen.run("wait 1000")
        for (i in 1..6) if (!s.contains(title)) s = screen.run("wait 1000")
        assertTrue(s, s.contains(title))
    }

    /** OPEN_CALENDAR opens its date's day, an unreadable date today's; the "kalender" link opens the calendar, NEW_EVENT the editor. */
    @Test
    fun openCalendarLinkAndNewEvent() {
        val title = "Öffnen ${System.nanoTime().toString(36)}"
        seedEvent(title, 5)
        val today = "Heute ${System.nanoTime().toString(36)}"
        seedEvent(today, 0)
        Program.logIn()
        val app = RuntimeEnvironment.getApplication()
        fun open(intent: Intent, text: String): String {
            val screen = Screen(Robolectric.buildActivity(MainActivity::class.java, intent).setup().get(), mapOf("server" to Program.hosts.server))
            var s = screen.run("wait 500")
            for (i in 1..10) if (!s.contains(text)) s = screen.run("wait 500")
            return s
        }
        val calendar = "de.cydeza.quavotia.action.OPEN_CALENDAR"
        var s = open(ModuleLinks.createIntent(app, calendar).putExtra("date", java.time.LocalDate.now().plusDays(5).toString()), title)
        assertTrue(s, s.contains(title) && !s.contains(today))
        s = open(ModuleLinks.createIntent(app, calendar).putExtra("date", "übermorgen"), today)
        assertTrue(s, s.contains(today) && !s.contains(title))
        s = open(Intent(Intent.ACTION_VIEW, Uri.parse("quavotia://kalender")), today)
        assertTrue(s, s.contains(today))
        s = open(ModuleLinks.createIntent(app, "de.cydeza.quavotia.action.NEW_EVENT"), "Neuer Termin")
        assertTrue(s, s.contains("Neuer Termin"))
    }
}
