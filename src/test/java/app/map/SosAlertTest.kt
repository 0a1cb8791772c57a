package app.map

import backend.BackendUser
import backend.TripsRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * SOS and check-in: a member's SOS arrives on the family screen, "Gesehen" and
 * "Erledigt" mark it; a check-in sent from there reaches the family as an alert.
 */
@RunWith(ProgramRunner::class)
class SosAlertTest {
    @Test
    fun sosIsSeenAndResolvedAndACheckInGoesOut() {
        val backend = Program.hosts.backend
        val id = backend.users.all().maxOf { it.id } + 1
        backend.users.add(BackendUser(id, "sos$id", "sos-pass-$id", "Sos $id", familyRole = "child"))
        val trips = TripsRoutes.state(backend)
        val alertId = trips.addAlert(id, "sos", "Hilfe $id")
        val alert = synchronized(trips) { trips.alerts.first { it.id == alertId } }
        val screen = Program.logIn()
        screen.run("click Telefon")
        fun waitFor(text: String): String {
            var s = screen.run("wait 200")
            val until = System.currentTimeMillis() + 8_000
            while (text !in s && System.currentTimeMillis() < until) s = screen.run("wait 200")
            return s
        }
        var s = waitFor("Hilfe $id")
        assertTrue(s, s.contains("SOS von Sos") && s.contains("Gesehen von: Noch niemand"))
        screen.run("click Gesehen")
        s = waitFor("Gesehen von: Admin")
        assertTrue(s, synchronized(trips) { 1 in alert.seenBy })
        screen.run("click Erledigt")
        // the feed's "Meldungen" tab lists the alerts
        screen.run("click Meldungen")
        s = waitFor("SOS · erledigt · Hilfe $id")
        assertTrue(s, s.contains("SOS · erledigt · Hilfe $id") && synchronized(trips) { alert.resolvedBy == 1 })
        // a check-in to the whole family (it asks for the location first)
        screen.run("click Check-in")
        screen.run("click Bitte abholen")
        screen.run("click Senden")
        screen.run("allow")
        s = waitFor("Ich: Bitte abholen")
        assertTrue(s, s.contains("Ich: Bitte abholen") && s.contains("Check-in gesendet.") && synchronized(trips) { trips.alerts.any { it.userId == 1 && it.type == "checkin" && it.message == "Bitte abholen" } })
        // a tap on the SOS button sends nothing; held as a long press, it sends an SOS
        screen.run("click SOS – halten")
        assertTrue(synchronized(trips) { trips.alerts.none { it.userId == 1 && it.type == "sos" } })
        screen.run("longclick SOS – halten")
        s = waitFor("Mein SOS")
        assertTrue(s, synchronized(trips) { trips.alerts.any { it.userId == 1 && it.type == "sos" } })
    }
}
