package app.trips

import backend.TripsRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Cars of the logbook (issue 14, job 3): add two, rename one, delete one, claim the trips without a car; one gets the car's Wi-Fi and becomes the default car (the first commit's car form); a nameless car can't be saved. */
@RunWith(ProgramRunner::class)
class TripCarsTest {
    private fun carNames(): List<String> {
        val st = TripsRoutes.state(Program.hosts.backend)
        return synchronized(st) { st.cars.filter { it.userId == 1 }.map { (it.fields["name"] as JsonPrimitive).content } }
    }

    @Test
    fun addsRenamesAndDeletesCars() {
        val screen = Program.logIn()
        screen.run("click Telefon")
        screen.run("click Fahrten")
        screen.run("wait 500")
        screen.run("click Einstellungen")
        screen.run("click Fahrten automatisch aufzeichnen")
        screen.run("click Einschalten")
        screen.run("allow")
        var s = screen.run("click Meine Autos")
        s = screen.run("click Auto hinzufügen")
        assertTrue(s, s.contains("button (disabled)\n          text \"Speichern\""))
        screen.run("type Name = Testkombi")
        screen.run("click Speichern")
        screen.run("wait 800")
        screen.run("click Auto hinzufügen")
        screen.run("type Name = Testroller")
        screen.run("click Speichern")
        s = screen.run("wait 800")
        assertTrue(s, s.contains("Testkombi (Standard)") && s.contains("Testroller"))
        screen.run("click Bearbeiten")
        screen.run("type Name = Testvan")
        screen.run("click Speichern")
        s = screen.run("wait 800")
        assertTrue(s, s.contains("Testvan (Standard)"))
        screen.run("click Löschen")
        s = screen.run("click Löschen")
        s = screen.run("wait 800")
        assertTrue(s, !s.contains("Testvan") && s.contains("Testroller"))
        assertEquals(listOf("Testroller"), carNames().filter { it.startsWith("Test") })

        // claim: the trips without a car go to the Testroller (its row's "Zuweisen")
        val st = TripsRoutes.state(Program.hosts.backend)
        val start = System.currentTimeMillis() - 7_200_000L
        val open = synchronized(st) {
            TripsRoutes.Trip(st.newId().toLong(), 1, null, start, start + 600_000L, 4000, 600, 50.0, "drive", true, false, emptyList(), null, null).also { st.trips += it }
        }
        val rows = Regex("text \"([^\"]+?)(?: \\(Standard\\))?\"\\s+text \"\\d+ Fahrten").findAll(s).map { it.groupValues[1] }.toList()
        screen.run("click Zuweisen#${rows.indexOf("Testroller") + 1}")
        screen.run("wait 800")
        val roller = synchronized(st) { st.cars.single { it.userId == 1 && (it.fields["name"] as JsonPrimitive).content == "Testroller" } }
        assertEquals(roller.id, synchronized(st) { open.carId })

        // a car that gets the Wi-Fi the phone is connected to and becomes the default car
        screen.run("wifi Testbus-WLAN")
        screen.run("click Auto hinzufügen")
        screen.run("type Name = Testbus")
        screen.run("click Aktuelles WLAN merken")
        screen.run("click Standardauto")
        screen.run("click Speichern")
        s = screen.run("wait 800")
        assertTrue(s, s.contains("Testbus (Standard)") && !s.contains("Testroller (Standard)"))
        val bus = synchronized(st) { st.cars.single { it.userId == 1 && (it.fields["name"] as JsonPrimitive).content == "Testbus" } }
        assertEquals("true", (bus.fields["is_default"] as JsonPrimitive).content)
        assertTrue(bus.fields.toString(), bus.fields["wifi"].toString().contains("Testbus-WLAN"))
    }
}
