package app.calendar

import androidx.compose.runtime.UiNode
import androidx.compose.runtime.UiTree
import backend.CalendarRoutes
import com.sun.net.httpserver.HttpServer
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import de.cydeza.quavotia.start.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Subscribing to an ICS address and removing the subscription (issue 9, job 6). */
@RunWith(ProgramRunner::class)
class CalendarSubscriptionsTest {
    private val backend get() = Program.hosts.backend

    /** Clicks the checkbox in the row that shows [name] (it has no label of its own); the screen after. */
    private fun Screen.toggle(name: String): String {
        fun walk(n: UiNode): List<UiNode> = listOf(n) + n.children.flatMap { walk(it) }
        val row = walk(UiTree.root()!!).last { r -> r.children.any { it.label == name } && r.children.any { it.kind == "checkbox" } }
        row.children.first { it.kind == "checkbox" }.onClick!!()
        return run("wait 300")
    }

    @Test
    fun subscribesToAnIcsAddressAndRemovesIt() {
        val day = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE)
        val ics = "BEGIN:VCALENDAR\r\nBEGIN:VEVENT\r\nUID:a@test\r\nSUMMARY:Abo Schulfest\r\nDTSTART:${day}T100000Z\r\nDTEND:${day}T120000Z\r\nEND:VEVENT\r\n" +
            "BEGIN:VEVENT\r\nUID:b@test\r\nSUMMARY:Abo Elternsprechtag\r\nDTSTART:${day}T150000Z\r\nDTEND:${day}T160000Z\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n"
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/schule.ics") { ex ->
            val bytes = ics.toByteArray()
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        http.start()
        try {
            val screen = Program.logIn()
            screen.run("click Kalender")
            screen.run("click Filled.DateRange")
            screen.run("click Filled.Add")
            screen.run("type Name = Schule Abo")
            screen.run("type Adresse = http://localhost:${http.address.port}/schule.ics")
            screen.run("click Abonnieren")
            var s = screen.run("wait 1500")
            println("=== SUBSCRIBED\n$s")
            val st = CalendarRoutes.state(backend)
            val sub = synchronized(st) { st.subscriptions.single { it.name == "Schule Abo" } }
            assertEquals(listOf("Abo Schulfest", "Abo Elternsprechtag"), sub.events.map { it.title })
            assertTrue(s, s.contains("Schule Abo"))
            assertTrue(s, s.contains("Abo Schulfest"))
            assertTrue(s, s.contains("Abo Elternsprechtag"))
            // the same address again: the server refuses (409), nothing is added, the calendar stays as it was
            screen.run("click Filled.Add")
            screen.run("type Name = Schule Abo 2")
            screen.run("type Adresse = http://localhost:${http.address.port}/schule.ics")
            screen.run("click Abonnieren")
            s = screen.run("wait 1000")
            assertEquals(1, synchronized(st) { st.subscriptions.count { it.url.endsWith(":${http.address.port}/schule.ics") } })
            assertTrue(s, s.contains("Abo Schulfest") && !s.contains("Schule Abo 2"))
            // hide the calendar (the row's checkbox), then show it again
            s = screen.toggle("Schule Abo")
            assertTrue(s, s.contains("Schule Abo") && !s.contains("Abo Schulfest") && !s.contains("Abo Elternsprechtag"))
            s = screen.toggle("Schule Abo")
            assertTrue(s, s.contains("Abo Schulfest") && s.contains("Abo Elternsprechtag"))
            screen.run("click Filled.Delete")
            s = screen.run("click Entfernen")
            s = screen.run("wait 1500")
            println("=== REMOVED\n$s")
            assertTrue(synchronized(st) { st.subscriptions.none { it.name == "Schule Abo" } })
        } finally {
            http.stop(0)
        }
    }
}
