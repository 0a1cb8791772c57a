// Stand-in backend (not the real server): the family's telephone system (api/desk-phone/*: phones and
// lines, running calls, commands for the softphone and desk phones with their SDP answer, the call
// list, ring alerts per line, push tokens) and the smartphones' side of api/phone (push tokens,
// uploaded events and device status, home Wi-Fi networks, remote commands in the inbox, find my phone, the family overview
// GET api/phone built from what the phones uploaded and what their owners shared), as
// app/api/QuavoTiaApi.kt calls them and the DeskPhone*/Phone* models read them. In memory, per
// server; the server's users are one family. The telephone system has one desk phone "Büro" with two
// lines, and each parent has a softphone (subright "deskphone"). Calls come in through
// PhoneRoutes.state(server).ring(…) (in the real system, from the telephone network); the far end
// of a dialled call answers at once. A test reads and seeds the state through PhoneRoutes.state(server).
// api/phone/logbook*, trail*, shares*, alerts* and tiles are TripsRoutes'.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset

object PhoneRoutes : BackendModule {
    class Line(val id: String, val label: String, val uri: String)

    /** A phone of the telephone system: a desk phone (kind "desk") or a user's softphone. */
    class Phone(val id: String, val ownerId: Int?, val name: String, val kind: String, val lines: List<Line>) {
        @Volatile var online = true
    }

    /** A call running now on a phone. */
    class ActiveCall(
        val phoneId: String, val callId: String, val direction: String, @Volatile var state: String,
        val remote: String, val remoteName: String?, val line: String?, val startedAt: Long,
    ) {
        @Volatile var establishedAt: Long? = null
        val digits = StringBuilder()
        @Volatile var muted = false
    }

    class CallEntry(
        val id: Long, val phoneId: String, val phoneName: String, val direction: String, val result: String,
        val remote: String, val remoteName: String?, val startedAt: Long, val durationS: Int?,
    )

    class Command(val id: Long, val userId: Int, val phoneId: String, val action: String) {
        var status = "pending"
        var error: String? = null
        var code: String? = null
        var sdp: String? = null
        var callId: String? = null
    }

    /** A remote command for a user's smartphone (api/phone/inbox). */
    class PhoneCommand(val id: Int, val userId: Int, val kind: String, val requestedByName: String?, val payload: JsonObject?) {
        var delivered = false
        var result: String? = null
        var note: String? = null
    }

    class State {
        val phones = ArrayList<Phone>()
        val active = ArrayList<ActiveCall>()
        val calls = ArrayList<CallEntry>()
        val commands = HashMap<Long, Command>()
        /** Ring-alert line keys ("phoneId:lineId") per user. */
        val notifyLines = HashMap<Int, List<String>>()
        /** Push tokens for softphone wake-ups / desk-phone rings, per user. */
        val deskTokens = HashMap<Int, MutableSet<String>>()
        /** Push tokens of the smartphones (api/phone/fcm), per user. */
        val phoneTokens = HashMap<Int, MutableSet<String>>()
        val phoneCommands = ArrayList<PhoneCommand>()
        /** Uploaded events per user, newest last; the last device status per user. */
        val events = HashMap<Int, MutableList<JsonElement>>()
        val deviceStatus = HashMap<Int, JsonElement>()
        /** When each user's device status came (epoch millis). */
        val statusAt = HashMap<Int, Long>()
        /** The phones' feed (calls, messages, app events) as GET api/phone lists them, oldest first. */
        val feed = ArrayList<JsonObject>()
        /** Who an SOS/check-in went to (alert id → user ids; the whole family when none were named). */
        val alertRecipients = HashMap<Int, List<Int>>()
        /** Uploaded screen time per user and day ("2026-03-01" → PhoneUsageDayDto fields). */
        val usage = HashMap<Int, MutableMap<String, JsonObject>>()
        /** Uploaded app installs/removals per user (PhoneAppEventFeedDto fields), oldest first. */
        val appEvents = HashMap<Int, MutableList<JsonObject>>()
        /** Each user's home Wi-Fi networks (SSIDs, PUT api/phone/wifis). */
        val homeWifis = HashMap<Int, MutableSet<String>>()
        var nextId = 1L

        @Synchronized
        fun newId(): Long = nextId++

        /** An incoming call rings on [phoneId] (from the telephone network); its call id. */
        @Synchronized
        fun ring(phoneId: String, remote: String, remoteName: String?, line: String? = null): String {
            val callId = "c" + newId()
            active += ActiveCall(phoneId, callId, "in", "ringing", remote, remoteName, line, System.currentTimeMillis())
            return callId
        }

        /** The caller of a ringing call gives up: it leaves the running calls as missed. */
        @Synchronized
        fun giveUp(callId: String) {
            val call = active.firstOrNull { it.callId == callId } ?: return
            end(call, "missed")
        }

        @Synchronized
        fun end(call: ActiveCall, result: String) {
            active.remove(call)
            val phone = phones.firstOrNull { it.id == call.phoneId }
            val established = call.establishedAt
            val duration = if (established != null) ((System.currentTimeMillis() - established) / 1000).toInt() else null
            calls += CallEntry(newId(), call.phoneId, phone?.name ?: call.phoneId, call.direction, result, call.remote, call.remoteName, call.startedAt, duration)
        }

        /** The phones a user sees: the family's desk phones and the user's own softphones. */
        @Synchronized
        fun phonesOf(userId: Int): List<Phone> = phones.filter { it.ownerId == null || it.ownerId == userId }
    }

    @JvmStatic
    fun state(server: BackendServer): State = server.attachment("phone") {
        State().apply {
            phones += Phone("desk-1", null, "Büro", "desk", listOf(Line("l1", "Festnetz", "sip:festnetz@fritz.box"), Line("l2", "Geschäftlich", "sip:buero@fritz.box")))
            for (user in server.users.all().filter { it.familyRole == "parent" }) {
                phones += Phone("soft-${user.id}", user.id, "Softphone ${user.displayName}", "softphone", emptyList())
                if (user.profile["subrights"] == null) user.profile["subrights"] = JsonArray(listOf(JsonPrimitive("deskphone"), JsonPrimitive("lexware")))
            }
        }
    }

    private fun iso(millis: Long): String = OffsetDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneOffset.UTC).toString()

    private fun phoneJson(p: Phone, st: State): JsonObject = buildJsonObject {
        put("id", p.id)
        put("name", p.name)
        put("kind", p.kind)
        put("codec", "opus")
        put("online", p.online)
        put("reachable", p.online)
        put("state", if (st.active.any { it.phoneId == p.id }) "busy" else "idle")
        putJsonArray("lines") {
            p.lines.forEach { l -> add(buildJsonObject { put("id", l.id); put("label", l.label); put("uri", l.uri); put("registered", true) }) }
        }
    }

    private fun activeJson(c: ActiveCall): JsonObject = buildJsonObject {
        put("phone_id", c.phoneId)
        put("call_id", c.callId)
        put("direction", c.direction)
        put("state", c.state)
        put("remote", c.remote)
        c.remoteName?.let { put("remote_name", it) }
        c.line?.let { put("line", it) }
        put("started", iso(c.startedAt))
        c.establishedAt?.let { put("established", iso(it)) }
    }

    private fun commandJson(c: Command): JsonObject = buildJsonObject {
        put("status", c.status)
        c.error?.let { put("error", it) }
        c.code?.let { put("code", it) }
        c.sdp?.let { put("sdp", it) }
        c.callId?.let { put("call_id", it) }
    }

    /** The telephone system's SDP answer to an offer: audio (opus), sending and receiving. */
    private fun answerSdp(session: Long): String =
        "v=0\r\no=- $session 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\na=group:BUNDLE 0\r\n" +
            "m=audio 9 UDP/TLS/RTP/SAVPF 111\r\nc=IN IP4 0.0.0.0\r\na=mid:0\r\na=sendrecv\r\na=rtcp-mux\r\na=rtpmap:111 opus/48000/2\r\n"

    private fun fail(cmd: Command, error: String, code: String? = null) {
        cmd.status = "failed"
        cmd.error = error
        cmd.code = code
    }

    /** Carries out a command on the telephone system. */
    private fun run(st: State, cmd: Command, phone: Phone, body: JsonObject) {
        fun str(name: String) = (body[name] as? JsonPrimitive)?.contentOrNull
        val callId = str("call_id")
        val call = st.active.firstOrNull { it.phoneId == phone.id && (callId == null || it.callId == callId) }
        when (cmd.action) {
            "dial" -> {
                val number = str("number").orEmpty()
                if (number.isEmpty() || !number.all { it.isDigit() || it in "+*#" }) return fail(cmd, "Ungültige Nummer")
                val offer = str("sdp")
                if (phone.kind == "softphone" && (offer == null || !offer.startsWith("v=0") || "m=audio" !in offer)) return fail(cmd, "Kein gültiges Sprachangebot (SDP)")
                if (st.active.any { it.phoneId == phone.id }) return fail(cmd, "Das Telefon ist besetzt", "busy")
                val c = ActiveCall(phone.id, "c" + st.newId(), "out", "active", number, null, null, System.currentTimeMillis())
                c.establishedAt = c.startedAt
                st.active += c
                cmd.callId = c.callId
                if (offer != null) cmd.sdp = answerSdp(cmd.id)
            }
            "answer" -> {
                val ringing = st.active.firstOrNull { it.callId == callId && it.direction == "in" }
                    ?: return fail(cmd, "Anruf nicht mehr vorhanden", "gone")
                if (ringing.state != "ringing") return fail(cmd, "Schon an einem anderen Gerät angenommen", "busy")
                val offer = str("sdp")
                if (offer != null && !offer.startsWith("v=0")) return fail(cmd, "Kein gültiges Sprachangebot (SDP)")
                // The call moves to the phone that answered it.
                st.active.remove(ringing)
                val taken = ActiveCall(phone.id, ringing.callId, "in", "active", ringing.remote, ringing.remoteName, ringing.line, ringing.startedAt)
                taken.establishedAt = System.currentTimeMillis()
                st.active += taken
                cmd.callId = taken.callId
                if (offer != null) cmd.sdp = answerSdp(cmd.id)
            }
            "hangup" -> {
                call ?: return fail(cmd, "Anruf nicht mehr vorhanden", "gone")
                st.end(call, if (call.establishedAt != null) "answered" else if (call.direction == "out") "cancelled" else "missed")
                cmd.callId = call.callId
            }
            "reject" -> {
                val ringing = st.active.firstOrNull { it.callId == callId && it.direction == "in" && it.state == "ringing" }
                    ?: return fail(cmd, "Anruf klingelt nicht mehr", "gone")
                st.end(ringing, "rejected")
                cmd.callId = ringing.callId
            }
            "dtmf" -> {
                call ?: return fail(cmd, "Kein laufender Anruf", "gone")
                val digits = str("digits").orEmpty()
                if (digits.isEmpty() || !digits.all { it.isDigit() || it in "*#" }) return fail(cmd, "Ungültige Tasten")
                call.digits.append(digits)
                cmd.callId = call.callId
            }
            "mute" -> {
                call ?: return fail(cmd, "Kein laufender Anruf", "gone")
                call.muted = (body["on"] as? JsonPrimitive)?.contentOrNull == "true"
            }
            else -> return fail(cmd, "Unbekannter Befehl: ${cmd.action}")
        }
        cmd.status = "done"
    }

    private fun token(call: Call): String {
        val token = call.string("token")?.trim().orEmpty()
        if (token.isEmpty()) throw HttpError(400, "Token fehlt")
        return token
    }

    private fun fcmReply(enabled: Boolean) = Reply.json(buildJsonObject { put("ok", true); put("enabled", enabled) })

    override fun install(server: BackendServer) {
        val st = state(server)
        // --- the telephone system ---
        server.route("GET", "api/desk-phone/status") { call ->
            val user = call.user
            if (user.profile["subrights"]?.toString()?.contains("deskphone") != true) throw HttpError(403, "Keine Berechtigung für die Telefonanlage")
            Reply.json(synchronized(st) {
                val phones = st.phonesOf(user.id)
                val ids = phones.map { it.id }.toSet()
                buildJsonObject {
                    putJsonArray("phones") { phones.forEach { add(phoneJson(it, st)) } }
                    putJsonArray("active") { st.active.filter { it.phoneId in ids }.forEach { add(activeJson(it)) } }
                    putJsonArray("ice_servers") {
                        add(buildJsonObject {
                            putJsonArray("urls") { add(JsonPrimitive("turn:${server.host.substringBefore(':')}:3478?transport=udp")) }
                            put("username", "family-${user.id}")
                            put("credential", "turn-${user.id}")
                        })
                    }
                    putJsonArray("notify_lines") { st.notifyLines[user.id].orEmpty().forEach { add(JsonPrimitive(it)) } }
                }
            })
        }
        server.route("POST", "api/desk-phone/command") { call ->
            val user = call.user
            val body = call.body
            val phoneId = call.requireString("phone_id")
            val action = call.requireString("action")
            val cmd = synchronized(st) {
                val phone = st.phonesOf(user.id).firstOrNull { it.id == phoneId } ?: throw HttpError(404, "Telefon nicht gefunden")
                Command(st.newId(), user.id, phoneId, action).also {
                    st.commands[it.id] = it
                    if (!phone.online) fail(it, "Das Telefon ist nicht angemeldet", "offline") else run(st, it, phone, body)
                }
            }
            Reply.json(buildJsonObject { put("id", cmd.id) })
        }
        server.route("GET", "api/desk-phone/command/{id}") { call ->
            val user = call.user
            val id = call.params["id"]?.toLongOrNull() ?: throw HttpError(400, "Ungültige ID")
            val cmd = synchronized(st) { st.commands[id]?.takeIf { it.userId == user.id } } ?: throw HttpError(404, "Befehl nicht gefunden")
            Reply.json(synchronized(st) { commandJson(cmd) })
        }
        server.route("GET", "api/desk-phone/calls") { call ->
            val user = call.user
            val limit = call.query["limit"]?.toIntOrNull()?.coerceIn(1, 500) ?: 50
            Reply.json(synchronized(st) {
                val ids = st.phonesOf(user.id).map { it.id }.toSet()
                buildJsonObject {
                    putJsonArray("calls") {
                        st.calls.filter { it.phoneId in ids }.sortedByDescending { it.id }.take(limit).forEach { e ->
                            add(buildJsonObject {
                                put("id", e.id)
                                put("phone_id", e.phoneId)
                                put("phone_name", e.phoneName)
                                put("direction", e.direction)
                                put("result", e.result)
                                put("remote", e.remote)
                                e.remoteName?.let { put("remote_name", it) }
                                put("started", iso(e.startedAt))
                                e.durationS?.let { put("duration_s", it) }
                            })
                        }
                    }
                }
            })
        }
        server.route("PUT", "api/desk-phone/notify") { call ->
            val user = call.user
            val lines = (call.body["lines"] as? JsonArray ?: throw HttpError(400, "Feld 'lines' fehlt"))
                .map { (it as? JsonPrimitive)?.contentOrNull ?: throw HttpError(400, "Ungültige Leitung") }
            val saved = synchronized(st) {
                val known = st.phonesOf(user.id).flatMap { p -> p.lines.map { "${p.id}:${it.id}" } }.toSet()
                lines.firstOrNull { it !in known }?.let { throw HttpError(400, "Unbekannte Leitung: $it") }
                lines.distinct().also { st.notifyLines[user.id] = it }
            }
            Reply.json(buildJsonObject { putJsonArray("lines") { saved.forEach { add(JsonPrimitive(it)) } } })
        }
        server.route("POST", "api/desk-phone/fcm") { call ->
            val user = call.user
            val token = token(call)
            synchronized(st) { st.deskTokens.getOrPut(user.id) { LinkedHashSet() }.add(token) }
            fcmReply(true)
        }
        server.route("POST", "api/desk-phone/fcm/unregister") { call ->
            val user = call.user
            val token = token(call)
            val left = synchronized(st) { st.deskTokens[user.id]?.apply { remove(token) }.orEmpty().isNotEmpty() }
            fcmReply(left)
        }
        // --- the smartphones ---
        server.route("POST", "api/phone/fcm") { call ->
            val user = call.user
            val token = token(call)
            synchronized(st) { st.phoneTokens.getOrPut(user.id) { LinkedHashSet() }.add(token) }
            fcmReply(true)
        }
        server.route("POST", "api/phone/fcm/unregister") { call ->
            val user = call.user
            val token = call.string("token")
            val left = synchronized(st) {
                val tokens = st.phoneTokens[user.id]
                if (token == null) tokens?.clear() else tokens?.remove(token)
                tokens.orEmpty().isNotEmpty()
            }
            fcmReply(left)
        }
        server.route("POST", "api/phone/events") { call ->
            val user = call.user
            val events = call.body["events"] as? JsonArray ?: throw HttpError(400, "Feld 'events' fehlt")
            val trips = TripsRoutes.state(server)
            val now = System.currentTimeMillis()
            synchronized(st) {
                st.events.getOrPut(user.id) { ArrayList() }.addAll(events)
                (call.body["usage"] as? JsonArray)?.forEach { d ->
                    val day = ((d as? JsonObject)?.get("day") as? JsonPrimitive)?.contentOrNull ?: return@forEach
                    st.usage.getOrPut(user.id) { HashMap() }[day] = d
                }
                (call.body["apps"] as? JsonArray)?.forEach { e ->
                    val o = e as? JsonObject ?: return@forEach
                    st.appEvents.getOrPut(user.id) { ArrayList() } += JsonObject(o + ("id" to JsonPrimitive(st.newId())))
                }
                (call.body["status"] as? JsonObject)?.let { status ->
                    st.deviceStatus[user.id] = status
                    st.statusAt[user.id] = now
                    val lat = num(status, "lat")
                    val lon = num(status, "lon")
                    if (lat != null && lon != null) trips.addTrailPoint(user.id, lat, lon, num(status, "accuracy_m")?.toInt(), num(status, "loc_at")?.toLong() ?: now)
                }
            }
            for (e in events) {
                val o = e as? JsonObject ?: continue
                val kind = (o["kind"] as? JsonPrimitive)?.contentOrNull ?: (o["type"] as? JsonPrimitive)?.contentOrNull ?: continue
                val at = num(o, "at")?.toLong() ?: now
                val lat = num(o, "lat")
                val lon = num(o, "lon")
                if (lat != null && lon != null) trips.addTrailPoint(user.id, lat, lon, num(o, "accuracy_m")?.toInt(), at)
                if (kind == "sos" || kind == "checkin") {
                    // An SOS or a check-in becomes an alert for the family (or for the members it names).
                    val note = (o["body"] as? JsonPrimitive)?.contentOrNull ?: (o["message"] as? JsonPrimitive)?.contentOrNull
                    val id = trips.addAlert(user.id, kind, note)
                    val to = (o["to"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.intOrNull }.orEmpty()
                    synchronized(st) { st.alertRecipients[id] = to.ifEmpty { server.users.all().map { it.id }.filter { it != user.id } } }
                    continue
                }
                if (kind == "location") continue
                synchronized(st) {
                    st.feed += buildJsonObject {
                        put("id", st.newId())
                        put("user_id", user.id)
                        put("kind", kind)
                        for (name in listOf("app_pkg", "app_label", "sender", "body", "number", "call_type", "duration_s", "can_reply")) o[name]?.let { put(name, it) }
                        put("outgoing", (o["call_type"] as? JsonPrimitive)?.contentOrNull == "outgoing")
                        put("occurred_at", iso(at))
                    }
                }
            }
            Reply.json(buildJsonObject { put("ok", true); put("stored", events.size) })
        }
        // The family overview: the members whose phone the user may see (the user and who shared something
        // with them, per api/phone/shares), their device status, the latest feed events, SOS/check-in alerts
        // and the user's places.
        server.route("GET", "api/phone") { call ->
            val user = call.user
            val limit = call.query["limit"]?.toIntOrNull()?.coerceIn(1, 500) ?: 50
            val trips = TripsRoutes.state(server)
            val access = server.users.all().associateWith { access(trips, it.id, user) }.filterValues { a -> a.values.any { it } }
            Reply.json(synchronized(st) {
                buildJsonObject {
                    putJsonArray("users") {
                        access.forEach { (u, a) ->
                            add(buildJsonObject {
                                put("id", u.id); put("display_name", u.displayName); put("color", u.color); put("family_role", u.familyRole)
                                putJsonObject("access") { a.forEach { (k, v) -> put(k, v) } }
                            })
                        }
                    }
                    putJsonArray("events") {
                        st.feed.asReversed().filter { e ->
                            val a = access.entries.firstOrNull { it.key.id == (e["user_id"] as JsonPrimitive).intOrNull }?.value ?: return@filter false
                            if (e["call_type"] != null) a["calls"] == true else a["messages"] == true
                        }.take(limit).forEach { e ->
                            val a = access.entries.first { it.key.id == (e["user_id"] as JsonPrimitive).intOrNull }.value
                            add(if (a["message_text"] == true) e else JsonObject(e - "body"))
                        }
                    }
                    putJsonObject("status") {
                        access.forEach { (u, a) ->
                            val s = st.deviceStatus[u.id] as? JsonObject ?: return@forEach
                            if (a["device"] == true || a["location"] == true) put(u.id.toString(), statusJson(st, u.id, s, a))
                        }
                    }
                    put("keep_days", 14)
                    putJsonArray("alerts") {
                        synchronized(trips) {
                            trips.alerts.filter { al -> al.resolvedAt.let { it == null || it > System.currentTimeMillis() - 14 * 86_400_000L } }
                                .filter { al -> al.userId == user.id || user.id in st.alertRecipients[al.id].orEmpty() || st.alertRecipients[al.id] == null }
                                .sortedByDescending { it.at }.forEach { al ->
                                    val who = server.users.byId(al.userId)
                                    add(buildJsonObject {
                                        put("id", al.id); put("user_id", al.userId); put("kind", al.type)
                                        al.message?.let { put("note", it) }
                                        put("occurred_at", iso(al.at))
                                        al.resolvedAt?.let { put("resolved_at", iso(it)) }
                                        al.resolvedBy?.let { put("resolved_by", it) }
                                        putJsonArray("recipients") { st.alertRecipients[al.id].orEmpty().forEach { add(JsonPrimitive(it)) } }
                                        putJsonArray("seen_by") { al.seenBy.forEach { add(JsonPrimitive(it)) } }
                                        putJsonObject("person") { put("id", al.userId); put("display_name", who?.displayName ?: "#${al.userId}"); who?.let { put("color", it.color) } }
                                    })
                                }
                        }
                    }
                    putJsonArray("places") {
                        synchronized(trips) { trips.places.filter { it.userId == user.id } }.forEach { p ->
                            add(buildJsonObject { put("id", p.id); put("name", p.name); put("lat", p.lat); put("lon", p.lon); put("radius_m", p.radiusM) })
                        }
                    }
                }
            })
        }
        // Screen time and app events of a member over the last days: their own, or shared with the user (screen_time / device).
        server.route("GET", "api/phone/usage") { call ->
            val (target, days) = detailQuery(call, server, "screen_time", "Die Bildschirmzeit ist nicht freigegeben")
            val from = java.time.LocalDate.now(ZoneOffset.UTC).minusDays(days.toLong()).toString()
            Reply.json(buildJsonObject {
                putJsonArray("days") { synchronized(st) { st.usage[target].orEmpty().toSortedMap().filterKeys { it > from }.values.toList() }.forEach { add(it) } }
            })
        }
        server.route("GET", "api/phone/app-events") { call ->
            val (target, days) = detailQuery(call, server, "device", "Die Gerätedaten sind nicht freigegeben")
            val from = Instant.now().minusSeconds(days * 86_400L)
            Reply.json(buildJsonObject {
                putJsonArray("events") {
                    synchronized(st) { st.appEvents[target].orEmpty().toList() }.filter { e ->
                        runCatching { Instant.parse((e["occurred_at"] as JsonPrimitive).content) > from }.getOrDefault(true)
                    }.asReversed().forEach { add(it) }
                }
            })
        }
        server.route("PUT", "api/phone/wifis") { call ->
            val user = call.user
            fun names(field: String) = (call.body[field] as? JsonArray).orEmpty()
                .map { (it as? JsonPrimitive)?.contentOrNull?.trim() ?: throw HttpError(400, "Ungültiges WLAN") }
                .onEach { if (it.isEmpty()) throw HttpError(400, "WLAN-Name fehlt") }
            val toAdd = names("add")
            val toRemove = names("remove")
            val wifis = synchronized(st) {
                st.homeWifis.getOrPut(user.id) { LinkedHashSet() }.apply { addAll(toAdd); removeAll(toRemove.toSet()) }.toList()
            }
            Reply.json(buildJsonObject { putJsonArray("wifis") { wifis.forEach { add(JsonPrimitive(it)) } } })
        }
        server.route("GET", "api/phone/inbox") { call ->
            val user = call.user
            Reply.json(buildJsonObject {
                putJsonArray("commands") {
                    synchronized(st) { st.phoneCommands.filter { it.userId == user.id && it.result == null } }.forEach { c ->
                        add(buildJsonObject {
                            put("id", c.id)
                            put("kind", c.kind)
                            c.requestedByName?.let { put("requested_by_name", it) }
                            c.payload?.let { put("payload", it) }
                        })
                    }
                }
            })
        }
        server.route("POST", "api/phone/find") { call ->
            val user = call.user
            val targetId = (call.body["user_id"] as? JsonPrimitive)?.intOrNull ?: throw HttpError(400, "Feld 'user_id' fehlt")
            val target = server.users.byId(targetId) ?: throw HttpError(404, "Benutzer nicht gefunden")
            if (target.id != user.id && user.familyRole != "parent") throw HttpError(403, "Nur Eltern dürfen das Handy anderer klingeln lassen")
            val cmd = synchronized(st) {
                if (st.phoneTokens[target.id].isNullOrEmpty() && st.deviceStatus[target.id] == null) throw HttpError(409, "${target.displayName} hat kein Handy mit QuavoTia angemeldet")
                PhoneCommand(st.newId().toInt(), target.id, "find", user.displayName, null).also { st.phoneCommands += it }
            }
            Reply.json(buildJsonObject { put("ok", true); put("command_id", cmd.id) })
        }
        server.route("POST", "api/phone/commands/{id}/delivered") { call ->
            val user = call.user
            synchronized(st) { command(st, user.id, call.pathInt("id")).delivered = true }
            Reply.json(buildJsonObject { put("ok", true) })
        }
        server.route("POST", "api/phone/commands/{id}/done") { call ->
            val user = call.user
            val result = call.string("result")?.takeIf { it.isNotBlank() } ?: throw HttpError(400, "Feld 'result' fehlt")
            synchronized(st) {
                val c = command(st, user.id, call.pathInt("id"))
                c.delivered = true
                c.result = result
                c.note = call.string("note")
            }
            Reply.json(buildJsonObject { put("ok", true) })
        }
    }

    /** The member (user_id) and days of a usage query, after checking that the user may see [share] of them. */
    private fun detailQuery(call: Call, server: BackendServer, share: String, refused: String): Pair<Int, Int> {
        val user = call.user
        val target = call.query["user_id"]?.toIntOrNull() ?: throw HttpError(400, "Feld 'user_id' fehlt")
        server.users.byId(target) ?: throw HttpError(404, "Benutzer nicht gefunden")
        if (access(TripsRoutes.state(server), target, user)[share] != true) throw HttpError(403, refused)
        val days = call.query["days"]?.toIntOrNull()?.takeIf { it in 1..90 } ?: throw HttpError(400, "Ungültige Anzahl Tage")
        return target to days
    }

    private fun num(o: JsonObject, name: String): Double? = (o[name] as? JsonPrimitive)?.contentOrNull?.toDoubleOrNull()

    private fun flag(o: JsonObject?, name: String): Boolean = (o?.get(name) as? JsonPrimitive)?.contentOrNull == "true"

    /** What [viewer] may see of [ownerId]'s phone: everything of their own, else what the owner shared (api/phone/shares). */
    private fun access(trips: TripsRoutes.State, ownerId: Int, viewer: BackendUser): Map<String, Boolean> {
        val names = listOf("calls", "messages", "message_text", "device", "location", "screen_time")
        if (ownerId == viewer.id) return names.associateWith { true } + ("find" to true)
        val share = synchronized(trips) { trips.shares[ownerId to viewer.id] }
        val until = (share?.get("location_until") as? JsonPrimitive)?.contentOrNull
        val locationOn = flag(share, "location") && (until == null || Instant.parse(until).toEpochMilli() > System.currentTimeMillis())
        val granted = names.associateWith { if (it == "location") locationOn else flag(share, it) }
        return granted + ("find" to (granted.values.any { it } && viewer.familyRole == "parent"))
    }

    /** A device status as the phone uploaded it (PhoneStatusDto), in the overview's form (PhoneDeviceStatusDto). */
    private fun statusJson(st: State, userId: Int, s: JsonObject, a: Map<String, Boolean>): JsonObject = buildJsonObject {
        val lat = num(s, "lat")
        val lon = num(s, "lon")
        val at = st.statusAt[userId] ?: System.currentTimeMillis()
        if (a["device"] == true) {
            for (name in listOf("battery", "charging", "device", "network", "charge_eta_min", "screen_on", "can_ring")) s[name]?.let { put(name, it) }
            num(s, "charging_since")?.let { put("charging_since", iso(it.toLong())) }
            num(s, "last_active_at")?.let { put("last_active_at", iso(it.toLong())) }
            st.phoneCommands.lastOrNull { it.userId == userId && it.kind == "find" }?.let { c ->
                putJsonObject("find") { put("state", if (c.result != null) "done" else if (c.delivered) "ringing" else "pending") }
            }
        }
        if (a["screen_time"] == true) st.usage[userId]?.get(java.time.LocalDate.now(ZoneOffset.UTC).toString())?.let { day ->
            putJsonObject("screen_today") { day["total_min"]?.let { put("total_min", it) }; put("at", iso(at)) }
        }
        if (a["location"] == true && lat != null && lon != null) putJsonObject("location") {
            put("lat", lat); put("lon", lon)
            num(s, "accuracy_m")?.let { put("accuracy_m", it.toInt()) }
            put("at", iso(num(s, "loc_at")?.toLong() ?: at))
        }
        put("updated_at", iso(at))
    }

    private fun command(st: State, userId: Int, id: Int): PhoneCommand =
        st.phoneCommands.firstOrNull { it.id == id && it.userId == userId } ?: throw HttpError(404, "Auftrag nicht gefunden")

    /** A remote command (e.g. "sms" with payload to/text) for [userId]'s phone, as a family member's request puts it in the inbox. */
    @JvmStatic
    fun addPhoneCommand(server: BackendServer, userId: Int, kind: String, requestedByName: String?, payload: JsonObject?): Int = state(server).let { st ->
        synchronized(st) { PhoneCommand(st.newId().toInt(), userId, kind, requestedByName, payload).also { st.phoneCommands += it }.id }
    }
}
