/*
 * Drives BackgroundSyncService through Robolectric's ServiceController and watches what it does
 * through shadows: scheduled alarms, started and stopped services, notifications, and the
 * backend's route state. The tests seed that state while holding its lock. waitFor polls because
 * ticks finish in the background. startedServices drains Robolectric's queue of started services,
 * so calling it once before an action throws away earlier starts and leaves only the new ones to
 * be checked. Every test that starts the service destroys it in finally if instance is still set,
 * so no running service reaches the next test.
 */
package app.background

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import app.trip.TripTracker2
import backend.BackendServer
import backend.PhoneRoutes
import backend.TasksRoutes
import backend.TripsRoutes
import android.app.Notification
import android.content.Intent
import android.os.Looper
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import de.cydeza.quavotia.sync.BackgroundSyncAlarmReceiver
import de.cydeza.quavotia.sync.BackgroundSyncService
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowAlarmManager

/** The background sync service: runs in the foreground, ticks (calendar, tasks, phone polling, trip tracker), re-arms its keep-alive alarm, stops on logout and when switched off. */
@RunWith(ProgramRunner::class)
class BackgroundServiceTest {
    private val app get() = RuntimeEnvironment.getApplication() as QuavoTiaApp
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))

    /** The keep-alive alarm: the one aimed at BackgroundSyncAlarmReceiver. */
    private fun keepAlive(): ShadowAlarmManager.ScheduledAlarm? = alarms.scheduledAlarms.firstOrNull {
        // Matched by the receiver class in the PendingIntent's saved intent, because event
        // reminders share the same alarm manager.
        shadowOf(it.operation).savedIntent.component?.className == BackgroundSyncAlarmReceiver::class.java.name
    }

    /**
     * Returns the first non-null probe result, trying about every 100 ms. After 15 000 ms it
     * throws an AssertionError naming what; a probe that answers after 3 s returns after about 30
     * rounds.
     */
    private fun <T> waitFor(what: String, probe: () -> T?): T {
        val until = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < until) {
            // Runs the work posted to the main thread before each probe, so results handed back to
            // the main thread become visible.
            shadowOf(Looper.getMainLooper()).idle()
            probe()?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("no $what")
    }

    /**
     * nextStartedService returns null once the queue is empty, which ends the sequence; each
     * intent is taken out of the queue as it is read.
     */
    private fun startedServices(): List<Intent> = generateSequence { shadowOf(app).nextStartedService }.toList()

    /** Starts the service as Android does after startForegroundService. */
    private fun running(): ServiceController<BackgroundSyncService> =
        Robolectric.buildService(BackgroundSyncService::class.java).create().startCommand(0, 1)

    @Test
    fun runsInTheForegroundAndTheKeepAliveAlarmStartsItAgain() {
        Program.logIn()
        val service = running()
        try {
            val notification = shadowOf(service.get()).lastForegroundNotification
            assertEquals("QuavoTia ist aktiv", notification.extras.getString(Notification.EXTRA_TITLE))
            // The alarm is set only after a tick, so the test waits for it instead of reading it
            // at once.
            val alarm = waitFor("keep-alive alarm after a tick") { keepAlive() }
            // Android ends the service; its alarm still stands and starts it again with a tick
            service.destroy()
            // instance is null after destroy, so the start checked below cannot be the old
            // service.
            assertNull(BackgroundSyncService.instance)
            // Drains the starts made so far, so that only the start caused by the alarm is counted
            // below.
            startedServices()
            alarms.fireAlarm(alarm)
            shadowOf(Looper.getMainLooper()).idle()
            val again = startedServices().filter { it.component?.className == BackgroundSyncService::class.java.name }
            // Exactly one start of the service is expected, and it carries the tick action.
            assertEquals(listOf("de.cydeza.quavotia.action.BACKGROUND_TICK"), again.map { it.action })
        } finally {
            // The try block may already have destroyed the service; the instance check keeps it
            // from being destroyed twice.
            if (BackgroundSyncService.instance != null) service.destroy()
        }
    }

    @Test
    fun itsTickBringsANewEventAndSetsItsReminder() {
        Program.logIn()
        // an event added on the server (the web app) while the program is open
        val title = "Tick-Termin ${System.nanoTime()}"
        // Nanoseconds are dropped, so the time stored as text and read back still gives the exact
        // millisecond compared below.
        val start = java.time.OffsetDateTime.now().plusHours(4).withNano(0)
        val st = backend.CalendarRoutes.state(Program.hosts.backend)
        // The state is shared with the server's request threads, so it is changed only while
        // holding its lock.
        synchronized(st) {
            val e = backend.CalendarRoutes.Event(st.ids.getAndIncrement(), "tick-${System.nanoTime()}@quavotia", 1)
            e.title = title; e.startAt = start.toString(); e.endAt = start.plusHours(1).toString(); e.reminderMinutes = 15
            st.events[e.id] = e
        }
        val service = running()
        try {
            val alarm = waitFor("reminder of $title after the tick") {
                alarms.scheduledAlarms.firstOrNull { shadowOf(it.operation).savedIntent.getStringExtra("title") == title }
            }
            // The reminder fires reminderMinutes before the start: for a start at 14:00 it is set
            // for 13:45.
            assertEquals(start.minusMinutes(15).toInstant().toEpochMilli(), alarm.triggerAtTime)
        } finally {
            if (BackgroundSyncService.instance != null) service.destroy()
        }
    }

    @Test
    fun itRunsThePhonePollingTheTripTrackerAndTheTasksTick() {
        Program.logIn()
        // the phone link and automatic trip recording are on, location allowed
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        // commit writes at once, so the service sees both switches when it starts.
        app.apiConfig.prefs.edit().putBoolean("phone_enabled", true).putBoolean("trip_log_enabled", true).commit()
        // Stops any tracker left running, so a non-null instance below can only come from this
        // service start.
        TripTracker2.INSTANCE.stop(app)
        val phone = PhoneRoutes.state(Program.hosts.backend)
        // The command is queued before the service starts; its delivered flag shows that the
        // polling has fetched it.
        val command = synchronized(phone) {
            PhoneRoutes.PhoneCommand(phone.newId().toInt(), 1, "status", "Kind", null).also { phone.phoneCommands += it }
        }
        val service = running()
        try {
            assertNotNull("trip tracker started by the service", TripTracker2.instance)
            // takeIf turns false into null, so waitFor keeps polling until the flag is set.
            waitFor("phone command fetched by the service's polling") { synchronized(phone) { command.delivered }.takeIf { it } }
            // the first tick takes note of the tasks; a task given to the user afterwards is announced by the next tick
            waitFor("tasks snapshot of the first tick") { app.getSharedPreferences("quavotia_tasks_notify", 0).getStringSet("snapshot", null) }
            val title = "Müll rausbringen ${System.nanoTime()}"
            val tasks = TasksRoutes.state(Program.hosts.backend)
            synchronized(tasks) {
                // The task is added only after the first snapshot exists, so only the next tick
                // can find it new.
                tasks.tasks += TasksRoutes.Task(tasks.newId(), 2, BackendServer.now().toString()).also { it.title = title; it.assignees += TasksRoutes.Assignee(1) }
            }
            // A second start command carrying the tick action (start id 2) makes the service tick
            // now rather than waiting for its alarm.
            service.withIntent(Intent("de.cydeza.quavotia.action.BACKGROUND_TICK")).startCommand(0, 2)
            // The notification text ends with the task title, so it is matched by its end.
            waitFor("task notification after the tick") {
                shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
                    .firstOrNull { it.extras.getCharSequence(Notification.EXTRA_TEXT)?.endsWith(title) == true }
            }
        } finally {
            if (BackgroundSyncService.instance != null) service.destroy()
        }
    }

    /** Without location permission, a registered car's radio connecting starts the service that the sync settings allow. */
    @Test
    fun aCarConnectingStartsItWithoutLocationPermission() {
        // The stored Bluetooth address is lower case, while the device in the broadcast below is
        // built from the upper-case form.
        val st = TripsRoutes.state(Program.hosts.backend)
        val address = "00:1A:7D:DA:71:14"
        synchronized(st) {
            st.cars += TripsRoutes.Car(st.newId(), 1, buildJsonObject {
                put("name", "Dienstkombi")
                put("bt", JsonArray(listOf(buildJsonObject { put("a", address.lowercase()); put("n", "Kombi-Radio") })))
            })
        }
        val screen = Program.logIn()
        // Trip recording is on, but no location permission is granted in this test.
        app.apiConfig.prefs.edit().putBoolean("trip_log_enabled", true).commit()
        // Opening the trips screen from the phone tab loads the cars into apiConfig.tripCars.
        screen.run("click Telefon")
        screen.run("click Fahrten")
        // The connect broadcast can only be matched to a car once the cars are loaded.
        waitFor("cars loaded") { app.apiConfig.tripCars.takeIf { it.isNotEmpty() } }
        // Drains the starts caused by logging in, so the check below sees only starts caused by
        // the broadcast.
        startedServices()
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)))
        waitFor("service started") { startedServices().firstOrNull { it.component?.className == BackgroundSyncService::class.java.name } }
    }

    @Test
    fun logOutStopsTheServiceAndItsAlarm() {
        val screen = Program.logIn()
        val service = running()
        try {
            waitFor("keep-alive alarm after a tick") { keepAlive() }
            screen.run("click Abmelden")
            // Waits 1500 ms so the logout can finish; the returned screen text must then be the
            // login screen's greeting.
            val after = screen.run("wait 1500")
            assertTrue(after, after.contains("Willkommen zurück"))
            // Drains every service stopped so far; the service must be one of them.
            val stopped = generateSequence { shadowOf(app).nextStoppedService }.toList()
            assertTrue(stopped.any { it.component?.className == BackgroundSyncService::class.java.name })
            // Logging out must also cancel the keep-alive alarm, or the alarm would start the
            // service again.
            assertNull("the keep-alive alarm is cancelled", keepAlive())
        } finally {
            if (BackgroundSyncService.instance != null) service.destroy()
        }
    }

    @Test
    fun switchedOffInTheSettingsItStopsAndStaysOff() {
        val screen = Program.logIn()
        screen.run("click Profil")
        screen.run("click Dauerdienst an")
        // Drains the starts made so far, so the check after the relaunch sees only starts made by
        // Program.launch.
        startedServices()
        // This click turns the background service off; the screen text returned must show the hint
        // for the off state.
        val off = screen.run("click Dauerhaft im Hintergrund")
        assertTrue(off, off.contains("Aus: neue Mails und Termine kommen nur, solange die App offen ist."))
        // The default is true, so a missing key fails this check just as a stored true would.
        assertFalse(app.apiConfig.prefs.getBoolean("background_service_enabled", true))
        val stopped = generateSequence { shadowOf(app).nextStoppedService }.toList()
        assertTrue(stopped.any { it.component?.className == BackgroundSyncService::class.java.name })
        // the next start of the program leaves it off
        Program.launch()
        assertTrue(startedServices().none { it.component?.className == BackgroundSyncService::class.java.name })
        // The user is still cached, so the service stays off because of the setting and not
        // because of a logout.
        assertNotNull(app.apiConfig.cachedUser)
    }
}
