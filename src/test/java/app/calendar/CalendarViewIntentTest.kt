package app.calendar

import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import de.cydeza.quavotia.MainActivity
import de.cydeza.quavotia.start.DeviceProvider
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import de.cydeza.quavotia.start.Screen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import java.time.format.DateTimeFormatter
import java.util.Locale

/** A calendar VIEW intent for one of the app's events (as the device calendar sends it) opens the calendar on its day (issue 9, job 10). */
@RunWith(ProgramRunner::class)
class CalendarViewIntentTest {
    @Test
    fun aViewIntentOpensTheEventsDay() {
        val title = "Ansicht ${System.nanoTime().toString(36)}"
        val provider = DeviceProvider.install(CalendarContract.AUTHORITY)
        val start = seedEvent(title, 4)
        Program.logIn()
        syncDeviceCalendar()
        val until = System.currentTimeMillis() + 10_000
        while (provider.rows("events").none { it["title"] == title } && System.currentTimeMillis() < until) Thread.sleep(100)
        val id = provider.rows("events").single { it["title"] == title }["_id"]
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("content://com.android.calendar/events/$id"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, view).setup().get()
        val screen = Screen(activity, mapOf("server" to Program.hosts.server))
        // the calendar's day list on the event's day (the event is read off the main thread)
        val day = start.format(DateTimeFormatter.ofPattern("EEEE, d. MMMM", Locale.GERMAN)).uppercase(Locale.GERMAN)
        var s = screen.run("wait 1000")
        for (i in 1..6) if (!s.contains("text \"$day\"")) s = screen.run("wait 1000")
        assertTrue(s, s.contains("text \"$day\""))
        assertTrue(s, s.contains(title))
    }
}
