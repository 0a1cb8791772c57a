/*
 * Shares user 1's calendar with family members through the sharing dialog and checks each step
 * against the backend's share list. Two events for today are seeded first. A share with a member
 * who lacks the calendar module is refused, while a share with a member who has it is stored with
 * full permission. The test then logs out, and the member logs in and sees the events, read only.
 * Finally the owner logs in again and removes the share. The polling helper returns the last
 * screen even on a timeout, so each assertion shows what was on display.
 */
package app.calendar

import backend.BackendUser
import backend.CalendarRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import de.cydeza.quavotia.start.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.time.LocalDate
import java.time.ZoneId

/** Sharing the calendar with another family member; the member's read-only event details. */
@RunWith(ProgramRunner::class)
class CalendarSharingTest {
    /**
     * A getter, so the backend is looked up from the program's hosts on each use.
     */
    private val backend get() = Program.hosts.backend

    /** The screen once it shows [text] (polled, at most ~3 s). */
    private fun Screen.until(text: String): String {
        var s = run("wait 100")
        // At most 30 further 100 ms waits; if the text never shows up, the last screen is returned
        // rather than an error raised.
        repeat(30) { if (!s.contains(text)) s = run("wait 100") }
        return s
    }

    @Test
    fun sharesTheCalendarWithAMemberAndTakesItBack() {
        val st = CalendarRoutes.state(backend)
        synchronized(st) {
            for ((title, hour) in listOf("Geteilt Arzt" to 10, "Geteilt Friseur" to 14)) {
                // The nanoTime in the UID keeps it unique, and the owner is user 1, whose calendar
                // is shared below.
                val e = CalendarRoutes.Event(st.ids.getAndIncrement(), "share-${System.nanoTime()}@quavotia", 1)
                // Today's local hour is turned into an instant, so the events fall on today in the
                // device's zone; each ends one hour later.
                val start = LocalDate.now().atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant()
                e.title = title
                e.startAt = start.toString()
                e.endAt = start.plusSeconds(3600).toString()
                st.events[e.id] = e
            }
        }
        // mistake: a member without the calendar (added last: the last row) — the server refuses, nothing is shared
        val yuri = 9000 + backend.users.all().size
        backend.users.add(BackendUser(yuri, "yuri$yuri", "yuri-pass", "Yuri $yuri", modules = listOf("tasks")))
        val admin = Program.logIn()
        admin.run("click Kalender")
        admin.run("click Filled.Share")
        admin.until("Yuri $yuri")
        admin.run("click Nicht freigegeben")
        admin.run("click Alle Details")
        var s = admin.until("nutzt den Kalender nicht")
        println("=== REFUSED\n$s")
        assertTrue(s, s.contains("Yuri $yuri nutzt den Kalender nicht"))
        // Nothing may be stored for the refused member.
        assertTrue(synchronized(st) { st.shares.none { it.sharedWithId == yuri } })
        admin.run("back")
        // a member of the family, added last (other tests of this JVM add members too): the share goes to the last row
        val id = 9000 + backend.users.all().size
        backend.users.add(BackendUser(id, "zora$id", "zora-pass-$id", "Zora $id", modules = listOf("calendar")))
        admin.run("click Filled.Share")
        admin.until("Zora $id")
        admin.run("click Nicht freigegeben")
        admin.run("click Alle Details")
        // Waits up to 30 steps for the share to reach the server before the screen is read.
        repeat(30) { if (synchronized(st) { st.shares.none { it.module == "calendar" && it.ownerId == 1 } }) admin.run("wait 100") }
        // The label followed by the dropdown mark shows that the permission has been chosen.
        s = admin.until("Alle Details \u25be")
        println("=== SHARED\n$s")
        // single also fails if an earlier share of user 1's calendar were still present.
        val share = synchronized(st) { st.shares.single { it.module == "calendar" && it.ownerId == 1 } }
        assertEquals("full", share.permission)
        assertTrue(s, s.contains("Alle Details"))
        val member = backend.users.byId(share.sharedWithId)!!
        // Ties the stored share to the newly added member and not to the refused one.
        assertEquals(id, member.id)
        // one program: log out before the member logs in
        admin.run("back")
        admin.run("back")
        admin.run("click Abmelden")

        // The member logs in with the username and password kept in the backend record.
        val child = Program.logIn(member.username, member.password)
        child.run("click Kalender")
        s = child.until("Geteilt Friseur")
        println("=== CHILD CALENDAR\n$s")
        assertTrue(s, s.contains("Geteilt Arzt"))
        assertTrue(s, s.contains("Geteilt Friseur"))
        // another's event can't be edited; a tap shows its details, read only
        s = child.run("click Geteilt Arzt")
        // The missing series option confirms that the details offer no editing.
        assertTrue(s, s.contains("Kalender von Admin (nur lesen)") && !s.contains("Gesamte Serie"))
        child.run("back")
        child.run("click Abmelden")

        // A login without arguments brings back the owner, user 1.
        val again = Program.logIn()
        again.run("click Kalender")
        again.run("click Filled.Share")
        again.until("Alle Details \u25be")
        again.run("click Alle Details")
        again.run("click Freigabe entfernen")
        s = again.run("wait 300")
        // Waits up to 20 steps while the server still holds the share.
        repeat(20) { if (synchronized(st) { st.shares.any { it.module == "calendar" && it.ownerId == 1 } }) s = again.run("wait 100") }
        s = again.until("Nicht freigegeben")
        println("=== REVOKED\n$s")
        assertTrue(s, s.contains("Nicht freigegeben"))
        // The final check reads the server's state, not just the dialog.
        assertTrue(synchronized(st) { st.shares.none { it.module == "calendar" && it.ownerId == 1 } })
    }
}
