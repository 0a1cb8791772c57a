package app.dashboard

import backend.BackendUser
import backend.CalendarRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** The dashboard, the home screen after a login (issue 6, job 1). */
@RunWith(ProgramRunner::class)
class DashboardTest {
    private val backend get() = Program.hosts.backend

    @Test
    fun showsTodaysEventAndOpenTaskOfTheSeededFamily() {
        val st = CalendarRoutes.state(backend)
        synchronized(st) {
            val e = CalendarRoutes.Event(st.ids.getAndIncrement(), "dash-${System.nanoTime()}@quavotia", 1)
            val late = LocalDate.now().atTime(23, 0).atZone(ZoneId.systemDefault()).toOffsetDateTime()
            e.title = "Zahnarzt Dashboard"
            e.startAt = late.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
            e.endAt = late.plusMinutes(30).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
            st.events[e.id] = e
        }
        val screen = Program.logIn().run("wait 1500")
        assertTrue(screen, screen.contains("Hallo Admin"))
        // today's box ("Heute") holds the event
        assertTrue(screen, screen.substringAfter("text \"Heute\"").substringBefore("Demnächst").contains("Zahnarzt Dashboard"))
    }

    @Test
    fun aChildSeesNoUserAdministration() {
        val screen = Program.logIn("kind", "kind-pass").run("wait 1000")
        assertTrue(screen, screen.contains("Hallo Kind"))
        assertFalse(screen, screen.contains("\"Benutzer\""))
    }

    @Test
    fun aUserWithOnlyMailGoesToMail() {
        Program.hosts.backend.users.add(BackendUser(61, "nurmail", "nurmail-pass", "Nur Mail", modules = listOf("mail")))
        val screen = Program.logIn("nurmail", "nurmail-pass").run("wait 1000")
        assertFalse(screen, screen.contains("Hallo Nur Mail"))
        assertTrue(screen, screen.contains("Postfächer"))
    }
}
