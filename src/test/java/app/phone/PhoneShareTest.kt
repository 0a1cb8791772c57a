package app.phone

import android.content.Context
import android.net.wifi.WifiManager
import backend.BackendUser
import backend.PhoneRoutes
import backend.TripsRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo

/**
 * Sharing per viewer and home Wi-Fi: Telefon › Einstellungen lists the family members;
 * the switches of one of them share this phone's location and screen time (api/phone/shares). "Aktuelles
 * WLAN merken" says so when no Wi-Fi is connected, remembers two networks, refuses one twice, and reports
 * them to the server (api/phone/wifis).
 */
@RunWith(ProgramRunner::class)
class PhoneShareTest {
    @Test
    fun sharesPerViewerAndRemembersHomeWifis() {
        val backend = Program.hosts.backend
        val id = backend.users.all().maxOf { it.id } + 1
        backend.users.add(BackendUser(id, "vi$id", "vi-pass-$id", "Vi $id", familyRole = "child"))
        val trips = TripsRoutes.state(backend)
        val phone = PhoneRoutes.state(backend)
        val screen = Program.logIn()
        screen.run("click Telefon")
        screen.run("wait 300")
        screen.run("click Einstellungen")
        var s = screen.run("wait 300")
        val until = System.currentTimeMillis() + 10_000
        while ("Vi $id" !in s && System.currentTimeMillis() < until) s = screen.run("wait 200")
        fun flag(name: String) = synchronized(trips) { (trips.shares[1 to id]?.get(name) as? JsonPrimitive)?.content == "true" }
        for ((label, field) in listOf("Standort" to "location", "Bildschirmzeit" to "screen_time")) {
            // the switch in Vi's section: one per member before it, then Vi's
            val n = Regex("text \"$label\"").findAll(s.substring(0, s.indexOf("Vi $id"))).count() + 1
            screen.run("click $label#$n")
            while (!flag(field) && System.currentTimeMillis() < until) s = screen.run("wait 100")
            assertTrue(field, flag(field))
        }
        assertTrue(!flag("calls") && !flag("device"))

        val app = RuntimeEnvironment.getApplication()
        fun toast(): String = ShadowToast.getTextOfLatestToast().toString()
        // no Wi-Fi connected: nothing to remember
        screen.run("click Aktuelles WLAN merken")
        assertTrue(toast(), toast().startsWith("Gerade ist kein WLAN erkennbar"))
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        for (ssid in listOf("Heimnetz $id", "Gartenhaus $id")) {
            shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID(ssid) })
            screen.run("click Aktuelles WLAN merken")
            assertEquals("„$ssid“ hinzugefügt.", toast())
        }
        screen.run("click Aktuelles WLAN merken")
        assertEquals("„Gartenhaus $id“ steht schon in der Liste.", toast())
        s = screen.run("wait 300")
        assertTrue(s, s.contains("text \"Heimnetz $id\"") && s.contains("text \"Gartenhaus $id\""))
        for (i in 0 until 20) if (synchronized(phone) { phone.homeWifis[1].orEmpty().containsAll(listOf("Heimnetz $id", "Gartenhaus $id")) }) break else screen.run("wait 100")
        assertTrue(synchronized(phone) { phone.homeWifis[1].orEmpty().containsAll(listOf("Heimnetz $id", "Gartenhaus $id")) })
    }
}
