// Stand-in backend (not the real server): the shell's endpoints, in memory, for the one family of the
// server's users: user administration and profile updates (api/users), user avatars
// (api/user-avatar/{id}), the trash (api/trash; other modules put deleted items there with
// ShellRoutes.trash(server).add and get them back through the restore callback), the changelog
// (api/changelog) and the system status for admins (api/admin/status).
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
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

object ShellRoutes : BackendModule {
    private const val ADMINS_ONLY = "Nur für Administratoren"
    private const val MIN_PASSWORD = 10

    /** A deleted item: [fields] are the optional TrashItem fields (start_at, company, due_at …). */
    class TrashEntry(
        val type: String,
        val id: Int,
        val title: String,
        val ownerId: Int?,
        val fields: JsonObject,
        val restore: () -> Unit,
        val deletedAt: String = BackendServer.now(),
    )

    class Trash {
        val entries = CopyOnWriteArrayList<TrashEntry>()
        @Volatile var keepDays = 30

        fun add(entry: TrashEntry) {
            entries.removeIf { it.type == entry.type && it.id == entry.id }
            entries += entry
        }

        fun add(type: String, id: Int, title: String, ownerId: Int?, fields: JsonObject = JsonObject(emptyMap()), restore: () -> Unit) =
            add(TrashEntry(type, id, title, ownerId, fields, restore))
    }

    /** What the server keeps for the shell besides the users. */
    class State {
        val version = AtomicInteger(1)
        val avatars = java.util.concurrent.ConcurrentHashMap<Int, Pair<ByteArray, String>>()
        @Volatile var changelog: String = ""
        @Volatile var lastDeep: String? = null
        val startedAt: String = BackendServer.now()
        /** Services reported down (key → message), each an "error" check of the system status. */
        val failing = java.util.concurrent.ConcurrentHashMap<String, String>()
    }

    @JvmStatic
    fun trash(server: BackendServer): Trash = server.attachment("trash") { Trash() }

    @JvmStatic
    fun state(server: BackendServer): State = server.attachment("shell") { State() }

    override fun install(server: BackendServer) {
        server.route("GET", "api/users") { call ->
            call.user
            Reply.json(buildJsonObject {
                put("users", JsonArray(server.users.all().map { it.toJson() }))
            })
        }
        server.route("POST", "api/users") { call -> createUser(call) }
        server.route("PATCH", "api/users/{id}") { call -> updateUser(call) }

        server.route("GET", "api/user-avatar/{id}") { call ->
            call.user
            val photo = state(server).avatars[call.pathInt("id")] ?: throw HttpError(404, "Kein Foto vorhanden")
            Reply.bytes(photo.first, photo.second)
        }
        server.route("PUT", "api/user-avatar/{id}") { call ->
            val target = editableUser(call)
            if (call.bodyBytes.isEmpty()) throw HttpError(400, "Kein Bild gesendet")
            val type = call.header("Content-Type") ?: "image/jpeg"
            if (!type.startsWith("image/")) throw HttpError(415, "Nur Bilder sind erlaubt")
            state(server).avatars[target.id] = call.bodyBytes to type
            target.profile["avatar_photo_at"] = JsonPrimitive(BackendServer.now())
            avatarReply(server, target)
        }
        server.route("DELETE", "api/user-avatar/{id}") { call ->
            val target = editableUser(call)
            state(server).avatars.remove(target.id)
            target.profile.remove("avatar_photo_at")
            avatarReply(server, target)
        }

        server.route("GET", "api/trash") { call ->
            val user = call.user
            val trash = trash(server)
            Reply.json(buildJsonObject {
                put("keep_days", trash.keepDays)
                put("items", JsonArray(trash.entries.filter { visible(it, user) }.map { trashJson(server, it) }))
            })
        }
        server.route("POST", "api/trash/restore") { call ->
            val user = call.user
            val refs = call.body["items"] as? JsonArray ?: throw HttpError(400, "Feld 'items' fehlt")
            if (refs.isEmpty()) throw HttpError(400, "Nichts ausgewählt")
            val trash = trash(server)
            var restored = 0
            val warnings = mutableListOf<String>()
            for (ref in refs) {
                val obj = ref as? JsonObject ?: throw HttpError(400, "Ungültiger Eintrag")
                val type = (obj["type"] as? JsonPrimitive)?.contentOrNull
                val id = (obj["id"] as? JsonPrimitive)?.intOrNull
                val entry = trash.entries.firstOrNull { it.type == type && it.id == id && visible(it, user) }
                if (entry == null) {
                    warnings += "Eintrag nicht mehr im Papierkorb: $type $id"
                    continue
                }
                entry.restore()
                trash.entries.remove(entry)
                restored++
            }
            Reply.json(buildJsonObject {
                put("restored", restored)
                put("warnings", buildJsonArray { warnings.forEach { add(JsonPrimitive(it)) } })
                put("version", state(server).version.incrementAndGet())
            })
        }
        server.route("POST", "api/trash/empty") { call ->
            val user = call.user
            val trash = trash(server)
            val gone = trash.entries.filter { visible(it, user) }
            trash.entries.removeAll(gone.toSet())
            Reply.json(buildJsonObject {
                put("ok", true)
                put("deleted", gone.size)
            })
        }

        server.route("GET", "api/changelog") { call ->
            call.user
            Reply.json(buildJsonObject {
                put("version", AppVersionRoutes.offered(server).versionName)
                put("changelog", state(server).changelog)
            })
        }

        server.route("GET", "api/admin/status") { call -> systemStatus(call, deep = false) }
        server.route("POST", "api/admin/status") { call -> systemStatus(call, deep = true) }
    }

    private fun requireAdmin(call: Call): BackendUser {
        val user = call.user
        if (user.role != "admin") throw HttpError(403, ADMINS_ONLY)
        return user
    }

    /** The user of the path, when the caller is that user or an admin. */
    private fun editableUser(call: Call): BackendUser {
        val user = call.user
        val target = call.server.users.byId(call.pathInt("id")) ?: throw HttpError(404, "Benutzer nicht gefunden")
        if (target.id != user.id && user.role != "admin") throw HttpError(403, ADMINS_ONLY)
        return target
    }

    private fun avatarReply(server: BackendServer, user: BackendUser) = Reply.json(buildJsonObject {
        put("avatar_preset", user.profile["avatar_preset"] ?: JsonNull)
        put("avatar_photo_at", user.profile["avatar_photo_at"] ?: JsonNull)
        put("version", state(server).version.incrementAndGet())
    })

    private fun str(body: JsonObject, key: String): String? = (body[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull

    private fun modulesOf(element: JsonElement?): List<String>? = when (element) {
        null, is JsonNull -> null
        is JsonArray -> element.map { (it as? JsonPrimitive)?.contentOrNull ?: throw HttpError(400, "Ungültiges Modul") }
        else -> throw HttpError(400, "Feld 'modules' muss eine Liste sein")
    }

    private fun checkRole(role: String) {
        if (role != "admin" && role != "user") throw HttpError(400, "Unbekannte Rolle: $role")
    }

    private fun checkFamilyRole(role: String) {
        if (role != "parent" && role != "child") throw HttpError(400, "Unbekannte Familienrolle: $role")
    }

    private fun checkPassword(password: String) {
        if (password.length < MIN_PASSWORD) throw HttpError(400, "Das Passwort braucht mindestens $MIN_PASSWORD Zeichen")
    }

    private fun checkUsername(call: Call, username: String, self: BackendUser?) {
        if (username.isBlank()) throw HttpError(400, "Benutzername fehlt")
        val other = call.server.users.byName(username)
        if (other != null && other !== self) throw HttpError(409, "Benutzername bereits vergeben")
    }

    private fun createUser(call: Call): Reply {
        requireAdmin(call)
        val body = call.body
        val username = call.requireString("username").trim()
        checkUsername(call, username, null)
        val password = call.requireString("password")
        checkPassword(password)
        val displayName = str(body, "display_name")?.trim().orEmpty().ifEmpty { username }
        val role = str(body, "role") ?: "user"
        checkRole(role)
        val familyRole = str(body, "family_role") ?: "parent"
        checkFamilyRole(familyRole)
        val color = str(body, "color")?.takeIf { it.isNotBlank() } ?: "#1E88E5"
        val modules = modulesOf(body["modules"])
        val id = (call.server.users.all().maxOfOrNull { it.id } ?: 0) + 1
        val user = BackendUser(id, username, password, displayName, role, familyRole, color, modules)
        call.server.users.add(user)
        return Reply.json(buildJsonObject {
            put("user", user.toJson())
            put("version", state(call.server).version.incrementAndGet())
        })
    }

    private val profileStrings = listOf(
        "holiday_state", "holiday_color_public", "holiday_color_school", "holiday_state2", "holiday_color_school2", "avatar_preset",
    )
    private val profileFlags = listOf("beta_updates", "holiday_show_public", "holiday_show_school")

    private fun updateUser(call: Call): Reply {
        val user = call.user
        val target = editableUser(call)
        val admin = user.role == "admin"
        val body = call.body
        str(body, "username")?.trim()?.let { name ->
            if (name != target.username) {
                if (!admin) throw HttpError(403, ADMINS_ONLY)
                checkUsername(call, name, target)
            }
        }
        str(body, "password")?.let { password ->
            if (target.id == user.id) {
                val current = str(body, "current_password") ?: throw HttpError(400, "Aktuelles Passwort fehlt")
                if (current != target.password) throw HttpError(403, "Aktuelles Passwort falsch")
            }
            checkPassword(password)
        }
        val role = str(body, "role")
        val familyRole = str(body, "family_role")
        val isolated = (body["isolated"] as? JsonPrimitive)?.booleanOrNull
        val setsModules = body.containsKey("modules") && body["modules"] !is JsonNull ||
            ((body["module_set"] as? JsonPrimitive)?.intOrNull ?: 0) != 0
        if (!admin && (role != null && role != target.role || familyRole != null && familyRole != target.familyRole ||
                isolated != null || setsModules)) throw HttpError(403, ADMINS_ONLY)
        role?.let { checkRole(it) }
        familyRole?.let { checkFamilyRole(it) }
        if (admin && target.id == user.id && role == "user") throw HttpError(400, "Du kannst dir die Administratorrolle nicht selbst nehmen")
        val modules = if (setsModules) modulesOf(body["modules"]) else target.modules

        // All checks passed: apply.
        str(body, "username")?.trim()?.let { target.username = it }
        str(body, "password")?.let { target.password = it }
        str(body, "display_name")?.trim()?.let {
            if (it.isEmpty()) throw HttpError(400, "Name fehlt")
            target.displayName = it
        }
        str(body, "color")?.let { target.color = it }
        role?.let { target.role = it }
        familyRole?.let { target.familyRole = it }
        target.modules = modules
        isolated?.let { target.profile["isolated"] = JsonPrimitive(it) }
        profileStrings.forEach { key -> str(body, key)?.let { target.profile[key] = JsonPrimitive(it) } }
        profileFlags.forEach { key -> (body[key] as? JsonPrimitive)?.booleanOrNull?.let { target.profile[key] = JsonPrimitive(it) } }
        state(call.server).version.incrementAndGet()
        return Reply.ok()
    }

    private fun visible(entry: TrashEntry, user: BackendUser) = entry.ownerId == null || entry.ownerId == user.id || user.role == "admin"

    private fun trashJson(server: BackendServer, entry: TrashEntry): JsonObject = buildJsonObject {
        put("type", entry.type)
        put("id", entry.id)
        put("title", entry.title)
        put("deleted_at", entry.deletedAt)
        entry.ownerId?.let { id -> server.users.byId(id)?.let { put("owner_name", it.displayName) } }
        entry.fields.forEach { (k, v) -> put(k, v) }
    }

    private fun systemStatus(call: Call, deep: Boolean): Reply {
        requireAdmin(call)
        val server = call.server
        val state = state(server)
        val now = BackendServer.now()
        if (deep) state.lastDeep = now
        val sessions = server.users.all().sumOf { u -> server.sessionsOf(u.id).count { !it.pendingSecondFactor } }
        val trash = trash(server).entries.size
        val checks = listOf(
            check("server", "Server", "ok", "Läuft seit ${state.startedAt}", state.startedAt, now),
            check("users", "Benutzer", "ok", "${server.users.all().size} Benutzer, $sessions aktive Sitzungen", null, now),
            check("trash", "Papierkorb", "ok", "$trash Einträge", null, now),
        ) + state.failing.map { (key, message) -> check(key, key, "error", message, null, now) }
        return Reply.json(buildJsonObject {
            put("overall", if (checks.all { (it["status"] as JsonPrimitive).content == "ok" }) "ok" else "warn")
            put("checked_at", now)
            put("last_deep", state.lastDeep?.let { JsonPrimitive(it) } ?: JsonNull)
            put("checks", JsonArray(checks))
            put("monitoring_ready", true)
        })
    }

    private fun check(key: String, title: String, status: String, message: String, since: String?, checkedAt: String) = buildJsonObject {
        put("key", key)
        put("title", title)
        put("status", status)
        put("message", message)
        put("since", since?.let { JsonPrimitive(it) } ?: JsonNull)
        put("checked_at", checkedAt)
    }
}
