package app.phone

import android.content.Intent
import android.os.BatteryManager
import android.os.Build
import androidx.work.ListenableWorker
import java.time.LocalDate
import java.time.ZoneOffset
import androidx.compose.runtime.UiNode
import androidx.compose.runtime.UiTree
import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier
import app.map.MapMarker
import app.map.RouteCanvasRenderer
import app.mail.ui2.StateSetterLambda
import app.util.UniqueWork
import backend.BackendUser
import backend.PhoneRoutes
import backend.TripsRoutes
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.coroutines.runBlocking
import quavotia.phone.PhoneSyncHelper
import quavotia.phone.SendOutcome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The family's phones: the phone work reports the own device
 * status and an event that waited for the network; GET api/phone lists it and the members who shared something with the user, with the status
 * their phone uploaded and their positions on the family map with its tiles, a member's trail there, screen time and app installs; "Klingeln" rings one;
 * the feed of both members by day and a member's trips.
 */
@RunWith(ProgramRunner::class)
class FamilyOverviewTest {
    private fun <T> first(name: String, n: UiNode = UiTree.root()!!): T? = (n.modifier as? Modifier)?.foldIn<T?>(null) { acc, e ->
        @Suppress("UNCHECKED_CAST")
        acc ?: ((e as? InertElement)?.takeIf { it.name == name }?.values?.firstOrNull() as? T)
    } ?: n.children.firstNotNullOfOrNull { first<T>(name, it) }

    /** The family map's drawing (FeedHeaderLambda's RouteCanvasRenderer). */
    private fun map(): RouteCanvasRenderer = first<RouteCanvasRenderer>("drawBehind")!!

    /** This phone reports its position once "Standort melden" is on; a parent it is shared with sees it move. */
    @Test
    fun anotherParentSeesThisPhonesPosition() {
        val backend = Program.hosts.backend
        val id = backend.users.all().maxOf { it.id } + 1
        backend.users.add(BackendUser(id, "pa$id", "pa-pass-$id", "Pa $id"))
        val screen = Program.logIn()
        val app = RuntimeEnvironment.getApplication() as QuavoTiaApp
        // Telefon › Einstellungen: the phone link, "Standort melden" (the permission allowed), the location shared with Pa
        screen.run("click Telefon"); screen.run("click Einstellungen")
        screen.run("click Handy-Daten an QuavoTia melden"); screen.run("click Aktivieren")
        screen.run("click Standort melden"); screen.run("click Aktivieren"); screen.run("allow")
        var s = screen.run("wait 300")
        screen.run("click Standort#" + (Regex("text \"Standort\"").findAll(s.substring(0, s.indexOf("Pa $id"))).count() + 1))
        assertTrue(app.apiConfig.isPhoneLocation())
        // the device moves; each run of the phone work reports where it is now
        for ((lat, lon) in listOf(48.1372 to 11.5761, 48.1500 to 11.5800)) {
            screen.run("location $lat $lon")
            assertEquals(ListenableWorker.Result.success(), UniqueWork.run(app, "phone-sync-periodic"))
        }
        // Pa's family map: Admin's marker where the phone is now, and its trail through both positions
        screen.run("back"); screen.run("back"); screen.run("click Abmelden"); screen.run("wait 1500")
        for (c in listOf("type Benutzername = pa$id", "type Passwort = pa-pass-$id", "click Anmelden", "wait 1500", "click Telefon")) screen.run(c)
        val until = System.currentTimeMillis() + 10_000
        while (runCatching { map().mapMarkers.filterIsInstance<MapMarker>().none { it.id == 1 && it.lat == 48.15 } }.getOrDefault(true) && System.currentTimeMillis() < until) screen.run("wait 200")
        assertTrue(map().mapMarkers.filterIsInstance<MapMarker>().any { it.id == 1 && it.lat == 48.15 && it.lon == 11.58 })
        s = screen.run("click Admin")
        fun trail() = map().mapTrail?.points.orEmpty().map { (it as app.map.TrailPoint).latitude }
        while (!trail().containsAll(listOf(48.1372, 48.15)) && System.currentTimeMillis() < until) s = screen.run("wait 200")
        assertTrue(s, trail().containsAll(listOf(48.1372, 48.15)))
    }

    /**
     * The first commit's phone settings: each shows and switches, asking for its permission; the next
     * upload reports the features; "Zuletzt gemeldet" follows "Jetzt senden"; the apps to report keep their own key.
     */
    @Test
    fun phoneSettingsSwitchAndReportTheirFeatures() {
        val app = RuntimeEnvironment.getApplication() as QuavoTiaApp
        org.robolectric.Shadows.shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = "com.whatsapp" })
        val phone = PhoneRoutes.state(Program.hosts.backend)
        val screen = Program.logIn()
        screen.run("click Telefon"); screen.run("click Einstellungen")
        screen.run("click Handy-Daten an QuavoTia melden")
        var s = screen.run("click Aktivieren")
        for (t in listOf("Anrufe melden", "Nachrichten melden", "Nachrichtentext mitsenden", "Auf Nachrichten antworten", "Anrufe aus dem Browser starten",
                "SMS aus dem Browser senden", "Zwischenablage mit dem Browser", "SOS und Check-in", "Ankunft und Abfahrt", "Noch nichts gemeldet.")) assertTrue(t, s.contains(t))
        for (c in listOf("click SMS aus dem Browser senden", "allow", "click Anrufe aus dem Browser starten", "allow", "click Zwischenablage mit dem Browser",
                "click Ankunft und Abfahrt", "click Ankunft und Abfahrt")) screen.run(c)
        assertTrue(app.apiConfig.prefs.getBoolean("phone_remote_sms", false) && !app.apiConfig.prefs.getBoolean("phone_notify_places", true))
        // WhatsApp's row under "Apps": its checkbox
        fun walk(n: UiNode): List<UiNode> = listOf(n) + n.children.flatMap { walk(it) }
        walk(UiTree.root()!!).last { r -> r.children.any { it.kind == "checkbox" } && walk(r).any { it.label == "com.whatsapp" } }.children.first { it.kind == "checkbox" }.onClick!!()
        assertEquals(setOf("com.whatsapp"), app.apiConfig.getPhoneIgnoredWifis())
        assertTrue(app.apiConfig.homeSsids().isEmpty())
        s = screen.run("click Jetzt senden")
        val until = System.currentTimeMillis() + 10_000
        while ("Zuletzt gemeldet: " !in s && System.currentTimeMillis() < until) s = screen.run("wait 200")
        assertTrue(s, s.contains("Zuletzt gemeldet: "))
        val features = synchronized(phone) { phone.deviceStatus[1].toString() }
        assertTrue(features, listOf("\"sms\":true", "\"call\":true", "\"clips\":true").all { it in features })
    }

    /** A call in the family feed names its number, and a missed one says so. */
    @Test
    fun feedCallsNameTheNumberAndTheMissedOne() {
        val backend = Program.hosts.backend
        val id = backend.users.all().maxOf { it.id } + 1
        backend.users.add(BackendUser(id, "fam$id", "fam-pass-$id", "Fam $id", familyRole = "child"))
        val trips = TripsRoutes.state(backend)
        synchronized(trips) { trips.shares[id to 1] = buildJsonObject { put("calls", true) } }
        // a missed call and an answered one on Fam's phone (what it uploaded as events)
        val phone = PhoneRoutes.state(backend)
        val at = java.time.Instant.now().minusSeconds(60).toString()
        synchronized(phone) {
            phone.feed += buildJsonObject { put("id", 9100 + id); put("user_id", id); put("kind", "call"); put("number", "+49 171 5556677"); put("call_type", "missed"); put("occurred_at", at) }
            phone.feed += buildJsonObject { put("id", 9200 + id); put("user_id", id); put("kind", "call"); put("number", "+49 89 445566"); put("call_type", "incoming"); put("duration_s", 95); put("occurred_at", at) }
        }
        val screen = Program.logIn()
        var s = screen.run("click Telefon")
        val until = System.currentTimeMillis() + 10_000
        while ("Fam $id" !in s && System.currentTimeMillis() < until) s = screen.run("wait 200")
        assertTrue(s, Regex("text \"\\+49 171 5556677\"\\s+text \"Verpasster Anruf\"").containsMatchIn(s))
        assertTrue(s, Regex("text \"\\+49 89 445566\"\\s+text \"Eingehender Anruf · 1 min\"").containsMatchIn(s))
    }

    @Test
    fun showsSharedPhonesAndRingsOne() {
        val backend = Program.hosts.backend
        val id = backend.users.all().maxOf { it.id } + 1
        backend.users.add(BackendUser(id, "fam$id", "fam-pass-$id", "Fam $id", familyRole = "child"))
        backend.users.add(BackendUser(id + 1, "quiet$id", "quiet-pass-$id", "Quiet $id"))
        val phone = PhoneRoutes.state(backend)
        val trips = TripsRoutes.state(backend)
        synchronized(phone) {
            // what each phone uploaded (PhoneStatusDto); only Fam shared device and location with the admin
            for (u in listOf(id, id + 1)) phone.deviceStatus[u] = buildJsonObject {
                put("battery", 57); put("charging", true); put("device", "Pixel $u"); put("lat", 48.1372); put("lon", 11.5761); put("can_ring", true)
            }
        }
        synchronized(phone) {
            // Fam's screen time today (what the phone uploads as "usage")
            val today = LocalDate.now(ZoneOffset.UTC).toString()
            phone.usage[id] = hashMapOf(today to buildJsonObject { put("day", today); put("total_min", 135); put("unlocks", 14) })
            // and the apps installed and removed there (what the phone uploads as "apps")
            phone.appEvents[id] = mutableListOf(
                buildJsonObject { put("id", 1); put("pkg", "com.mojang.minecraftpe"); put("label", "Minecraft"); put("action", "installed"); put("occurred_at", java.time.Instant.now().minusSeconds(7200).toString()) },
                buildJsonObject { put("id", 2); put("pkg", "com.zhiliaoapp.musically"); put("action", "removed"); put("occurred_at", java.time.Instant.now().minusSeconds(3600).toString()) },
            )
        }
        val now = System.currentTimeMillis()
        for (m in 1..3) trips.addTrailPoint(id, 48.13 + m / 1000.0, 11.57, 10, now - m * 600_000L)
        trips.addTrailPoint(id, 48.1, 11.5, 10, now - 8 * 3_600_000L) // older than the 6 hours shown
        synchronized(trips) { trips.shares[id to 1] = buildJsonObject { put("device", true); put("location", true); put("screen_time", true); put("calls", true) } }
        // a call on Fam's phone today, a message on the admin's yesterday (what the phones uploaded as events)
        synchronized(phone) {
            phone.feed += buildJsonObject { put("id", 9000 + id); put("user_id", id); put("kind", "call"); put("call_type", "incoming"); put("occurred_at", java.time.Instant.now().minusSeconds(60).toString()) }
            phone.feed += buildJsonObject { put("id", 9001 + id); put("user_id", 1); put("kind", "sms"); put("sender", "Oma $id"); put("body", "Hallo"); put("occurred_at", java.time.Instant.now().minusSeconds(86_400).toString()) }
        }
        val screen = Program.logIn()
        // the own phone reports its status with the periodic phone work
        val app = RuntimeEnvironment.getApplication() as QuavoTiaApp
        // the phone link switched on: Telefon › Einstellungen, its switch and "Aktivieren"
        screen.run("click Telefon"); screen.run("click Einstellungen")
        screen.run("click Handy-Daten an QuavoTia melden"); screen.run("click Aktivieren")
        assertTrue(app.apiConfig.isPhoneEnabled())
        screen.run("back"); screen.run("back")
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 21).putExtra(BatteryManager.EXTRA_SCALE, 50)
            .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB))
        // a check-in that found no server waits on the phone (the code's offline case) and goes with that run
        val base = app.apiConfig.prefs.getString("base_url", null)
        val closed = java.net.ServerSocket(0).use { it.localPort }
        app.apiConfig.prefs.edit().putString("base_url", "https://localhost:$closed").apply()
        val outcome = runBlocking { PhoneSyncHelper.sendPhoneEvent(app, "checkin", "Funkloch $id", emptyList()) }
        app.apiConfig.prefs.edit().putString("base_url", base).apply()
        assertEquals(SendOutcome.Offline, outcome)
        assertTrue(synchronized(trips) { trips.alerts.none { it.message == "Funkloch $id" } })
        assertEquals(ListenableWorker.Result.success(), UniqueWork.run(app, "phone-sync-periodic"))
        assertTrue(synchronized(trips) { trips.alerts.any { it.userId == 1 && it.type == "checkin" && it.message == "Funkloch $id" } })
        screen.run("click Telefon")
        var s = screen.run("wait 200")
        val until = System.currentTimeMillis() + 10_000
        while ("Fam $id" !in s && System.currentTimeMillis() < until) s = screen.run("wait 200")
        // each member's status card (PhoneCardLambda): device, battery, charging
        assertTrue(s, s.contains("text \"Pixel $id\"") && s.contains("text \"57 %\"") && s.contains("text \"Lädt\""))
        // the family map (FeedHeaderLambda) gets Fam's position as a marker
        assertTrue(map().mapMarkers.filterIsInstance<MapMarker>().any { it.id == id && it.lat == 48.1372 && it.lon == 11.5761 })
        // the map reports its size as a layout pass does; the visible tiles then load (FetchMissingTrigger)
        first<StateSetterLambda>("onGloballyPositioned")!!.invoke(S0.j_2((600L shl 32) or 400L))
        while ((map().iconCache as Map<*, *>).isEmpty() && System.currentTimeMillis() < until) screen.run("wait 200")
        assertTrue((map().iconCache as Map<*, *>).isNotEmpty())
        assertTrue(s, s.contains("text \"42 %\"") && s.contains(Build.MODEL) && s.contains("Bildschirmzeit heute: 2 Std 15 Min"))
        assertTrue(s, !s.contains("Quiet $id") && !s.contains("Pixel ${id + 1}"))
        // the feed of both members by day (FeedListContent); the calls chip keeps Fam's call alone
        assertTrue(s, s.indexOf("text \"Heute\"") in 0 until s.indexOf("Eingehender Anruf") && s.indexOf("text \"Gestern\"") in 0 until s.indexOf("Oma $id"))
        s = screen.run("click Anrufe")
        assertTrue(s, s.contains("Eingehender Anruf") && !s.contains("Oma $id"))
        screen.run("click Alle")
        // tapping Fam's card shows the trail of the last hours
        s = screen.run("click Fam $id")
        while (map().mapTrail?.points?.size != 3 && System.currentTimeMillis() < until) s = screen.run("wait 200")
        assertEquals(3, map().mapTrail?.points?.size)
        // the chosen member's trips of the last 24 hours (TripPollLoop): none in these few metres
        s = screen.run("click Fahrten#2")
        while ("Keine Fahrten erkannt" !in s && System.currentTimeMillis() < until) s = screen.run("wait 200")
        assertTrue(s, s.contains("Keine Fahrten erkannt"))
        s = screen.run("click Alle")
        // Fam's details: today's screen time (api/phone/usage)
        val details = Regex("text \"Details\"").findAll(s.substring(0, s.indexOf("text \"Pixel $id\""))).count() + 1
        screen.run("click Details#$details")
        s = screen.run("wait 300")
        while (": 2 Std 15 Min · 14× entsperrt" !in s && System.currentTimeMillis() < until) s = screen.run("wait 200")
        assertTrue(s, s.contains(": 2 Std 15 Min · 14× entsperrt"))
        assertTrue(s, s.contains("Minecraft installiert") && s.contains("com.zhiliaoapp.musically entfernt"))
        s = screen.run("click Schließen")
        // ring Fam's phone: the ring button of Fam's card
        val n = Regex("text \"Klingeln lassen\"").findAll(s.substring(0, s.indexOf("text \"Pixel $id\""))).count() + 1
        s = screen.run("click Klingeln lassen#$n")
        fun rung() = synchronized(phone) { phone.phoneCommands.any { it.userId == id && it.kind == "find" && it.requestedByName == "Admin" } }
        while (!rung() && System.currentTimeMillis() < until + 5_000) s = screen.run("wait 200")
        assertTrue(s, rung())
        // while it stays open the overview reloads every 30 s (LifecycleRefreshCollector): Fam's new phone shows
        synchronized(phone) { phone.deviceStatus[id] = buildJsonObject { put("battery", 57); put("device", "Pixel neu $id"); put("can_ring", true) } }
        while ("Pixel neu $id" !in s && System.currentTimeMillis() < until + 45_000) s = screen.run("wait 500")
        assertTrue(s, s.contains("text \"Pixel neu $id\""))
    }

    /** Logging out forgets the family overview, in memory and on disk, so the next account to log in is not shown it. */
    @Test
    fun logoutForgetsTheFamilyOverview() {
        val backend = Program.hosts.backend
        val id = backend.users.all().maxOf { it.id } + 1
        backend.users.add(BackendUser(id, "fam$id", "fam-pass-$id", "Fam $id", familyRole = "child"))
        val phone = PhoneRoutes.state(backend)
        val trips = TripsRoutes.state(backend)
        synchronized(phone) { phone.deviceStatus[id] = buildJsonObject { put("battery", 57); put("device", "Pixel $id") } }
        synchronized(trips) { trips.shares[id to 1] = buildJsonObject { put("device", true) } }
        val screen = Program.logIn()
        val app = RuntimeEnvironment.getApplication() as QuavoTiaApp
        var s = screen.run("click Telefon")
        val until = System.currentTimeMillis() + 10_000
        while ("Pixel $id" !in s && System.currentTimeMillis() < until) s = screen.run("wait 200")
        assertTrue(s, s.contains("text \"Pixel $id\""))
        screen.run("back"); screen.run("click Abmelden"); screen.run("wait 1500")
        app.phoneRepository.restoreOverviewFromDisk()
        assertEquals(null, app.phoneRepository.overviewFlow.value)
    }
}
