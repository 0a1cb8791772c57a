package app.trips

import backend.TripsRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import androidx.compose.runtime.UiNode
import androidx.compose.runtime.UiTree
import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier
import app.map.RouteCanvasRenderer
import app.trip.TripStore
import java.time.Instant
import java.time.ZoneId
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The logbook: the list, a trip's details (the first commit's TripDetailLambda) with its map, naming its destination, note, car, purpose and kind changed, delete, a waiting trip's hint, statistics. */
@RunWith(ProgramRunner::class)
class TripLogbookTest {
    private val st get() = TripsRoutes.state(Program.hosts.backend)

    private val northEast = (0..5).map { i -> listOf(48.137 + i * 0.004, 11.575 + i * 0.006) }

    private fun seed(note: String, hoursAgo: Long, track: List<List<Double>> = northEast): TripsRoutes.Trip {
        val start = System.currentTimeMillis() - hoursAgo * 3_600_000L
        val points = track.mapIndexed { i, p -> listOf(i * 60.0, p[0], p[1]) }
        return synchronized(st) {
            TripsRoutes.Trip(st.newId().toLong(), 1, null, start, start + 360_000L, 3200, 330, 58.0, "drive", true, false, points, null, null)
                .also { it.note = note; st.trips += it }
        }
    }

    private fun elements(n: UiNode, name: String) =
        (n.modifier as? Modifier)?.foldIn(listOf<Any?>()) { acc, e -> if (e is InertElement && e.name == name) acc + e.values.firstOrNull() else acc }.orEmpty()

    /** The open map's route as drawn: the layout reports the map's size (the stand-in measures nothing); once the
     *  camera is fitted (a map with track points), its own draw block runs on a scope that records its lines (x0, y0, x1, y1). */
    @Suppress("UNCHECKED_CAST")
    private fun drawnRoute(screen: de.cydeza.quavotia.start.Screen): List<FloatArray> {
        fun map(): Pair<UiNode, UiNode> {
            val pairs = ArrayList<Pair<UiNode, UiNode>>()
            fun walk(n: UiNode) { n.children.forEach { c -> if (elements(c, "drawBehind").any { it is RouteCanvasRenderer }) pairs += n to c; walk(c) } }
            UiTree.root()?.let(::walk)
            return pairs.last()
        }
        val size = (1080L shl 32) or 900L
        (elements(map().first, "onGloballyPositioned").first() as (Any?) -> Any?)(S0.j_2(size))
        val until = System.currentTimeMillis() + 5_000
        var renderer: RouteCanvasRenderer
        do { screen.run("wait 100"); renderer = elements(map().second, "drawBehind").first() as RouteCanvasRenderer }
        while (renderer.visibleState.value != true && System.currentTimeMillis() < until)
        val lines = ArrayList<FloatArray>()
        renderer.invoke(object : drawscope.DrawScope {
            override fun f() = size
            override fun a() = 1f
            override fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int) {
                lines += floatArrayOf(geometry.Offset.getX(start), geometry.Offset.getY(start), geometry.Offset.getX(end), geometry.Offset.getY(end))
            }
        })
        return lines
    }

    /** One line per step of the track, joined end to start, each going the way the track goes (east = right, north = up). */
    private fun assertFollows(track: List<List<Double>>, lines: List<FloatArray>) {
        assertEquals(track.size - 1, lines.size)
        lines.forEachIndexed { i, l ->
            if (i > 0) assertTrue(lines[i - 1][2] == l[0] && lines[i - 1][3] == l[1])
            val dLat = track[i + 1][0] - track[i][0]
            val dLon = track[i + 1][1] - track[i][1]
            assertEquals("step $i x", Math.signum(dLon).toInt(), if (Math.abs(l[2] - l[0]) < 0.5f) 0 else Math.signum(l[2] - l[0]).toInt())
            assertEquals("step $i y", -Math.signum(dLat).toInt(), if (Math.abs(l[3] - l[1]) < 0.5f) 0 else Math.signum(l[3] - l[1]).toInt())
        }
    }

    @Test
    fun listsOpensEditsAndDeletesTrips() {
        val bakery = listOf(listOf(48.14, 11.58), listOf(48.14, 11.59), listOf(48.13, 11.59), listOf(48.13, 11.6))
        val first = seed("Fahrt zum Testbäcker", 2, bakery)
        val trackless = seed("Fahrt ohne Spur", 3, emptyList())
        val second = seed("Fahrt zur Testschule", 1)
        val kombi = synchronized(st) { TripsRoutes.Car(st.newId(), 1, buildJsonObject { put("name", "Logbuchauto") }).also { st.cars += it } }
        // a trip recorded on this phone that waits for its upload
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val waitStart = System.currentTimeMillis() - 30 * 3_600_000L
        TripStore.pendingDir(app).apply { mkdirs() }.resolve("testwait.json").writeText(
            """{"client_id":"testwait","started_at":$waitStart,"ended_at":${waitStart + 600_000L},"distance_m":2000,"moving_s":500,""" +
                """"max_kmh":40.0,"mode":"drive","via_car":false,"start_approx":false,"points":[[0,48.1,11.5,null,8],[60,48.11,11.51,null,9]]}"""
        )
        val screen = Program.logIn()
        screen.run("click Telefon")
        screen.run("click Fahrten")
        var s = screen.run("wait 1000")
        assertTrue(s, s.contains("Fahrt zum Testbäcker") && s.contains("Fahrt zur Testschule"))
        // the detail is the first commit's TripDetailLambda
        screen.run("click Fahrt zur Testschule")
        s = screen.run("wait 400")
        assertTrue(s, s.contains("Notiz") && s.contains("Zweck"))
        assertFollows(northEast, drawnRoute(screen))
        screen.run("type Notiz = Testschule und zurück")
        screen.run("click Notiz speichern")
        screen.run("wait 500")
        assertEquals("Testschule und zurück", synchronized(st) { second.note })
        // naming the trip's destination (an address becomes a place); no name, no save
        screen.run("click Ziel benennen")
        s = screen.run("wait 300")
        assertTrue(s, Regex("button \\(disabled\\)\\s+text \"Speichern\"").containsMatchIn(s))
        val place = "Testschulhof ${System.nanoTime() % 100000}"
        screen.run("type Ziel benennen = $place")
        screen.run("click Speichern")
        screen.run("wait 500")
        assertTrue(synchronized(st) { st.places.any { it.userId == 1 && it.name == place && Math.abs(it.lat - 48.157) < 1e-6 && Math.abs(it.lon - 11.605) < 1e-6 } })
        // asked first: "Abbrechen" keeps the trip
        screen.run("click Fahrt löschen")
        screen.run("click Abbrechen")
        screen.run("wait 300")
        assertTrue(synchronized(st) { st.trips.any { it.id == second.id } })
        screen.run("click Fahrt löschen")
        screen.run("click Löschen")
        s = screen.run("wait 600")
        assertTrue(synchronized(st) { st.trips.none { it.id == second.id } && st.trips.any { it.id == first.id } })
        assertTrue(s, !s.contains("Testschule") && s.contains("Fahrt zum Testbäcker"))
        // each trip's details draw its own route; its car and purpose are changed and kept
        screen.run("click Fahrt zum Testbäcker")
        screen.run("wait 400")
        assertFollows(bakery, drawnRoute(screen))
        screen.run("click Logbuchauto")
        screen.run("click dienstlich")
        screen.run("wait 500")
        assertTrue(synchronized(st) { first.carId == kombi.id && first.purpose == "business" })
        screen.run("click Schließen")
        // a trip without track points shows no map; its kind becomes bike
        screen.run("click Fahrt ohne Spur")
        s = screen.run("wait 400")
        assertTrue(s, s.contains("Zweck") && !s.contains("OpenStreetMap"))
        screen.run("click Rad")
        screen.run("wait 500")
        assertEquals("bike", synchronized(st) { trackless.mode })
        screen.run("click Schließen")
        // the waiting trip shows its hint in place of the editors
        val start = Instant.ofEpochMilli(waitStart).atZone(ZoneId.systemDefault())
        s = screen.run("click ${start.format(dateFormatter)} · ${start.format(timeFormatter)} – ${start.plusMinutes(10).format(timeFormatter)}")
        assertTrue(s, s.contains("Diese Fahrt wartet noch auf die Übertragung") && !s.contains("Zweck"))
        screen.run("click Schließen")
        s = screen.run("click Statistik")
        assertTrue(s, s.contains("Dieser Monat") && s.contains("Unterwegs an") && s.contains("Höchstens"))
        synchronized(st) { st.cars.remove(kombi) }
        TripStore.deletePending(app, "testwait")
    }
}
