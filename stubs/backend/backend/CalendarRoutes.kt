// Stand-in backend (not the real server): the calendar as app/api/QuavoTiaApi.kt calls it — events
// (api/calendar, occurrences of a series, answers to invitations, personal fields), invitations,
// ICS import and clearing, ICS subscriptions, public holidays (api/holidays, computed), the family
// calendars (api/shared-calendars) and shares between users (api/shares), and invitations that came by mail
// (api/calendar-itip: REQUEST enters the event, CANCEL removes it, REPLY takes an attendee's answer; answering
// such an event mails an iTIP REPLY to its organizer through the user's mail account, see MailRoutes). All in
// memory, per server; the server's users are one family. A test reads the state through CalendarRoutes.state(server).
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
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import java.net.HttpURLConnection
import java.net.URI
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.concurrent.atomic.AtomicInteger

object CalendarRoutes : BackendModule {
    class Attendee(var userId: Int?, var email: String?, var displayName: String?, var external: Boolean, var partstat: String)

    /** Per-user fields of an event (reminder, private, important) set by someone who isn't its owner. */
    class Personal(var reminderMinutes: Int?, var isPrivate: Boolean, var important: Boolean)

    class Event(val id: Int, val uid: String, var ownerId: Int) {
        var calendarId: Int? = null
        var externalId: String? = null
        var title: String = ""
        var description: String? = null
        var location: String? = null
        var locationGeo: JsonElement? = null
        var startAt: String = ""
        var endAt: String = ""
        var allDay = false
        var rrule: String? = null
        /** The series' left-out dates, each as the left-out occurrence's start (an instant), as the app reads and imports them. */
        val exdates = mutableListOf<String>()
        var seriesEventId: Int? = null
        var recurrenceId: String? = null
        var reminderMinutes: Int? = null
        var color: String? = null
        var isPrivate = false
        var important = false
        val attendees = mutableListOf<Attendee>()
        var subscriptionId: Int? = null
        /** The outside organizer of an invitation that came by mail (api/calendar-itip); null for the family's own. */
        var organizerEmail: String? = null
        var organizerName: String? = null
        val personal = HashMap<Int, Personal>()
    }

    class Share(val id: Int, val module: String, val ownerId: Int, val sharedWithId: Int, var permission: String)

    class Subscription(val id: Int, val ownerId: Int, val url: String, var name: String, val color: String) {
        var fetchedAt: String? = null
        var lastError: String? = null
        val events = mutableListOf<Event>()
    }

    class Calendar(val id: Int, val name: String, val color: String)

    class State {
        val ids = AtomicInteger(1)
        val version = AtomicInteger(1)
        val events = LinkedHashMap<Int, Event>()
        val shares = mutableListOf<Share>()
        val subscriptions = mutableListOf<Subscription>()
        val calendars = mutableListOf(Calendar(1, "Familie", "#8E24AA"))
        /** Invitations sent by mail: (uid, target address). */
        val sentInvitations = mutableListOf<Pair<String, String>>()
    }

    @JvmStatic
    fun state(server: BackendServer): State = server.attachment("calendar") { State() }

    private val PERMISSIONS = setOf("freebusy", "limited", "full", "read", "edit")

    override fun install(server: BackendServer) {
        server.route("GET", "api/calendar") { call ->
            val user = call.user
            val st = state(server)
            val events = synchronized(st) {
                val list = st.events.values.filter { visibleTo(st, it, user.id) != null }
                list.map { eventJson(server, st, it, user.id) }
            }
            Reply.json(buildJsonObject { put("events", JsonArray(events)) })
        }
        server.route("POST", "api/calendar") { call ->
            val user = call.user
            val st = state(server)
            synchronized(st) {
                val ownerId = int(call.body, "owner_id") ?: user.id
                server.users.byId(ownerId) ?: throw HttpError(404, "Benutzer nicht gefunden")
                if (ownerId != user.id && permission(st, ownerId, user.id) != "edit" && user.familyRole != "parent") {
                    throw HttpError(403, "Keine Berechtigung für diesen Kalender")
                }
                val event = Event(st.ids.getAndIncrement(), "${java.util.UUID.randomUUID()}@quavotia", ownerId)
                applyRequest(server, st, event, call.body, user.id)
                st.events[event.id] = event
                eventReply(server, st, event, user.id)
            }
        }
        server.route("PATCH", "api/calendar/{id}") { call ->
            val user = call.user
            val st = state(server)
            synchronized(st) {
                val event = st.events[call.pathInt("id")] ?: throw HttpError(404, "Termin nicht gefunden")
                visibleTo(st, event, user.id) ?: throw HttpError(404, "Termin nicht gefunden")
                val body = call.body
                when {
                    body.containsKey("my_partstat") -> answer(server, event, user.id, body)
                    body.containsKey("title") || body.containsKey("start_at") -> {
                        requireEdit(st, event, user.id)
                        applyRequest(server, st, event, body, user.id)
                    }
                    else -> personal(event, user.id, body)
                }
                eventReply(server, st, event, user.id)
            }
        }
        server.route("DELETE", "api/calendar/{id}") { call ->
            val user = call.user
            val st = state(server)
            synchronized(st) {
                val event = st.events[call.pathInt("id")] ?: throw HttpError(404, "Termin nicht gefunden")
                val access = visibleTo(st, event, user.id) ?: throw HttpError(404, "Termin nicht gefunden")
                if (access == "edit") {
                    trash(server, st, event)
                } else if (event.attendees.removeIf { it.userId == user.id }) {
                    // An invitee removes the event from their own calendar only.
                } else {
                    throw HttpError(403, "Keine Berechtigung, diesen Termin zu löschen")
                }
                st.version.incrementAndGet()
                Reply.json(buildJsonObject { put("ok", true) })
            }
        }
        server.route("PUT", "api/calendar/{id}/occurrences/{date}") { call ->
            val user = call.user
            val st = state(server)
            synchronized(st) {
                val series = st.events[call.pathInt("id")] ?: throw HttpError(404, "Termin nicht gefunden")
                visibleTo(st, series, user.id) ?: throw HttpError(404, "Termin nicht gefunden")
                val date = occurrenceDate(call)
                val body = call.body
                if (series.rrule == null) {
                    // A single event is its only occurrence: the change applies to it.
                    if (body.containsKey("my_partstat")) answer(server, series, user.id, body)
                    else { requireEdit(st, series, user.id); applyRequest(server, st, series, body, user.id) }
                    return@route eventReply(server, st, series, user.id)
                }
                if (!body.containsKey("my_partstat")) requireEdit(st, series, user.id)
                // One changed occurrence: the series leaves out the date, a new event takes its place.
                val single = Event(st.ids.getAndIncrement(), series.uid, series.ownerId)
                copyInto(series, single)
                single.seriesEventId = series.id
                single.recurrenceId = date.toString()
                val start = local(series.startAt)
                val days = ChronoUnit.DAYS.between(start.toLocalDate(), date)
                single.startAt = start.plusDays(days).toInstant().toString()
                single.endAt = local(series.endAt).plusDays(days).toInstant().toString()
                val exdate = single.startAt
                if (body.containsKey("my_partstat")) answer(server, single, user.id, body) else applyRequest(server, st, single, body, user.id)
                single.rrule = null
                series.exdates += exdate
                st.events[single.id] = single
                eventReply(server, st, single, user.id)
            }
        }
        server.route("DELETE", "api/calendar/{id}/occurrences/{date}") { call ->
            val user = call.user
            val st = state(server)
            synchronized(st) {
                val series = st.events[call.pathInt("id")] ?: throw HttpError(404, "Termin nicht gefunden")
                visibleTo(st, series, user.id) ?: throw HttpError(404, "Termin nicht gefunden")
                requireEdit(st, series, user.id)
                val date = occurrenceDate(call).toString()
                if (series.rrule == null) {
                    // A single event is its only occurrence: it goes, into the trash as the whole event's delete puts it.
                    trash(server, st, series)
                    st.version.incrementAndGet()
                    return@route Reply.json(buildJsonObject { put("ok", true) })
                }
                val exdate = local(series.startAt).with(occurrenceDate(call)).toInstant().toString()
                if (exdate !in series.exdates) series.exdates += exdate
                st.events.values.removeIf { it.seriesEventId == series.id && it.recurrenceId == date }
                st.version.incrementAndGet()
                Reply.json(buildJsonObject { put("ok", true) })
            }
        }

        server.route("GET", "api/calendar-invitations") { call ->
            val user = call.user
            val st = state(server)
            synchronized(st) {
                val list = st.events.values.filter { e -> e.ownerId != user.id && e.attendees.any { it.userId == user.id } }
                Reply.json(buildJsonObject { put("invitations", JsonArray(list.map { eventJson(server, st, it, user.id) })) })
            }
        }
        server.route("POST", "api/calendar-invitations") { call ->
            val user = call.user
            val st = state(server)
            val target = call.query["target"]?.trim().orEmpty()
            val uid = call.query["uid"].orEmpty()
            if (!target.contains('@')) throw HttpError(400, "Ungültige E-Mail-Adresse")
            synchronized(st) {
                st.events.values.firstOrNull { it.uid == uid && visibleTo(st, it, user.id) != null }
                    ?: throw HttpError(404, "Termin nicht gefunden")
                st.sentInvitations += uid to target
            }
            Reply.ok()
        }

        server.route("POST", "api/calendar-itip") { call ->
            val st = state(server)
            synchronized(st) { Reply.json(itip(server, st, call.user.id, call.body)) }
        }
        server.route("POST", "api/calendar-import") { call ->
            val user = call.user
            val st = state(server)
            // Bodies over 512 KB answer 413, so the app halves its batch.
            if (call.bodyBytes.size > 512 * 1024) throw HttpError(413, "Anfrage zu groß")
            val items = call.body["events"] as? JsonArray ?: throw HttpError(400, "Feld 'events' fehlt")
            synchronized(st) {
                var imported = 0
                var skipped = 0
                for (item in items) {
                    val o = item as? JsonObject ?: throw HttpError(400, "Ungültiger Termin")
                    val title = str(o, "title")?.trim().orEmpty()
                    val start = str(o, "start_at")
                    val end = str(o, "end_at")
                    val duplicate = st.events.values.any { it.ownerId == user.id && it.title == title && it.startAt == start }
                    if (title.isEmpty() || start == null || end == null || runCatching { parse(start); parse(end) }.isFailure || duplicate) {
                        skipped++
                        continue
                    }
                    val event = Event(st.ids.getAndIncrement(), "${java.util.UUID.randomUUID()}@import", user.id)
                    event.externalId = "ics:${event.id}"
                    event.title = title
                    event.description = str(o, "description")
                    event.location = str(o, "location")
                    event.startAt = start
                    event.endAt = end
                    event.allDay = bool(o, "all_day") ?: false
                    event.rrule = str(o, "rrule")
                    (o["exdates"] as? JsonArray)?.forEach { d -> (d as? JsonPrimitive)?.contentOrNull?.let { event.exdates += it } }
                    event.reminderMinutes = int(o, "reminder_minutes")
                    st.events[event.id] = event
                    imported++
                }
                Reply.json(buildJsonObject {
                    put("imported", imported)
                    put("skipped", skipped)
                    put("version", st.version.incrementAndGet())
                })
            }
        }
        // All own events; own events named as a birthday or anniversary; own all-day events named exactly as a
        // public holiday of their year (any state).
        clearRoute(server, "api/calendar-clear") { true }
        val birthdayWords = listOf("geburtstag", "birthday", "jahrestag", "anniversary")
        clearRoute(server, "api/calendar-clear-birthdays") { e -> birthdayWords.any { e.title.contains(it, ignoreCase = true) } }
        val states = listOf("BW", "BY", "BE", "BB", "HB", "HH", "HE", "MV", "NI", "NW", "RP", "SL", "SN", "ST", "SH", "TH")
        clearRoute(server, "api/calendar-clear-holidays") { e ->
            val year = runCatching { parse(e.startAt).year }.getOrNull()
            e.allDay && year != null && states.any { st -> publicHolidays(year, st).any { it.second == e.title } }
        }

        server.route("GET", "api/calendar-subscriptions") { call ->
            val user = call.user
            val st = state(server)
            val mine = synchronized(st) { st.subscriptions.filter { it.ownerId == user.id } }
            if (call.query["refresh"] != null) mine.forEach { fetch(it) }
            synchronized(st) {
                Reply.json(buildJsonObject { put("subscriptions", JsonArray(mine.map { subscriptionJson(server, st, it, user.id) })) })
            }
        }
        server.route("POST", "api/calendar-subscriptions") { call ->
            val user = call.user
            val st = state(server)
            val url = call.requireString("url").trim().let { if (it.startsWith("webcal://")) "https://" + it.removePrefix("webcal://") else it }
            val uri = runCatching { URI(url) }.getOrNull()
            if (uri == null || (uri.scheme != "http" && uri.scheme != "https") || uri.host.isNullOrEmpty()) {
                throw HttpError(400, "Ungültige Kalender-Adresse")
            }
            val sub = synchronized(st) {
                if (st.subscriptions.any { it.ownerId == user.id && it.url == url }) throw HttpError(409, "Dieser Kalender ist schon abonniert")
                val name = call.string("name")?.trim()?.takeIf { it.isNotEmpty() } ?: uri.host
                Subscription(st.ids.getAndIncrement(), user.id, url, name, "#00897B").also { st.subscriptions += it }
            }
            fetch(sub)
            synchronized(st) { Reply.json(buildJsonObject { put("subscription", subscriptionJson(server, st, sub, user.id)) }) }
        }
        server.route("DELETE", "api/calendar-subscriptions/{id}") { call ->
            val user = call.user
            val st = state(server)
            synchronized(st) {
                val id = call.pathInt("id")
                if (!st.subscriptions.removeIf { it.id == id && it.ownerId == user.id }) throw HttpError(404, "Abonnement nicht gefunden")
            }
            Reply.ok()
        }

        server.route("GET", "api/holidays") { call ->
            call.user
            val from = call.query["from"]?.toIntOrNull() ?: throw HttpError(400, "Parameter 'from' fehlt")
            val to = call.query["to"]?.toIntOrNull() ?: throw HttpError(400, "Parameter 'to' fehlt")
            if (to < from || to - from > 10) throw HttpError(400, "Ungültiger Zeitraum")
            val state = call.query["state"]?.takeIf { it.isNotBlank() } ?: "BY"
            Reply.json(buildJsonObject {
                put("state", state)
                put("from", from)
                put("to", to)
                putJsonArray("public") {
                    for (year in from..to) for ((date, name) in publicHolidays(year, state)) {
                        add(buildJsonObject { put("date", date.toString()); put("name", name) })
                    }
                }
                putJsonArray("school") {}
            })
        }

        server.route("GET", "api/shared-calendars") { call ->
            call.user
            val st = state(server)
            synchronized(st) {
                Reply.json(buildJsonObject {
                    put("calendars", JsonArray(st.calendars.mapIndexed { i, c ->
                        buildJsonObject {
                            put("id", c.id); put("name", c.name); put("color", c.color)
                            put("is_default", i == 0); put("sort_order", i); put("can_delete", false)
                        }
                    }))
                })
            }
        }

        server.route("GET", "api/shares") { call ->
            val user = call.user
            val st = state(server)
            val module = call.query["module"]
            synchronized(st) {
                val list = st.shares.filter { module == null || it.module == module }
                Reply.json(buildJsonObject {
                    put("shared_by_me", JsonArray(list.filter { it.ownerId == user.id }.map { shareEntry(server, it, it.sharedWithId) }))
                    put("shared_with_me", JsonArray(list.filter { it.sharedWithId == user.id }.map { shareEntry(server, it, it.ownerId) }))
                })
            }
        }
        server.route("POST", "api/shares") { call ->
            val user = call.user
            val st = state(server)
            val module = call.requireString("module")
            val withId = int(call.body, "shared_with_id") ?: throw HttpError(400, "Feld 'shared_with_id' fehlt")
            val permission = call.requireString("permission")
            if (permission !in PERMISSIONS) throw HttpError(400, "Unbekannte Berechtigung")
            if (withId == user.id) throw HttpError(400, "Du kannst nicht mit dir selbst teilen")
            val target = server.users.byId(withId) ?: throw HttpError(404, "Benutzer nicht gefunden")
            if (module == "calendar" && target.modules?.contains("calendar") == false) {
                throw HttpError(400, "${target.displayName} nutzt den Kalender nicht")
            }
            synchronized(st) {
                val share = st.shares.firstOrNull { it.module == module && it.ownerId == user.id && it.sharedWithId == withId }
                    ?.also { it.permission = permission }
                    ?: Share(st.ids.getAndIncrement(), module, user.id, withId, permission).also { st.shares += it }
                Reply.json(buildJsonObject {
                    put("share", buildJsonObject {
                        put("id", share.id); put("module", share.module)
                        put("shared_with_id", share.sharedWithId); put("permission", share.permission)
                    })
                })
            }
        }
        server.route("DELETE", "api/shares/{id}") { call ->
            val user = call.user
            val st = state(server)
            val id = call.pathInt("id")
            synchronized(st) {
                if (!st.shares.removeIf { it.id == id && (it.ownerId == user.id || it.sharedWithId == user.id) }) {
                    throw HttpError(404, "Freigabe nicht gefunden")
                }
            }
            Reply.ok()
        }
    }

    private fun clearRoute(server: BackendServer, path: String, matches: (Event) -> Boolean) {
        server.route("DELETE", path) { call ->
            val user = call.user
            val st = state(server)
            synchronized(st) {
                val before = st.events.size
                st.events.values.removeIf { it.ownerId == user.id && it.subscriptionId == null && matches(it) }
                Reply.json(buildJsonObject {
                    put("deleted", before - st.events.size)
                    put("version", st.version.incrementAndGet())
                })
            }
        }
    }

    // --- events ---

    /** Deletes [event] with its series' exceptions into the trash, whence they can be restored as they were. */
    private fun trash(server: BackendServer, st: State, event: Event) {
        st.events.remove(event.id)
        val exceptions = st.events.values.filter { it.seriesEventId == event.id }
        st.events.values.removeAll(exceptions.toSet())
        val fields = buildJsonObject {
            put("start_at", event.startAt); put("all_day", event.allDay)
            put("is_series", event.rrule != null); put("has_attendees", event.attendees.isNotEmpty())
        }
        ShellRoutes.trash(server).add("event", event.id, event.title, event.ownerId, fields) {
            synchronized(st) { (exceptions + event).forEach { st.events[it.id] = it } }
        }
    }

    /** "edit" / "read" / "freebusy" / "invited" when [userId] may see the event, else null. */
    private fun visibleTo(st: State, e: Event, userId: Int): String? = when {
        e.subscriptionId != null -> null
        e.ownerId == userId -> "edit"
        e.calendarId != null -> "edit"
        else -> permission(st, e.ownerId, userId) ?: if (e.attendees.any { it.userId == userId }) "invited" else null
    }

    private fun permission(st: State, ownerId: Int, userId: Int): String? =
        st.shares.firstOrNull { it.module == "calendar" && it.ownerId == ownerId && it.sharedWithId == userId }?.permission

    private fun requireEdit(st: State, e: Event, userId: Int) {
        if (visibleTo(st, e, userId) != "edit") throw HttpError(403, "Keine Berechtigung, diesen Termin zu ändern")
    }

    private fun occurrenceDate(call: Call): LocalDate {
        val raw = call.params["date"].orEmpty()
        return runCatching {
            LocalDate.parse(raw, DateTimeFormatter.BASIC_ISO_DATE)
        }.getOrElse { throw HttpError(400, "Ungültiges Datum") }
    }

    private fun parse(text: String): OffsetDateTime =
        runCatching { OffsetDateTime.parse(text) }.getOrElse {
            runCatching { LocalDate.parse(text).atStartOfDay().atOffset(ZoneOffset.UTC) }.getOrElse { throw HttpError(400, "Ungültige Zeitangabe: $text") }
        }

    /** The time in the zone of the machine that the app shares: an occurrence's date is the app's local date. */
    private fun local(text: String) = parse(text).atZoneSameInstant(ZoneId.systemDefault())

    private fun applyRequest(server: BackendServer, st: State, e: Event, body: JsonObject, userId: Int) {
        val title = str(body, "title")?.trim().orEmpty()
        if (title.isEmpty()) throw HttpError(400, "Bitte einen Titel eingeben")
        val start = str(body, "start_at") ?: throw HttpError(400, "Beginn fehlt")
        val end = str(body, "end_at") ?: throw HttpError(400, "Ende fehlt")
        if (parse(end).isBefore(parse(start))) throw HttpError(400, "Das Ende liegt vor dem Beginn")
        val calendarId = int(body, "calendar_id")
        if (calendarId != null && st.calendars.none { it.id == calendarId }) throw HttpError(404, "Kalender nicht gefunden")
        e.title = title
        e.calendarId = calendarId
        e.description = str(body, "description")
        e.location = str(body, "location")
        e.locationGeo = body["location_geo"]?.takeIf { it !is JsonNull }
        e.startAt = start
        e.endAt = end
        e.allDay = bool(body, "all_day") ?: false
        e.rrule = str(body, "rrule")?.takeIf { it.isNotBlank() }
        e.reminderMinutes = int(body, "reminder_minutes")
        e.color = str(body, "color")
        e.isPrivate = bool(body, "is_private") ?: false
        e.important = bool(body, "is_important") ?: false
        val list = body["attendees"] as? JsonArray
        if (list != null) {
            val old = e.attendees.toList()
            e.attendees.clear()
            for (item in list) {
                val o = item as? JsonObject ?: continue
                val uid = int(o, "user_id")
                if (uid != null) {
                    val u = server.users.byId(uid) ?: throw HttpError(404, "Teilnehmer nicht gefunden")
                    val prev = old.firstOrNull { it.userId == uid }
                    e.attendees += Attendee(uid, null, u.displayName, false, prev?.partstat ?: if (uid == e.ownerId) "accepted" else "needs-action")
                } else {
                    val mail = str(o, "email")?.trim().orEmpty()
                    if (!mail.contains('@')) throw HttpError(400, "Ungültige E-Mail-Adresse: $mail")
                    val prev = old.firstOrNull { it.email.equals(mail, true) }
                    e.attendees += Attendee(null, mail, str(o, "display_name"), true, prev?.partstat ?: "needs-action")
                }
            }
        }
        st.version.incrementAndGet()
    }

    private fun answer(server: BackendServer, e: Event, userId: Int, body: JsonObject) {
        val partstat = str(body, "my_partstat")?.lowercase() ?: throw HttpError(400, "Feld 'my_partstat' fehlt")
        if (partstat !in setOf("accepted", "tentative", "declined", "needs-action")) throw HttpError(400, "Unbekannte Antwort")
        val me = e.attendees.firstOrNull { it.userId == userId } ?: throw HttpError(403, "Du bist zu diesem Termin nicht eingeladen")
        if (e.organizerEmail != null && partstat != "needs-action") sendReply(server, e, me, userId, partstat)
        me.partstat = partstat
    }

    /** Mails the answer as an iTIP REPLY to the invitation's outside organizer, from the user's first mail account. */
    private fun sendReply(server: BackendServer, e: Event, me: Attendee, userId: Int, partstat: String) {
        val account = MailRoutes.store(server).of(userId).firstOrNull()?.json
            ?: throw HttpError(409, "Kein Mail-Konto, um dem Organisator zu antworten")
        fun v(key: String) = str(account, key).orEmpty()
        val from = me.email ?: v("email_address")
        val stamp = OffsetDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'"))
        val ics = listOf("BEGIN:VCALENDAR", "VERSION:2.0", "PRODID:-//QuavoTia stand-in//DE", "METHOD:REPLY", "BEGIN:VEVENT",
            "UID:${e.uid}", "DTSTAMP:$stamp", "ORGANIZER:mailto:${e.organizerEmail}",
            "ATTENDEE;PARTSTAT=${partstat.uppercase()}:mailto:$from", "SUMMARY:${e.title}", "END:VEVENT", "END:VCALENDAR")
            .joinToString("\r\n", postfix = "\r\n")
        val ssl = v("smtp_encryption") == "ssl"
        val props = java.util.Properties()
        if (!ssl) { props["mail.smtp.starttls.enable"] = "true"; props["mail.smtp.starttls.required"] = "true" }
        val session = javax.mail.Session.getInstance(props)
        val message = javax.mail.internet.MimeMessage(session)
        message.setFrom(javax.mail.internet.InternetAddress(from))
        message.setRecipients(javax.mail.Message.RecipientType.TO, e.organizerEmail)
        val word = mapOf("accepted" to "Zugesagt", "declined" to "Abgesagt", "tentative" to "Vorläufig zugesagt").getValue(partstat)
        message.setSubject("$word: ${e.title}", "UTF-8")
        message.dataHandler = javax.activation.DataHandler(javax.mail.util.ByteArrayDataSource(ics, "text/calendar; method=REPLY; charset=UTF-8"))
        runCatching {
            session.getTransport(if (ssl) "smtps" else "smtp").use { t ->
                t.connect(v("smtp_host"), int(account, "smtp_port") ?: -1, v("username"), v("password"))
                t.sendMessage(message, message.allRecipients)
            }
        }.onFailure { throw HttpError(502, "Antwort an den Organisator nicht gesendet: ${it.message}") }
    }

    /** POST api/calendar-itip: the calendar part of a mail (raw_ics; from_email, from_name = its sender). */
    private fun itip(server: BackendServer, st: State, userId: Int, body: JsonObject): JsonObject {
        val raw = str(body, "raw_ics") ?: throw HttpError(400, "Feld 'raw_ics' fehlt")
        val method = Regex("(?m)^METHOD:(.*)$").find(raw)?.groupValues?.get(1)?.trim()?.uppercase()
            ?: throw HttpError(400, "Keine Einladung: METHOD fehlt")
        val lines = icsVevents(raw).firstOrNull() ?: throw HttpError(400, "Keine Termindaten in der Einladung")
        fun prop(name: String) = lines.firstOrNull { it.first.substringBefore(';').uppercase() == name }
        fun address(v: String) = v.substringAfter(':', v).takeIf { v.startsWith("mailto:", true) } ?: v
        fun cn(p: Pair<String, String>) = Regex("(?i);CN=\"?([^;\":]+)").find(p.first)?.groupValues?.get(1)
        val uid = prop("UID")?.second ?: throw HttpError(400, "Termin ohne UID")
        val summary = prop("SUMMARY")?.second
        val mine = st.events.values.firstOrNull { it.uid == uid && it.ownerId == userId && it.subscriptionId == null }
        val result = buildJsonObject {
            put("ok", true); put("method", method); summary?.let { put("summary", it) }
            when (method) {
                "REQUEST", "PUBLISH" -> {
                    val start = prop("DTSTART")?.second?.let(::icsTime) ?: throw HttpError(400, "Beginn fehlt")
                    val end = prop("DTEND")?.second?.let(::icsTime) ?: start
                    val e = mine ?: Event(st.ids.getAndIncrement(), uid, userId).also { st.events[it.id] = it }
                    val organizer = prop("ORGANIZER")
                    e.organizerEmail = organizer?.let { address(it.second) } ?: str(body, "from_email")
                    e.organizerName = organizer?.let(::cn) ?: str(body, "from_name")
                    e.title = summary.orEmpty(); e.location = prop("LOCATION")?.second; e.description = prop("DESCRIPTION")?.second
                    e.startAt = start.first; e.endAt = end.first; e.allDay = start.second; e.rrule = prop("RRULE")?.second
                    val own = MailRoutes.store(server).of(userId).mapNotNull { str(it.json, "email_address")?.lowercase() }
                    val old = e.attendees.toList()
                    e.attendees.clear()
                    for (a in lines.filter { it.first.substringBefore(';').uppercase() == "ATTENDEE" }) {
                        val mail = address(a.second)
                        val userAttendee = mail.lowercase() in own
                        val partstat = old.firstOrNull { it.email.equals(mail, true) }?.partstat ?: "needs-action"
                        e.attendees += Attendee(if (userAttendee) userId else null, mail, cn(a), !userAttendee, partstat)
                    }
                    if (e.attendees.none { it.userId == userId }) {
                        e.attendees += Attendee(userId, null, server.users.byId(userId)?.displayName, false, old.firstOrNull { it.userId == userId }?.partstat ?: "needs-action")
                    }
                    st.version.incrementAndGet()
                    put("event", eventJson(server, st, e, userId)); put("applied", true)
                }
                "CANCEL" -> {
                    if (mine == null) throw HttpError(404, "Termin nicht in deinem Kalender")
                    st.events.remove(mine.id)
                    st.version.incrementAndGet()
                    put("cancelled", true)
                }
                "REPLY" -> {
                    if (mine == null) throw HttpError(404, "Termin nicht in deinem Kalender")
                    val a = prop("ATTENDEE") ?: throw HttpError(400, "Antwort ohne Teilnehmer")
                    val mail = address(a.second)
                    val partstat = Regex("(?i);PARTSTAT=([A-Z-]+)").find(a.first)?.groupValues?.get(1)?.lowercase() ?: "needs-action"
                    val attendee = mine.attendees.firstOrNull { it.email.equals(mail, true) } ?: throw HttpError(404, "$mail ist zu diesem Termin nicht eingeladen")
                    attendee.partstat = partstat
                    st.version.incrementAndGet()
                    put("event", eventJson(server, st, mine, userId)); put("applied", true)
                    put("reply_from", attendee.displayName ?: mail); put("reply_partstat", partstat)
                }
                else -> throw HttpError(400, "Unbekannte iTIP-Methode $method")
            }
        }
        return result
    }

    private fun personal(e: Event, userId: Int, body: JsonObject) {
        if (e.ownerId == userId) {
            if (body.containsKey("reminder_minutes")) e.reminderMinutes = int(body, "reminder_minutes")
            bool(body, "is_private")?.let { e.isPrivate = it }
            bool(body, "is_important")?.let { e.important = it }
        } else {
            val p = e.personal.getOrPut(userId) { Personal(e.reminderMinutes, false, false) }
            if (body.containsKey("reminder_minutes")) p.reminderMinutes = int(body, "reminder_minutes")
            bool(body, "is_private")?.let { p.isPrivate = it }
            bool(body, "is_important")?.let { p.important = it }
        }
    }

    private fun copyInto(from: Event, to: Event) {
        to.calendarId = from.calendarId; to.title = from.title; to.description = from.description
        to.location = from.location; to.locationGeo = from.locationGeo; to.startAt = from.startAt; to.endAt = from.endAt
        to.allDay = from.allDay; to.rrule = from.rrule; to.reminderMinutes = from.reminderMinutes; to.color = from.color
        to.isPrivate = from.isPrivate; to.important = from.important
        from.attendees.forEach { to.attendees += Attendee(it.userId, it.email, it.displayName, it.external, it.partstat) }
    }

    private fun eventReply(server: BackendServer, st: State, e: Event, userId: Int) = Reply.json(buildJsonObject {
        put("event", eventJson(server, st, e, userId))
        put("version", st.version.get())
    })

    private fun eventJson(server: BackendServer, st: State, e: Event, userId: Int): JsonObject {
        val access = if (e.subscriptionId != null) "read" else visibleTo(st, e, userId)
        val owner = server.users.byId(e.ownerId)
        val hidden = access == "freebusy" || (e.isPrivate && e.ownerId != userId)
        val p = e.personal[userId]
        return buildJsonObject {
            put("id", e.id)
            put("uid", e.uid)
            put("owner_id", e.ownerId)
            put("own", e.ownerId == userId)
            e.calendarId?.let { id -> put("calendar_id", id); st.calendars.firstOrNull { it.id == id }?.let { put("calendar_color", it.color) } }
            e.subscriptionId?.let { put("subscription_id", it) }
            e.externalId?.let { put("external_id", it) }
            put("title", if (hidden) "Beschäftigt" else e.title)
            if (!hidden && access != "limited") {
                e.description?.let { put("description", it) }
                e.location?.let { put("location", it) }
                e.locationGeo?.let { put("location_geo", it) }
            }
            put("start_at", e.startAt)
            put("end_at", e.endAt)
            put("all_day", e.allDay)
            e.rrule?.let { put("rrule", it) }
            putJsonArray("exdates") { e.exdates.forEach { add(JsonPrimitive(it)) } }
            e.seriesEventId?.let { put("series_event_id", it) }
            e.recurrenceId?.let { put("recurrence_id", it) }
            (p?.reminderMinutes ?: e.reminderMinutes)?.let { put("reminder_minutes", it) }
            (e.color ?: owner?.color)?.let { put("color", it) }
            put("busy", true)
            put("is_private", p?.isPrivate ?: e.isPrivate)
            put("is_important", p?.important ?: e.important)
            if (!hidden && access != "limited") putJsonArray("attendees") {
                e.attendees.forEach { a ->
                    add(buildJsonObject {
                        a.userId?.let { put("user_id", it) }
                        a.email?.let { put("email", it) }
                        a.displayName?.let { put("display_name", it) }
                        put("is_external", a.external)
                        put("partstat", a.partstat)
                    })
                }
            }
            (e.organizerName ?: e.organizerEmail ?: owner?.displayName)?.let { put("organizer_name", it) }
            e.organizerEmail?.let { put("organizer_email", it) }
            put("is_organizer", e.ownerId == userId && e.organizerEmail == null)
            e.attendees.firstOrNull { it.userId == userId && (e.ownerId != userId || e.organizerEmail != null) }?.let { put("my_partstat", it.partstat) }
            put("can_edit", access == "edit")
            if (e.ownerId != userId && access != null && access != "invited") put("permission", access)
        }
    }

    // --- subscriptions ---

    private fun subscriptionJson(server: BackendServer, st: State, s: Subscription, userId: Int) = buildJsonObject {
        put("id", s.id); put("name", s.name); put("color", s.color); put("url", s.url)
        s.fetchedAt?.let { put("fetched_at", it) }
        s.lastError?.let { put("last_error", it) }
        put("events", JsonArray(s.events.map { eventJson(server, st, it, userId) }))
    }

    /** Loads the subscription's ICS file and reads its VEVENTs (SUMMARY, DTSTART, DTEND, LOCATION, RRULE). */
    private fun fetch(s: Subscription) {
        val text = runCatching {
            val conn = URI(s.url).toURL().openConnection() as HttpURLConnection
            conn.connectTimeout = 5000
            conn.readTimeout = 5000
            if (conn.responseCode !in 200..299) error("HTTP ${conn.responseCode}")
            conn.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        }
        val now = BackendServer.now()
        text.onFailure { s.lastError = "Abruf fehlgeschlagen: ${it.message}"; return }
        val found = mutableListOf<Event>()
        for (lines in icsVevents(text.getOrThrow())) {
            icsEvent(s, lines.associate { (k, v) -> k.substringBefore(';').uppercase() to v }, found.size)?.let { found += it }
        }
        if (found.isEmpty() && !text.getOrThrow().contains("BEGIN:VCALENDAR")) {
            s.lastError = "Keine Kalenderdatei"
            return
        }
        s.events.clear()
        s.events += found
        s.fetchedAt = now
        s.lastError = null
    }

    /** The VEVENTs of an ICS text, each as its lines (name with parameters, value), folded lines joined. */
    private fun icsVevents(text: String): List<List<Pair<String, String>>> {
        val found = mutableListOf<List<Pair<String, String>>>()
        var lines: MutableList<Pair<String, String>>? = null
        for (line in text.replace("\r\n ", "").replace("\n ", "").lines()) {
            when {
                line == "BEGIN:VEVENT" -> lines = mutableListOf()
                line == "END:VEVENT" -> lines?.let { found += it }.also { lines = null }
                lines != null && line.contains(':') -> lines!! += line.substringBefore(':') to line.substringAfter(':')
            }
        }
        return found
    }

    private fun icsEvent(s: Subscription, p: Map<String, String>, index: Int): Event? {
        val start = p["DTSTART"]?.let(::icsTime) ?: return null
        val end = p["DTEND"]?.let(::icsTime) ?: start
        return Event(s.id * 100_000 + index, p["UID"] ?: "${s.id}-$index", s.ownerId).apply {
            subscriptionId = s.id
            title = p["SUMMARY"].orEmpty()
            location = p["LOCATION"]
            startAt = start.first
            endAt = end.first
            allDay = start.second
            rrule = p["RRULE"]
        }
    }

    /** An ICS date or date-time as (ISO instant, all day). */
    private fun icsTime(v: String): Pair<String, Boolean>? = runCatching {
        if (v.length == 8) LocalDate.parse(v, DateTimeFormatter.BASIC_ISO_DATE).atStartOfDay().toInstant(ZoneOffset.UTC).toString() to true
        else java.time.LocalDateTime.parse(v.removeSuffix("Z"), DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss")).toInstant(ZoneOffset.UTC).toString() to false
    }.getOrNull()

    // --- shares ---

    private fun shareEntry(server: BackendServer, s: Share, otherId: Int): JsonObject {
        val u = server.users.byId(otherId)
        return buildJsonObject {
            put("id", s.id)
            put("user_id", otherId)
            put("display_name", u?.displayName ?: "?")
            put("color", u?.color ?: "#9E9E9E")
            put("permission", s.permission)
        }
    }

    // --- holidays ---

    /** The public holidays of Germany in [year]: the nationwide ones and those of [state]. */
    internal fun publicHolidays(year: Int, state: String): List<Pair<LocalDate, String>> {
        val easter = easterSunday(year)
        val list = mutableListOf(
            LocalDate.of(year, 1, 1) to "Neujahr",
            easter.minusDays(2) to "Karfreitag",
            easter.plusDays(1) to "Ostermontag",
            LocalDate.of(year, 5, 1) to "Tag der Arbeit",
            easter.plusDays(39) to "Christi Himmelfahrt",
            easter.plusDays(50) to "Pfingstmontag",
            LocalDate.of(year, 10, 3) to "Tag der Deutschen Einheit",
            LocalDate.of(year, 12, 25) to "1. Weihnachtstag",
            LocalDate.of(year, 12, 26) to "2. Weihnachtstag",
        )
        val s = state.uppercase()
        if (s in setOf("BW", "BY", "ST")) list += LocalDate.of(year, 1, 6) to "Heilige Drei Könige"
        if (s in setOf("BW", "BY", "HE", "NW", "RP", "SL")) list += easter.plusDays(60) to "Fronleichnam"
        if (s in setOf("SL")) list += LocalDate.of(year, 8, 15) to "Mariä Himmelfahrt"
        if (s in setOf("BB", "HB", "HH", "MV", "NI", "SN", "ST", "SH", "TH")) list += LocalDate.of(year, 10, 31) to "Reformationstag"
        if (s in setOf("BW", "BY", "NW", "RP", "SL")) list += LocalDate.of(year, 11, 1) to "Allerheiligen"
        if (s == "SN") list += LocalDate.of(year, 11, 22).let { d -> generateSequence(d) { it.minusDays(1) }.first { it.dayOfWeek == DayOfWeek.WEDNESDAY } } to "Buß- und Bettag"
        if (s in setOf("BE", "MV")) list += LocalDate.of(year, 3, 8) to "Internationaler Frauentag"
        if (s == "TH") list += LocalDate.of(year, 9, 20) to "Weltkindertag"
        return list.sortedBy { it.first }
    }

    private fun easterSunday(year: Int): LocalDate {
        val a = year % 19
        val b = year / 100
        val c = year % 100
        val d = b / 4
        val e = b % 4
        val f = (b + 8) / 25
        val g = (b - f + 1) / 3
        val h = (19 * a + b - d - g + 15) % 30
        val i = c / 4
        val k = c % 4
        val l = (32 + 2 * e + 2 * i - h - k) % 7
        val m = (a + 11 * h + 22 * l) / 451
        val month = (h + l - 7 * m + 114) / 31
        val day = (h + l - 7 * m + 114) % 31 + 1
        return LocalDate.of(year, month, day)
    }

    // --- JSON fields ---

    private fun str(o: JsonObject, key: String): String? = (o[key] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull
    private fun int(o: JsonObject, key: String): Int? = (o[key] as? JsonPrimitive)?.intOrNull
    private fun bool(o: JsonObject, key: String): Boolean? = (o[key] as? JsonPrimitive)?.booleanOrNull
}
