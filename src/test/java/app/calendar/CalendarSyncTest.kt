package app.calendar

import android.accounts.AccountManager
import android.content.ISyncAdapter
import android.content.Intent
import android.os.Bundle
import android.os.Process
import android.provider.CalendarContract
import backend.CalendarRoutes
import de.cydeza.quavotia.start.DeviceProvider
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import de.cydeza.quavotia.sync.CalendarSyncService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBinder
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/** Seeds an event of user 1 on the backend, [daysAhead] days from now at 10:00 for an hour. */
internal fun seedEvent(title: String, daysAhead: Long, reminderMinutes: Int? = null, declined: Boolean = false): ZonedDateTime {
    val start = ZonedDateTime.now().plusDays(daysAhead).withHour(10).truncatedTo(ChronoUnit.HOURS)
    val st = CalendarRoutes.state(Program.hosts.backend)
    synchronized(st) {
        val e = CalendarRoutes.Event(st.ids.getAndIncrement(), "sync-${System.nanoTime()}@quavotia", if (declined) 2 else 1)
        e.title = title
        e.startAt = start.toOffsetDateTime().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        e.endAt = start.plusHours(1).toOffsetDateTime().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        e.reminderMinutes = reminderMinutes
        if (declined) e.attendees += CalendarRoutes.Attendee(1, null, "Admin", false, "declined")
        st.events[e.id] = e
    }
    return start
}

/** Android runs the calendar sync of the app's account: it binds the sync service and starts a sync on its adapter. */
internal fun syncDeviceCalendar(context: android.content.ISyncContext? = null) {
    val app = RuntimeEnvironment.getApplication()
    val account = AccountManager.get(app).getAccountsByType("de.cydeza.quavotia").first()
    // a fresh process: the service's adapter of an earlier test (kept in a static field) held that test's application
    CalendarSyncService.syncAdapter = null
    val binder = Robolectric.buildService(CalendarSyncService::class.java).create().get().onBind(Intent("android.content.SyncAdapter"))
    // the sync manager calls in as the system
    ShadowBinder.setCallingUid(Process.SYSTEM_UID)
    try {
        ISyncAdapter.Stub.asInterface(binder).startSync(context, CalendarContract.AUTHORITY, account, Bundle())
    } finally {
        ShadowBinder.reset()
    }
}

/** The events of the app's calendar reach the device's calendar provider through the sync adapter. */
@RunWith(ProgramRunner::class)
class CalendarSyncTest {
    @Test
    fun eventsAreWrittenToTheDeviceCalendar() {
        val tag = System.nanoTime().toString(36)
        val provider = DeviceProvider.install(CalendarContract.AUTHORITY)
        val start = seedEvent("Sync Zahnarzt $tag", 1)
        seedEvent("Sync Training $tag", 3)
        seedEvent("Sync Abgesagt $tag", 2, declined = true)
        // an event whose end can't be read is left out; the others are written (it goes again after the sync)
        seedEvent("Sync Unlesbar $tag", 2)
        val st = CalendarRoutes.state(Program.hosts.backend)
        val unreadable = synchronized(st) { st.events.values.single { it.title == "Sync Unlesbar $tag" }.also { it.endAt = "bald" } }
        val screen = Program.logIn()
        // the calendar screen asks for the calendar's permissions; allowed, the program asks Android for a calendar sync
        val account = AccountManager.get(RuntimeEnvironment.getApplication()).getAccountsByType("de.cydeza.quavotia").first()
        fun asked() = org.robolectric.shadows.ShadowContentResolver.getStatus(account, CalendarContract.AUTHORITY)?.syncRequests ?: 0
        val before = asked()
        screen.run("click Kalender")
        assertTrue(screen.run("allow"), RuntimeEnvironment.getApplication().checkSelfPermission(android.Manifest.permission.WRITE_CALENDAR) == 0)
        assertTrue(asked() > before)
        syncDeviceCalendar()
        val until = System.currentTimeMillis() + 10_000
        fun synced() = provider.rows("events").filter { it["title"]?.endsWith(tag) == true }
        try {
            while (synced().size < 2 && System.currentTimeMillis() < until) Thread.sleep(100)
            Thread.sleep(300)
        } finally {
            synchronized(st) { st.events.remove(unreadable.id) }
        }
        assertEquals(listOf("Sync Training $tag", "Sync Zahnarzt $tag"), synced().mapNotNull { it["title"] }.sorted())
        val dentist = synced().single { it["title"] == "Sync Zahnarzt $tag" }
        assertEquals(start.toInstant().toEpochMilli().toString(), dentist["dtstart"])
        val own = provider.rows("calendars").single { it["_id"] == dentist["calendar_id"] }
        assertEquals("QuavoTia", own["calendar_displayName"])
        assertTrue(own["account_type"] == "de.cydeza.quavotia")
        // the next sync finds the rows it wrote by their sync id and adds none
        val done = java.util.concurrent.CountDownLatch(1)
        syncDeviceCalendar(object : android.content.ISyncContext.Stub() {
            override fun sendHeartbeat() {}
            override fun onFinished(result: android.content.SyncResult) = done.countDown()
        })
        assertTrue(done.await(10, java.util.concurrent.TimeUnit.SECONDS))
        assertEquals(2, synced().size)
    }
}
