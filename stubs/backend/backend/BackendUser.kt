// Stand-in backend (not the real server): the users it knows, given at start-up, with their
// password, second factor and recovery codes, and their JSON as the app's User model reads it.
package backend

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import java.security.SecureRandom
import java.util.concurrent.CopyOnWriteArrayList

class BackendUser @JvmOverloads constructor(
    val id: Int,
    @Volatile var username: String,
    @Volatile var password: String,
    @Volatile var displayName: String = username,
    /** "admin" or "user". */
    @Volatile var role: String = "user",
    /** "parent" or "child". */
    @Volatile var familyRole: String = "parent",
    @Volatile var color: String = "#1E88E5",
    /** Module keys the user may use; null means all. */
    @Volatile var modules: List<String>? = null,
    /** A TOTP secret (Base32) when the second factor is already on. */
    totpSecret: String? = null,
) {
    /** The TOTP secret in force, or null while TOTP is off. */
    @Volatile var totpSecret: String? = totpSecret
        internal set

    /** A secret handed out by POST api/2fa, waiting for its first code. */
    @Volatile internal var pendingTotpSecret: String? = null

    /** Recovery codes not used yet. */
    internal val recoveryCodes = CopyOnWriteArrayList<String>()

    val isTotpEnabled: Boolean get() = totpSecret != null

    /** Further fields of the User model that the profile sets (holiday_*, beta_updates, isolated, avatar_*). */
    val profile = java.util.concurrent.ConcurrentHashMap<String, kotlinx.serialization.json.JsonElement>()

    fun toJson(): JsonObject = buildJsonObject {
        put("id", id)
        put("username", username)
        put("display_name", displayName)
        put("color", color)
        put("role", role)
        put("family_role", familyRole)
        modules?.let { m -> putJsonArray("modules") { m.forEach { add(JsonPrimitive(it)) } } }
        profile.forEach { (k, v) -> put(k, v) }
    }

    /** Ten new recovery codes, replacing the old ones. */
    internal fun newRecoveryCodes(): List<String> {
        val codes = List(10) {
            val n = random.nextLong().let { if (it < 0) -it else it } % 100_000_000L
            n.toString().padStart(8, '0').let { "${it.substring(0, 4)}-${it.substring(4)}" }
        }
        recoveryCodes.clear()
        recoveryCodes.addAll(codes)
        return codes
    }

    /** Uses up a recovery code; true when it was valid. */
    internal fun useRecoveryCode(code: String): Boolean {
        val wanted = code.trim().replace(" ", "")
        val match = recoveryCodes.firstOrNull { it == wanted || it.replace("-", "") == wanted.replace("-", "") }
        return match != null && recoveryCodes.remove(match)
    }

    companion object {
        private val random = SecureRandom()

        @JvmStatic
        fun admin(id: Int, username: String, password: String, displayName: String): BackendUser =
            BackendUser(id, username, password, displayName, role = "admin", familyRole = "parent")

        @JvmStatic
        fun child(id: Int, username: String, password: String, displayName: String): BackendUser =
            BackendUser(id, username, password, displayName, role = "user", familyRole = "child", color = "#43A047")

        /**
         * An admin parent "admin" / "admin-pass" and a child "kind" / "kind-pass", each with every module (the
         * keys of the app's user form and "meals"), as the server lists a user's modules.
         */
        @JvmStatic
        fun defaults(): List<BackendUser> = listOf(
            admin(1, "admin", "admin-pass", "Admin"),
            child(2, "kind", "kind-pass", "Kind"),
        ).onEach { it.modules = listOf("calendar", "contacts", "mail", "phone", "shopping", "tasks", "meals") }
    }
}

/** The server's users. */
class BackendUsers(initial: List<BackendUser>) {
    private val list = CopyOnWriteArrayList(initial)

    fun all(): List<BackendUser> = list.toList()
    fun byId(id: Int): BackendUser? = list.firstOrNull { it.id == id }
    fun byName(username: String): BackendUser? = list.firstOrNull { it.username.equals(username, ignoreCase = true) }
    fun add(user: BackendUser) {
        list += user
    }
}
