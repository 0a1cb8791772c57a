package app.trips

import backend.TripsRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Cars of the logbook: add two, rename one, delete one, claim the trips without a car; one gets the car's Wi-Fi and becomes the default car (the first commit's car form); a nameless car can't be saved; the dialogs' texts; a paired device ticked as a trip trigger and unticked; bike trips and the standstill minutes. */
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
        var s = screen.run("click Fahrten automatisch aufzeichnen")
        assertTrue(s, s.contains("Fahrtenbuch einschalten?") && s.contains("QuavoTia erkennt dann deine Fahrten"))
        screen.run("click Einschalten")
        screen.run("allow")
        s = screen.run("click Meine Autos")
        s = screen.run("click Auto hinzufügen")
        assertTrue(s, s.contains("button (disabled)\n          text \"Speichern\""))
        screen.run("type Name = Testkombi")
        screen.run("click Speichern")
        screen.run("wait 800")
        screen.run("click Auto hinzufügen")
        screen.run("type Name = Testroller")
        screen.run("click Speichern")
        s = screen.run("wait 800")
        assertTrue(s, s.contains("Testkombi · Standard") && s.contains("Testroller") && s.contains("keine Erkennung eingerichtet"))
        screen.run("click Ändern")
        screen.run("type Name = Testvan")
        screen.run("click Speichern")
        s = screen.run("wait 800")
        assertTrue(s, s.contains("Testvan · Standard"))
        s = screen.run("click Auto löschen")
        assertTrue(s, s.contains("Die Fahrten bleiben erhalten, haben danach aber kein Auto mehr."))
        s = screen.run("click Löschen")
        s = screen.run("wait 800")
        assertTrue(s, !s.contains("Testvan") && s.contains("Testroller"))
        assertEquals(listOf("Testroller"), carNames().filter { it.startsWith("Test") })

        // claim: the trips without a car go to the Testroller (its form's "Fahrten ohne Auto zuweisen")
        val st = TripsRoutes.state(Program.hosts.backend)
        val start = System.currentTimeMillis() - 7_200_000L
        val open = synchronized(st) {
            TripsRoutes.Trip(st.newId().toLong(), 1, null, start, start + 600_000L, 4000, 600, 50.0, "drive", true, false, emptyList(), null, null).also { st.trips += it }
        }
        screen.run("click Ändern")
        screen.run("click Fahrten ohne Auto zuweisen")
        screen.run("wait 800")
        screen.run("click Abbrechen")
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
        assertTrue(s, s.contains("Testbus · Standard") && !s.contains("Testroller · Standard"))
        val bus = synchronized(st) { st.cars.single { it.userId == 1 && (it.fields["name"] as JsonPrimitive).content == "Testbus" } }
        assertEquals("true", (bus.fields["is_default"] as JsonPrimitive).content)
        assertTrue(bus.fields.toString(), bus.fields["wifi"].toString().contains("Testbus-WLAN"))

        // a paired device (not a car's) is ticked as a trip trigger and unticked (the first commit's device list)
        val prefs = (org.robolectric.RuntimeEnvironment.getApplication() as de.cydeza.quavotia.QuavoTiaApp).apiConfig
        screen.run("bluetooth 00:11:22:33:44:55 Testradio")
        screen.run("click Zurück")
        screen.run("click Bluetooth-Geräte zum Starten")
        screen.run("click Erlauben")
        screen.run("allow")
        screen.run("click Testradio")
        assertEquals(mapOf("00:11:22:33:44:55" to "Testradio"), prefs.tripCarDevices)
        screen.run("click Testradio")
        assertTrue(prefs.tripCarDevices.isEmpty())
        // what is recorded besides car trips, and the standstill that ends a trip
        screen.run("click Zurück")
        screen.run("click Was aufgezeichnet wird")
        screen.run("click Fahrrad")
        screen.run("type Fahrtende nach 4 Minuten Stillstand = 9")
        s = screen.run("wait 300")
        assertTrue(s, s.contains("Fahrtende nach 9 Minuten Stillstand"))
        assertTrue(prefs.prefs.getBoolean("trip_record_bike", false) && !prefs.prefs.getBoolean("trip_record_walk", false))
        assertEquals(9, prefs.prefs.getInt("trip_end_still_min", 0))
    }
}
