/*
 * Serves a two-event ICS feed from a local HTTP server on a free port and subscribes to it through
 * the calendar screen. It checks that an address with the wrong scheme is refused and that a valid
 * one is stored with the feed's events. It also checks that the same address again is refused,
 * that the subscription's checkbox hides and shows its events, and that removal deletes it. A dead
 * address is then subscribed, and its row reports the failed fetch. Each step is checked both on
 * screen and in the backend's subscription list, and the server is stopped in finally.
 */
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

/** Subscribing to an ICS address and removing the subscription. */
@RunWith(ProgramRunner::class)
class CalendarSubscriptionsTest {
    /**
     * A getter, so the backend is looked up from the program's hosts on each use.
     */
    private val backend get() = Program.hosts.backend

    /** Clicks the checkbox in the row that shows [name] (it has no label of its own); the screen after. */
    private fun Screen.toggle(name: String): String {
        // Flattens the tree depth first, listing each node before its children.
        fun walk(n: UiNode): List<UiNode> = listOf(n) + n.children.flatMap { walk(it) }
        // Because parents come before their descendants, last picks the innermost row that has a
        // checkbox child and holds the label somewhere below; the !! fails the test if the tree
        // has no root.
        val row = walk(UiTree.root()!!).last { r -> r.children.any { it.kind == "checkbox" } && walk(r).any { it.label == name } }
        // Calls the click handler directly; the !! throws if the checkbox has none.
        row.children.first { it.kind == "checkbox" }.onClick!!()
        return run("wait 300")
    }

    @Test
    fun subscribesToAnIcsAddressAndRemovesIt() {
        // Today as eight digits; the times in the feed carry Z, so they are in UTC.
        val day = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE)
        // The feed lists the school fete before the parents' evening, and the assertion on
        // sub.events expects that order.
        val ics = "BEGIN:VCALENDAR\r\nBEGIN:VEVENT\r\nUID:a@test\r\nSUMMARY:Abo Schulfest\r\nDTSTART:${day}T100000Z\r\nDTEND:${day}T120000Z\r\nEND:VEVENT\r\n" +
            "BEGIN:VEVENT\r\nUID:b@test\r\nSUMMARY:Abo Elternsprechtag\r\nDTSTART:${day}T150000Z\r\nDTEND:${day}T160000Z\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n"
        // Port 0 takes any free port on the loopback address, and a backlog of 0 leaves the queue
        // length to the system default.
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/schule.ics") { ex ->
            val bytes = ics.toByteArray()
            // A positive length fixes the body size, so the response is sent without chunking.
            ex.sendResponseHeaders(200, bytes.size.toLong())
            // Closing the body through use ends the exchange.
            ex.responseBody.use { it.write(bytes) }
        }
        http.start()
        try {
            val screen = Program.logIn()
            screen.run("click Kalender")
            screen.run("click Sichtbar")
            // mistake: an address that is no web address; the dialog shows the refusal and stays open
            screen.run("click Abonnieren")
            // The type command fills the field named before "=" with the text after it.
            screen.run("type ICS-Adresse (https:// oder webcal://) = ftp://schule")
            var s = screen.run("click Abonnieren")
            // The dialog's title is still shown, so the dialog stayed open.
            assertTrue(s, s.contains("Ungültige Kalender-Adresse") && s.contains("Kalender abonnieren"))
            // Plain http on localhost is accepted, with the port taken from the running server.
            screen.run("type ICS-Adresse (https:// oder webcal://) = http://localhost:${http.address.port}/schule.ics")
            screen.run("type Name (optional) = Schule Abo")
            screen.run("click Abonnieren")
            s = screen.run("wait 1500")
            println("=== SUBSCRIBED\n$s")
            val st = CalendarRoutes.state(backend)
            // single also fails if two subscriptions carry this name.
            val sub = synchronized(st) { st.subscriptions.single { it.name == "Schule Abo" } }
            // The server fetched the feed and stored its events in file order.
            assertEquals(listOf("Abo Schulfest", "Abo Elternsprechtag"), sub.events.map { it.title })
            // The dialog's title is gone, so the dialog closed after success.
            assertTrue(s, s.contains("Schule Abo") && !s.contains("Kalender abonnieren"))
            assertTrue(s, s.contains("Abo Schulfest"))
            assertTrue(s, s.contains("Abo Elternsprechtag"))
            // the same address again: the server refuses (409), the dialog says so, nothing is added
            screen.run("click Abonnieren")
            screen.run("type ICS-Adresse (https:// oder webcal://) = http://localhost:${http.address.port}/schule.ics")
            screen.run("type Name (optional) = Schule Abo 2")
            screen.run("click Abonnieren")
            s = screen.run("wait 1000")
            assertTrue(s, s.contains("Dieser Kalender ist schon abonniert"))
            // Counted by URL suffix including the port: exactly one subscription for this address.
            assertEquals(1, synchronized(st) { st.subscriptions.count { it.url.endsWith(":${http.address.port}/schule.ics") } })
            s = screen.run("click Abbrechen")
            // Cancelling closes the dialog, and the second name was never stored.
            assertTrue(s, s.contains("Abo Schulfest") && !s.contains("Schule Abo 2"))
            // hide the calendar (the row's checkbox), then show it again
            s = screen.toggle("Schule Abo")
            // Hidden, the row stays but its two events leave the view.
            assertTrue(s, s.contains("Schule Abo") && !s.contains("Abo Schulfest") && !s.contains("Abo Elternsprechtag"))
            s = screen.toggle("Schule Abo")
            assertTrue(s, s.contains("Abo Schulfest") && s.contains("Abo Elternsprechtag"))
            screen.run("click Abo entfernen")
            // The second click confirms the removal.
            s = screen.run("click Entfernen")
            s = screen.run("wait 1500")
            println("=== REMOVED\n$s")
            assertTrue(synchronized(st) { st.subscriptions.none { it.name == "Schule Abo" } })
            // a dead address: subscribed, its row says that fetching failed
            screen.run("click Abonnieren")
            // Port 1 on localhost has no server here, so the fetch fails while the subscription is
            // still stored.
            screen.run("type ICS-Adresse (https:// oder webcal://) = http://localhost:1/tot.ics")
            screen.run("type Name (optional) = Totes Abo")
            screen.run("click Abonnieren")
            s = screen.run("wait 1500")
            // Only the prefix of the failure note is checked; the error text after it may vary.
            assertTrue(s, s.contains("Totes Abo") && s.contains("Letzter Abruf fehlgeschlagen: "))
            screen.run("click Abo entfernen")
            screen.run("click Entfernen")
            // Polls up to 20 times and stops as soon as the server no longer holds the
            // subscription.
            for (i in 0 until 20) { if (synchronized(st) { st.subscriptions.none { it.name == "Totes Abo" } }) break; screen.run("wait 100") }
            assertTrue(synchronized(st) { st.subscriptions.none { it.name == "Totes Abo" } })
        } finally {
            // A delay of 0 stops the server without waiting for open exchanges.
            http.stop(0)
        }
    }
}
