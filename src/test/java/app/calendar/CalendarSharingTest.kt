package app.calendar

import backend.BackendUser
import backend.CalendarRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.time.LocalDate
import java.time.ZoneId

/** Sharing the calendar with another family member (issue 9, job 7); the member's read-only event details (job 2). */
@RunWith(ProgramRunner::class)
class CalendarSharingTest {
    private val backend get() = Program.hosts.backend

    @Test
    fun sharesTheCalendarWithAMemberAndTakesItBack() {
        val st = CalendarRoutes.state(backend)
        synchronized(st) {
            for ((title, hour) in listOf("Geteilt Arzt" to 10, "Geteilt Friseur" to 14)) {
                val e = CalendarRoutes.Event(st.ids.getAndIncrement(), "share-${System.nanoTime()}@quavotia", 1)
                val start = LocalDate.now().atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant()
                e.title = title
                e.startAt = start.toString()
                e.endAt = start.plusSeconds(3600).toString()
                st.events[e.id] = e
            }
        }
        // a member of the family, added last (other tests of this JVM add members too): the share goes to the last row
        val id = 9000 + backend.users.all().size
        backend.users.add(BackendUser(id, "zora$id", "zora-pass-$id", "Zora $id", modules = listOf("calendar")))
        val admin = Program.logIn()
        admin.run("click Kalender")
        admin.run("click Filled.Share")
        admin.run("wait 1000")
        admin.run("click Nicht freigegeben")
        admin.run("click Alle Details")
        var s = admin.run("wait 1000")
        println("=== SHARED\n$s")
        val share = synchronized(st) { st.shares.single { it.module == "calendar" && it.ownerId == 1 } }
        assertEquals("full", share.permission)
        assertTrue(s, s.contains("Alle Details"))
        val member = backend.users.byId(share.sharedWithId)!!
        assertEquals(id, member.id)
        // one program: log out before the member logs in
        admin.run("back")
        admin.run("back")
        admin.run("click Abmelden")

        val child = Program.logIn(member.username, member.password)
        child.run("click Kalender")
        s = child.run("wait 500")
        println("=== CHILD CALENDAR\n$s")
        assertTrue(s, s.contains("Geteilt Arzt"))
        assertTrue(s, s.contains("Geteilt Friseur"))
        // job 2: another's event can't be edited; a tap shows its details, read only
        s = child.run("click Geteilt Arzt")
        assertTrue(s, s.contains("Kalender von Admin (nur lesen)") && !s.contains("Gesamte Serie"))
        child.run("back")
        child.run("click Abmelden")

        val again = Program.logIn()
        again.run("click Kalender")
        again.run("click Filled.Share")
        again.run("wait 1000")
        again.run("click Alle Details")
        again.run("click Freigabe entfernen")
        s = again.run("wait 1000")
        println("=== REVOKED\n$s")
        assertTrue(s, s.contains("Nicht freigegeben"))
        assertTrue(synchronized(st) { st.shares.none { it.module == "calendar" && it.ownerId == 1 } })
    }
}
