/*
 * Puts two invitations for tomorrow into the backend's calendar state, then logs in as the child
 * and answers one of them on the calendar screen. In each invitation user 1 is the accepted
 * organiser and user 2 still needs to act. The test reads the rendered screen text and looks for
 * the banner of open invitations. It opens the answer list and clicks the accept button that
 * belongs to the first invitation. Finally it checks in the backend that exactly one of the two
 * answers turned to accepted.
 */
package app.calendar

import backend.CalendarRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.time.LocalDate
import java.time.ZoneId

/** Invitations: the invited child sees them and answers. */
@RunWith(ProgramRunner::class)
class InvitationsTest {
    private val backend get() = Program.hosts.backend

    /**
     * Takes the state's lock so that taking the next id and storing the event happen together;
     * System.nanoTime() keeps each event's uid distinct across calls.
     */
    private fun invite(title: String, hour: Int): Int {
        val st = CalendarRoutes.state(backend)
        return synchronized(st) {
            val e = CalendarRoutes.Event(st.ids.getAndIncrement(), "inv-${System.nanoTime()}@quavotia", 1)
            // The start is tomorrow at the given full hour in the system zone, so each event has a
            // fixed one-hour slot.
            val start = LocalDate.now().plusDays(1).atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant()
            e.title = title
            e.startAt = start.toString()
            e.endAt = start.plusSeconds(3600).toString()
            e.attendees += CalendarRoutes.Attendee(1, null, "Admin", false, "accepted")
            e.attendees += CalendarRoutes.Attendee(2, null, "Kind", false, "needs-action")
            st.events[e.id] = e
            e.id
        }
    }

    @Test
    fun theInvitedChildSeesTheBannerAndAnswers() {
        val first = invite("Oma besuchen Einladung", 15)
        val second = invite("Kino Einladung", 19)
        val screen = Program.logIn("kind", "kind-pass")
        screen.run("click Kalender")
        var s = screen.run("wait 1000")
        assertTrue(s, s.contains("offene Einladungen"))
        screen.run("click Antworten")
        s = screen.run("wait 1000")
        println("=== INVITATIONS\n$s")
        assertTrue(s, s.contains("Oma besuchen Einladung"))
        assertTrue(s, s.contains("Kino Einladung"))
        // other tests' invitations to the child may be listed before: answer the one of "Oma besuchen Einladung"
        screen.run("click Zusagen#${Regex("text \"Zusagen\"").findAll(s.substringBefore("Oma besuchen Einladung")).count() + 1}")
        s = screen.run("wait 1500")
        println("=== AFTER ANSWER\n$s")
        val st = CalendarRoutes.state(backend)
        // Reads user 2's partstat for both seeded events under the state's lock; the !! and
        // first() fail the test if an event or attendee is gone.
        val answers = synchronized(st) { listOf(first, second).map { id -> st.events[id]!!.attendees.first { it.userId == 2 }.partstat } }
        assertEquals(1, answers.count { it == "accepted" })
        assertEquals(1, answers.count { it == "needs-action" })
        assertTrue(s, s.contains("Zugesagt"))
    }
}
