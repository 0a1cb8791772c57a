// Stand-in backend (not the real server): the logbook (api/phone/logbook*: trips, cars, places,
// settings, statistics), the location trail (api/phone/trail*), location sharing per viewer
// (api/phone/shares*), SOS/check-in alerts (api/phone/alerts*), the place search (api/places/*) and
// plain placeholder map tiles (api/phone/tile/{z}/{x}/{y}), as app/api/QuavoTiaApi.kt calls them and
// the models TripDto, TripCarDto, TripPlaceDto, PhoneShareUserDto, PhoneTrailPointDto … read them.
// In memory, per user; the server's users are one family. A test reads and seeds the state through
// TripsRoutes.state(server).
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneOffset
import javax.imageio.ImageIO
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object TripsRoutes : BackendModule {
    /** A logbook trip; points are rows [seconds from start, lat, lon, …]. */
    class Trip(
        val id: Long, val userId: Int, val clientId: String?, val startedAt: Long, val endedAt: Long,
        val distanceM: Int, val movingS: Int, val maxKmh: Double, var mode: String, val viaCar: Boolean,
        val startApprox: Boolean, val points: List<List<Double?>>, var carId: Int?, var carSrc: String?,
    ) {
        var purpose = "private"
        var note: String? = null
        val start: List<Double>? get() = points.firstOrNull()?.let { p -> if (p.size >= 3 && p[1] != null && p[2] != null) listOf(p[1]!!, p[2]!!) else null }
        val end: List<Double>? get() = points.lastOrNull()?.let { p -> if (p.size >= 3 && p[1] != null && p[2] != null) listOf(p[1]!!, p[2]!!) else null }
    }

    class Car(val id: Int, val userId: Int, var fields: JsonObject)
    class Place(val id: Int, val userId: Int, val name: String, val lat: Double, val lon: Double, val radiusM: Int)
    class TrailPoint(val userId: Int, val lat: Double, val lon: Double, val accuracyM: Int?, val at: Long)
    class Alert(val id: Int, val userId: Int, val type: String, val message: String?, val at: Long) {
        val seenBy = HashSet<Int>()
        var resolvedBy: Int? = null
        var resolvedAt: Long? = null
    }

    /** Everything this module keeps. */
    class State {
        val trips = ArrayList<Trip>()
        val cars = ArrayList<Car>()
        val places = ArrayList<Place>()
        val trail = ArrayList<TrailPoint>()
        val alerts = ArrayList<Alert>()
        val logbookRetention = HashMap<Int, Int?>()
        val trailRetention = HashMap<Int, Int?>()
        /** (sharing user, viewer) → the share's fields as PhoneShareDto reads them. */
        val shares = HashMap<Pair<Int, Int>, JsonObject>()
        var nextId = 1

        @Synchronized
        fun newId(): Int = nextId++

        /** Adds an SOS ("sos") or check-in ("checkin") of a user (what POST api/phone/events of the phone part may call); its id. */
        @Synchronized
        fun addAlert(userId: Int, type: String, message: String?): Int =
            Alert(newId(), userId, type, message, System.currentTimeMillis()).also { alerts += it }.id

        /** Adds a position to a user's trail (what a phone reports; the phone part may call this). */
        @Synchronized
        fun addTrailPoint(userId: Int, lat: Double, lon: Double, accuracyM: Int?, at: Long) {
            trail += TrailPoint(userId, lat, lon, accuracyM, at)
        }
    }

    /** A few addresses the place search knows (stand-in for a geocoding service). */
    private val KNOWN_PLACES = listOf(
        Triple("Marienplatz 1", "80331 München", 48.137154 to 11.576124),
        Triple("Hauptbahnhof", "80335 München", 48.140228 to 11.558338),
        Triple("Alexanderplatz 1", "10178 Berlin", 52.521918 to 13.413215),
        Triple("Brandenburger Tor", "Pariser Platz, 10117 Berlin", 52.516275 to 13.377704),
        Triple("Domkloster 4", "50667 Köln", 50.941357 to 6.958307),
        Triple("Römerberg 27", "60311 Frankfurt am Main", 50.110556 to 8.682222),
        Triple("Rathausmarkt 1", "20095 Hamburg", 53.550341 to 9.992196),
        Triple("Schlossplatz 4", "70173 Stuttgart", 48.778449 to 9.180013),
    )

    @JvmStatic
    fun state(server: BackendServer): State = server.attachment("trips") { State() }

    override fun install(server: BackendServer) {
        val st = state(server)
        // --- logbook settings, cars, places, stats (before logbook/{id}) ---
        server.route("GET", "api/phone/logbook/settings") { call -> Reply.json(logbookSettings(st, call.user.id)) }
        server.route("PUT", "api/phone/logbook/settings") { call ->
            val user = call.user
            val days = retention(call)
            synchronized(st) {
                st.logbookRetention[user.id] = days
                prune(st, user.id, days)
            }
            Reply.json(logbookSettings(st, user.id))
        }
        server.route("GET", "api/phone/logbook/cars") { call -> Reply.json(carsJson(st, call.user.id)) }
        server.route("POST", "api/phone/logbook/cars") { call ->
            val user = call.user
            val fields = carFields(call)
            val car = synchronized(st) {
                Car(st.newId(), user.id, fields).also { car ->
                    if (flag(fields, "is_default")) clearDefault(st, user.id)
                    st.cars += car
                }
            }
            Reply.json(carSaved(st, user.id, car.id))
        }
        server.route("PATCH", "api/phone/logbook/cars/{id}") { call ->
            val user = call.user
            val fields = carFields(call)
            synchronized(st) {
                val car = car(st, user.id, call.pathInt("id"))
                if (flag(fields, "is_default")) clearDefault(st, user.id)
                car.fields = fields
            }
            Reply.json(carSaved(st, user.id, call.pathInt("id")))
        }
        server.route("DELETE", "api/phone/logbook/cars/{id}") { call ->
            val user = call.user
            synchronized(st) {
                val car = car(st, user.id, call.pathInt("id"))
                st.cars.remove(car)
                st.trips.filter { it.carId == car.id }.forEach { it.carId = null; it.carSrc = null }
            }
            Reply.json(carsJson(st, user.id))
        }
        server.route("POST", "api/phone/logbook/cars/{id}/claim") { call ->
            val user = call.user
            val onlyDrive = (call.json as? JsonObject)?.get("only_drive")?.let { (it as? JsonPrimitive)?.booleanOrNull } ?: true
            val assigned = synchronized(st) {
                val car = car(st, user.id, call.pathInt("id"))
                val open = st.trips.filter { it.userId == user.id && it.carId == null && (!onlyDrive || it.mode == "drive") }
                open.forEach { it.carId = car.id; it.carSrc = "manual" }
                open.size
            }
            Reply.json(buildJsonObject { put("ok", true); put("assigned", assigned) })
        }
        server.route("GET", "api/phone/logbook/places") { call ->
            val user = call.user
            Reply.json(buildJsonObject {
                putJsonArray("places") { synchronized(st) { st.places.filter { it.userId == user.id } }.forEach { add(placeJson(it)) } }
            })
        }
        server.route("POST", "api/phone/logbook/places") { call ->
            val user = call.user
            val name = call.string("name")?.trim().orEmpty()
            if (name.isEmpty()) throw HttpError(400, "Bitte einen Namen angeben")
            val lat = number(call.body, "lat") ?: throw HttpError(400, "Feld 'lat' fehlt")
            val lon = number(call.body, "lon") ?: throw HttpError(400, "Feld 'lon' fehlt")
            if (lat !in -90.0..90.0 || lon !in -180.0..180.0) throw HttpError(400, "Ungültige Koordinaten")
            val radius = number(call.body, "radius_m")?.toInt() ?: 150
            if (radius !in 10..5000) throw HttpError(400, "Radius muss zwischen 10 und 5000 m liegen")
            synchronized(st) {
                if (st.places.any { it.userId == user.id && it.name.equals(name, true) }) throw HttpError(409, "Ort \"$name\" gibt es schon")
                st.places += Place(st.newId(), user.id, name, lat, lon, radius)
            }
            Reply.ok()
        }
        server.route("DELETE", "api/phone/logbook/places/{id}") { call ->
            val user = call.user
            synchronized(st) {
                val place = st.places.firstOrNull { it.id == call.pathInt("id") && it.userId == user.id } ?: throw HttpError(404, "Ort nicht gefunden")
                st.places.remove(place)
            }
            Reply.ok()
        }
        server.route("GET", "api/phone/logbook/stats") { call ->
            val user = call.user
            val trips = synchronized(st) { filterTrips(st, user.id, call.query) }
            Reply.json(stats(trips))
        }
        // --- logbook trips ---
        server.route("GET", "api/phone/logbook") { call ->
            val user = call.user
            val limit = call.query["limit"]?.toIntOrNull() ?: 100
            val before = call.query["before"]?.toLongOrNull()?.takeIf { it > 0 }
            val trips = synchronized(st) { filterTrips(st, user.id, call.query) }
                .filter { before == null || it.id < before }
            Reply.json(buildJsonObject {
                putJsonArray("trips") { trips.take(limit).forEach { add(tripJson(st, it, false)) } }
                put("more", trips.size > limit)
                // In this stub setup_pending is always false here, as it is in carsJson.
                put("setup_pending", false)
            })
        }
        server.route("GET", "api/phone/logbook/{id}") { call ->
            val user = call.user
            val trip = trip(st, user.id, call.params["id"])
            Reply.json(buildJsonObject { put("trip", tripJson(st, trip, true)) })
        }
        server.route("POST", "api/phone/logbook") { call ->
            val user = call.user
            val b = call.body
            val clientId = call.string("client_id")
            val startedAt = (b["started_at"] as? JsonPrimitive)?.longOrNull ?: throw HttpError(400, "Feld 'started_at' fehlt")
            val endedAt = (b["ended_at"] as? JsonPrimitive)?.longOrNull ?: throw HttpError(400, "Feld 'ended_at' fehlt")
            if (endedAt < startedAt) throw HttpError(400, "Fahrt endet vor ihrem Beginn")
            val points = (b["points"] as? JsonArray).orEmpty().map { row ->
                (row as? JsonArray ?: throw HttpError(400, "Ungültiger Messpunkt")).map { (it as? JsonPrimitive)?.doubleOrNull }
            }
            val stored = synchronized(st) {
                // The same client id twice (a retried upload) is stored once.
                if (clientId != null && st.trips.any { it.userId == user.id && it.clientId == clientId }) {
                    false
                } else {
                    val carId = (b["car_id"] as? JsonPrimitive)?.intOrNull?.takeIf { id -> st.cars.any { it.id == id && it.userId == user.id } }
                    st.trips += Trip(
                        st.newId().toLong(), user.id, clientId, startedAt, endedAt,
                        number(b, "distance_m")?.toInt() ?: 0, number(b, "moving_s")?.toInt() ?: 0, number(b, "max_kmh") ?: 0.0,
                        call.string("mode") ?: "drive", flag(b, "via_car"), flag(b, "start_approx"), points,
                        carId, if (carId != null) call.string("car_src") else null,
                    )
                    true
                }
            }
            Reply.json(buildJsonObject { put("ok", true); put("stored", stored) })
        }
        server.route("PATCH", "api/phone/logbook/{id}") { call ->
            val user = call.user
            val b = call.body
            synchronized(st) {
                val trip = trip(st, user.id, call.params["id"])
                call.string("mode")?.let {
                    if (it !in MODES) throw HttpError(400, "Unbekannte Fortbewegungsart")
                    trip.mode = it
                }
                call.string("purpose")?.let {
                    if (it !in PURPOSES) throw HttpError(400, "Unbekannter Fahrtzweck")
                    trip.purpose = it
                }
                if (b.containsKey("note")) trip.note = call.string("note")?.trim()?.ifEmpty { null }
                if (b.containsKey("car_id")) {
                    val carId = (b["car_id"] as? JsonPrimitive)?.intOrNull
                    if (carId != null && carId > 0) car(st, user.id, carId)
                    trip.carId = carId?.takeIf { it > 0 }
                    trip.carSrc = if (trip.carId != null) "manual" else null
                }
            }
            Reply.ok()
        }
        server.route("DELETE", "api/phone/logbook/{id}") { call ->
            val user = call.user
            synchronized(st) { st.trips.remove(trip(st, user.id, call.params["id"])) }
            Reply.ok()
        }
        server.route("DELETE", "api/phone/logbook") { call ->
            val user = call.user
            if (call.query["all"] != "1") throw HttpError(400, "Zum Löschen aller Fahrten all=1 angeben")
            synchronized(st) { st.trips.removeAll { it.userId == user.id } }
            Reply.ok()
        }

        // --- trail ---
        server.route("GET", "api/phone/trail/settings") { call -> Reply.json(trailSettings(st, call.user.id)) }
        server.route("PUT", "api/phone/trail/settings") { call ->
            val user = call.user
            val days = retention(call)
            synchronized(st) {
                st.trailRetention[user.id] = days
                if (days != null) {
                    val limit = System.currentTimeMillis() - days * 86_400_000L
                    st.trail.removeAll { it.userId == user.id && it.at < limit }
                }
            }
            Reply.json(trailSettings(st, user.id))
        }
        server.route("GET", "api/phone/trail") { call ->
            val user = call.user
            val target = call.query["user_id"]?.toIntOrNull()?.takeIf { it > 0 } ?: user.id
            if (target != user.id) {
                call.server.users.byId(target) ?: throw HttpError(404, "Benutzer nicht gefunden")
                if (!locationShared(st, target, user.id)) throw HttpError(403, "Dieser Standort ist nicht freigegeben")
            }
            val now = System.currentTimeMillis()
            val hours = call.query["hours"]?.toIntOrNull()
            val from = if (hours != null) now - hours * 3_600_000L else call.query["from"]?.toLongOrNull()?.let(::millis) ?: (now - 86_400_000L)
            val to = if (hours != null) now else call.query["to"]?.toLongOrNull()?.let(::millis) ?: now
            if (to < from) throw HttpError(400, "Ungültiger Zeitraum")
            val points = synchronized(st) { st.trail.filter { it.userId == target && it.at in from..to }.sortedBy { it.at } }
            Reply.json(buildJsonObject {
                putJsonArray("points") {
                    points.forEach { p ->
                        add(buildJsonObject {
                            put("lat", p.lat); put("lon", p.lon); put("accuracy_m", p.accuracyM); put("at", iso(p.at))
                        })
                    }
                }
            })
        }
        server.route("DELETE", "api/phone/trail") { call ->
            val user = call.user
            synchronized(st) { st.trail.removeAll { it.userId == user.id } }
            Reply.ok()
        }

        // --- location sharing ---
        server.route("GET", "api/phone/shares") { call ->
            val user = call.user
            Reply.json(buildJsonObject {
                putJsonArray("users") {
                    call.server.users.all().filter { it.id != user.id }.forEach { viewer ->
                        add(buildJsonObject {
                            put("id", viewer.id)
                            put("display_name", viewer.displayName)
                            put("color", viewer.color)
                            put("family_role", viewer.familyRole)
                            // In this stub every viewer gets all seven family flags set to true,
                            // whoever the two users are.
                            put("family", buildJsonObject { for (name in listOf("calls", "messages", "message_text", "device", "location", "find", "screen_time")) put(name, true) })
                            put("share", shareJson(st, user.id, viewer.id))
                        })
                    }
                }
                // In this stub shares_ready is always true, like settings_ready in trailSettings
                // and available in the place search.
                put("shares_ready", true)
            })
        }
        server.route("PUT", "api/phone/shares/{viewerId}") { call ->
            val user = call.user
            val viewerId = call.pathInt("viewerId")
            if (viewerId == user.id) throw HttpError(400, "Freigabe an sich selbst ist nicht möglich")
            call.server.users.byId(viewerId) ?: throw HttpError(404, "Benutzer nicht gefunden")
            val b = call.body
            val hours = number(b, "location_for_hours")?.toInt()
            if (hours != null && hours <= 0) throw HttpError(400, "Ungültige Dauer")
            val share = buildJsonObject {
                for (name in listOf("calls", "messages", "message_text", "device", "location", "screen_time")) put(name, flag(b, name))
                put("location_until", if (hours != null && flag(b, "location")) iso(System.currentTimeMillis() + hours * 3_600_000L) else null)
            }
            synchronized(st) { st.shares[user.id to viewerId] = share }
            Reply.json(buildJsonObject { put("ok", true); put("share", share) })
        }

        // --- alerts ---
        server.route("POST", "api/phone/alerts") { call ->
            val user = call.user
            val type = call.requireString("type")
            if (type !in ALERT_TYPES) throw HttpError(400, "Unbekannte Meldungsart")
            val id = st.addAlert(user.id, type, call.string("message")?.trim()?.ifEmpty { null })
            Reply.json(buildJsonObject { put("ok", true); put("id", id) })
        }
        server.route("POST", "api/phone/alerts/{id}/seen") { call ->
            val user = call.user
            synchronized(st) { alert(st, call.pathInt("id")).seenBy += user.id }
            Reply.ok()
        }
        server.route("POST", "api/phone/alerts/{id}/resolve") { call ->
            val user = call.user
            synchronized(st) {
                val alert = alert(st, call.pathInt("id"))
                if (alert.resolvedBy != null) throw HttpError(409, "Meldung ist schon erledigt")
                alert.resolvedBy = user.id
                alert.resolvedAt = System.currentTimeMillis()
                alert.seenBy += user.id
            }
            Reply.ok()
        }

        // --- place search ---
        server.route("GET", "api/places/autocomplete") { call ->
            call.user
            val q = call.query["q"]?.trim().orEmpty()
            val hits = if (q.length < 2) emptyList() else searchPlaces(st, call.user.id, q)
            Reply.json(buildJsonObject {
                put("available", true)
                putJsonArray("suggestions") {
                    hits.take(5).forEach { (id, main, secondary) ->
                        add(buildJsonObject { put("place_id", id); put("main", main); put("secondary", secondary) })
                    }
                }
            })
        }
        server.route("GET", "api/places/details") { call ->
            val user = call.user
            val id = call.query["place_id"] ?: throw HttpError(400, "Feld 'place_id' fehlt")
            val found = placeById(st, user.id, id) ?: throw HttpError(404, "Ort nicht gefunden")
            val (main, secondary, pos) = found
            Reply.json(buildJsonObject {
                put("place_id", id)
                put("name", call.query["main"] ?: main)
                put("address", secondary)
                put("lat", pos.first)
                put("lon", pos.second)
                put("location_text", "$main, $secondary")
            })
        }

        // --- map tiles ---
        server.route("GET", "api/phone/tile/{z}/{x}/{y}") { call ->
            val z = call.pathInt("z")
            val x = call.pathInt("x")
            val y = call.params["y"]?.removeSuffix(".png")?.toIntOrNull() ?: throw HttpError(400, "Ungültige ID")
            if (z !in 0..19 || x !in 0 until (1 shl z) || y !in 0 until (1 shl z)) throw HttpError(404, "Kachel nicht gefunden")
            Reply.bytes(tile(), "image/png")
        }
    }

    private val MODES = setOf("drive", "walk", "bike", "transit", "other")
    private val PURPOSES = setOf("private", "business", "commute")
    private val ALERT_TYPES = setOf("sos", "checkin")

    private var tileBytes: ByteArray? = null

    /** One light grey 256 px tile with a grid, the same for every z/x/y. */
    @Synchronized
    private fun tile(): ByteArray = tileBytes ?: run {
        val image = BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color(0xEE, 0xEE, 0xE8)
        g.fillRect(0, 0, 256, 256)
        g.color = Color(0xD0, 0xD0, 0xC8)
        for (i in 0 until 256 step 64) { g.drawLine(i, 0, i, 255); g.drawLine(0, i, 255, i) }
        g.dispose()
        ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray().also { tileBytes = it }
    }

    private fun iso(ms: Long): String = Instant.ofEpochMilli(ms).toString()

    /** Epoch seconds or milliseconds to milliseconds. */
    private fun millis(t: Long): Long = if (t < 100_000_000_000L) t * 1000 else t

    private fun number(o: JsonObject, name: String): Double? = (o[name] as? JsonPrimitive)?.doubleOrNull
    private fun flag(o: JsonObject, name: String): Boolean = (o[name] as? JsonPrimitive)?.booleanOrNull ?: false

    private fun retention(call: Call): Int? {
        val value = call.body["retention_days"] ?: throw HttpError(400, "Feld 'retention_days' fehlt")
        if (value is JsonNull) return null
        val days = (value as? JsonPrimitive)?.intOrNull ?: throw HttpError(400, "Ungültige Aufbewahrungsdauer")
        if (days !in 1..3650) throw HttpError(400, "Aufbewahrung muss zwischen 1 und 3650 Tagen liegen")
        return days
    }

    private fun prune(st: State, userId: Int, days: Int?) {
        if (days == null) return
        val limit = System.currentTimeMillis() - days * 86_400_000L
        st.trips.removeAll { it.userId == userId && it.endedAt < limit }
    }

    private fun logbookSettings(st: State, userId: Int) = synchronized(st) {
        val mine = st.trips.filter { it.userId == userId }
        buildJsonObject {
            put("retention_days", st.logbookRetention[userId])
            put("count", mine.size)
            put("oldest", mine.minOfOrNull { it.startedAt }?.let(::iso))
        }
    }

    private fun trailSettings(st: State, userId: Int) = synchronized(st) {
        val mine = st.trail.filter { it.userId == userId }
        buildJsonObject {
            put("retention_days", st.trailRetention[userId])
            put("count", mine.size)
            put("oldest", mine.minOfOrNull { it.at }?.let(::iso))
            put("settings_ready", true)
        }
    }

    private fun carFields(call: Call): JsonObject {
        val b = call.body
        val name = call.string("name")?.trim().orEmpty()
        if (name.isEmpty()) throw HttpError(400, "Bitte einen Namen für das Auto angeben")
        return JsonObject(b + ("name" to JsonPrimitive(name)))
    }

    private fun clearDefault(st: State, userId: Int) {
        st.cars.filter { it.userId == userId }.forEach { it.fields = JsonObject(it.fields + ("is_default" to JsonPrimitive(false))) }
    }

    private fun car(st: State, userId: Int, id: Int): Car =
        synchronized(st) { st.cars.firstOrNull { it.id == id && it.userId == userId } } ?: throw HttpError(404, "Auto nicht gefunden")

    private fun carJson(st: State, car: Car): JsonObject = buildJsonObject {
        put("id", car.id)
        put("name", car.fields["name"] ?: JsonNull)
        put("plate", car.fields["plate"] ?: JsonNull)
        put("is_default", flag(car.fields, "is_default"))
        put("bt", car.fields["bt"] as? JsonArray ?: JsonArray(emptyList()))
        put("wifi", car.fields["wifi"] as? JsonArray ?: JsonArray(emptyList()))
        put("trips", st.trips.count { it.carId == car.id })
    }

    private fun carsJson(st: State, userId: Int) = synchronized(st) {
        buildJsonObject {
            putJsonArray("cars") { st.cars.filter { it.userId == userId }.forEach { add(carJson(st, it)) } }
            put("setup_pending", false)
        }
    }

    private fun carSaved(st: State, userId: Int, id: Int) = buildJsonObject {
        put("ok", true)
        put("id", id)
        put("cars", carsJson(st, userId)["cars"]!!)
    }

    private fun placeJson(p: Place) = buildJsonObject {
        put("id", p.id); put("name", p.name); put("lat", p.lat); put("lon", p.lon); put("radius_m", p.radiusM)
    }

    private fun trip(st: State, userId: Int, raw: String?): Trip {
        val id = raw?.toLongOrNull() ?: throw HttpError(400, "Ungültige ID")
        return synchronized(st) { st.trips.firstOrNull { it.id == id && it.userId == userId } } ?: throw HttpError(404, "Fahrt nicht gefunden")
    }

    /** Trips of a user, newest first, by from/to (dates or a month), month, mode, purpose, car and q. */
    private fun filterTrips(st: State, userId: Int, q: Map<String, String>): List<Trip> {
        fun day(s: String?, end: Boolean): Long? = s?.takeIf { it.isNotBlank() }?.let {
            runCatching {
                if (it.length == 7) YearMonth.parse(it).let { m -> if (end) m.atEndOfMonth() else m.atDay(1) } else LocalDate.parse(it.take(10))
            }.getOrNull()?.let { d -> (if (end) d.plusDays(1) else d).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli() }
        }
        val month = q["month"]?.takeIf { it.isNotBlank() }
        val from = day(month ?: q["from"], false)
        val to = day(month ?: q["to"] ?: q["from"]?.takeIf { it.length == 7 }, true)
        val text = q["q"]?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }
        val car = q["car"]?.takeIf { it.isNotBlank() }
        return st.trips.filter { t ->
            t.userId == userId && (from == null || t.startedAt >= from) && (to == null || t.startedAt < to) &&
                (q["mode"].isNullOrBlank() || t.mode == q["mode"]) && (q["purpose"].isNullOrBlank() || t.purpose == q["purpose"]) &&
                (car == null || t.carId?.toString() == car || (car == "none" && t.carId == null) ||
                    (car.toIntOrNull() == null && car != "none" && matchesText(st, t, car.lowercase()))) &&
                (text == null || matchesText(st, t, text))
        }.sortedByDescending { it.startedAt }
    }

    private fun matchesText(st: State, t: Trip, text: String): Boolean =
        listOfNotNull(t.note, t.mode, t.purpose, placeName(st, t.userId, t.start), placeName(st, t.userId, t.end),
            st.cars.firstOrNull { it.id == t.carId }?.fields?.get("name")?.let { (it as? JsonPrimitive)?.contentOrNull })
            .any { it.lowercase().contains(text) }

    private fun placeName(st: State, userId: Int, pos: List<Double>?): String? = pos?.let { p ->
        st.places.filter { it.userId == userId }.firstOrNull { distance(p[0], p[1], it.lat, it.lon) <= it.radiusM }?.name
    }

    private fun tripJson(st: State, t: Trip, withPoints: Boolean): JsonObject = buildJsonObject {
        val duration = ((t.endedAt - t.startedAt) / 1000).toInt()
        put("id", t.id)
        put("started_at", iso(t.startedAt))
        put("ended_at", iso(t.endedAt))
        put("duration_s", duration)
        put("moving_s", t.movingS)
        put("distance_m", t.distanceM)
        put("avg_kmh", if (duration > 0) Math.round(t.distanceM / 1000.0 / (duration / 3600.0) * 10) / 10.0 else 0.0)
        put("max_kmh", t.maxKmh)
        put("mode", t.mode)
        put("purpose", t.purpose)
        put("via_car", t.viaCar)
        put("start_approx", t.startApprox)
        put("from", placeName(st, t.userId, t.start))
        put("to", placeName(st, t.userId, t.end))
        put("start", t.start?.let { s -> buildJsonArray { s.forEach { add(JsonPrimitive(it)) } } } ?: JsonNull)
        put("end", t.end?.let { s -> buildJsonArray { s.forEach { add(JsonPrimitive(it)) } } } ?: JsonNull)
        put("note", t.note)
        put("car_id", t.carId)
        put("car_src", t.carSrc)
        putJsonArray("points") {
            if (withPoints) t.points.forEach { p -> add(buildJsonArray { p.take(3).forEach { add(JsonPrimitive(it)) } }) }
        }
    }

    private fun bucket(trips: List<Trip>): JsonObject = buildJsonObject {
        put("trips", trips.size)
        put("distance_m", trips.sumOf { it.distanceM })
        put("duration_s", trips.sumOf { ((it.endedAt - it.startedAt) / 1000).toInt() })
    }

    private fun stats(trips: List<Trip>): JsonObject = buildJsonObject {
        val duration = trips.sumOf { ((it.endedAt - it.startedAt) / 1000).toInt() }
        val distance = trips.sumOf { it.distanceM }
        put("totals", buildJsonObject {
            put("trips", trips.size)
            put("distance_m", distance)
            put("duration_s", duration)
            put("moving_s", trips.sumOf { it.movingS })
            put("avg_kmh", if (duration > 0) Math.round(distance / 1000.0 / (duration / 3600.0) * 10) / 10.0 else 0.0)
            put("max_kmh", trips.maxOfOrNull { it.maxKmh } ?: 0.0)
            put("days", trips.map { Instant.ofEpochMilli(it.startedAt).atZone(ZoneOffset.UTC).toLocalDate() }.distinct().size)
        })
        put("by_mode", JsonObject(trips.groupBy { it.mode }.mapValues { bucket(it.value) }))
        put("by_purpose", JsonObject(trips.groupBy { it.purpose }.mapValues { bucket(it.value) }))
        putJsonArray("by_car") {
            trips.groupBy { it.carId }.forEach { (car, list) -> add(JsonObject(bucket(list) + ("car_id" to JsonPrimitive(car)))) }
        }
        putJsonArray("by_month") {
            trips.groupBy { YearMonth.from(Instant.ofEpochMilli(it.startedAt).atZone(ZoneOffset.UTC)).toString() }.toSortedMap()
                .forEach { (m, list) -> add(JsonObject(bucket(list) + ("month" to JsonPrimitive(m)))) }
        }
        putJsonArray("by_weekday") {
            val byDay = trips.groupBy { Instant.ofEpochMilli(it.startedAt).atZone(ZoneOffset.UTC).dayOfWeek.value - 1 }
            for (d in 0..6) add(bucket(byDay[d].orEmpty()))
        }
        putJsonArray("by_hour") {
            val byHour = trips.groupBy { Instant.ofEpochMilli(it.startedAt).atZone(ZoneOffset.UTC).hour }
            for (h in 0..23) add(JsonPrimitive(byHour[h]?.size ?: 0))
        }
        // In this stub top_places is always an empty array, and longest and fastest are always
        // null, whatever trips are passed in.
        putJsonArray("top_places") {}
        put("longest", JsonNull)
        put("fastest", JsonNull)
    }

    private fun locationShared(st: State, owner: Int, viewer: Int): Boolean = synchronized(st) {
        val share = st.shares[owner to viewer] ?: return false
        if (!flag(share, "location")) return false
        val until = (share["location_until"] as? JsonPrimitive)?.contentOrNull ?: return true
        Instant.parse(until).toEpochMilli() > System.currentTimeMillis()
    }

    private fun shareJson(st: State, owner: Int, viewer: Int): JsonElement = synchronized(st) {
        st.shares[owner to viewer] ?: buildJsonObject {
            for (name in listOf("calls", "messages", "message_text", "device", "location", "screen_time")) put(name, false)
            put("location_until", null as String?)
        }
    }

    private fun alert(st: State, id: Int): Alert = st.alerts.firstOrNull { it.id == id } ?: throw HttpError(404, "Meldung nicht gefunden")

    /** The user's logbook places ("trip-place-<id>") and the known addresses ("addr-<n>") matching q. */
    private fun searchPlaces(st: State, userId: Int, q: String): List<Triple<String, String, String>> {
        val text = q.lowercase()
        val own = synchronized(st) { st.places.filter { it.userId == userId && it.name.lowercase().contains(text) } }
            .map { Triple("trip-place-${it.id}", it.name, "Eigener Ort") }
        val known = KNOWN_PLACES.withIndex().filter { (_, p) -> "${p.first} ${p.second}".lowercase().contains(text) }
            .map { (i, p) -> Triple("addr-$i", p.first, p.second) }
        return own + known
    }

    private fun placeById(st: State, userId: Int, id: String): Triple<String, String, Pair<Double, Double>>? = when {
        id.startsWith("addr-") -> KNOWN_PLACES.getOrNull(id.removePrefix("addr-").toIntOrNull() ?: -1)
        id.startsWith("trip-place-") -> synchronized(st) {
            st.places.firstOrNull { it.userId == userId && it.id.toString() == id.removePrefix("trip-place-") }
        }?.let { Triple(it.name, "Eigener Ort", it.lat to it.lon) }
        else -> null
    }

    /** Distance in metres between two positions. */
    private fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val r = 6_371_000.0
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val a = sin(dLat / 2) * sin(dLat / 2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2) * sin(dLon / 2)
        return 2 * r * atan2(sqrt(a), sqrt(1 - a))
    }
}
