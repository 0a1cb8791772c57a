// Stand-in backend (not the real server): the mail accounts of each user (api/mail), as
// app/api/QuavoTiaApi.kt and the MailAccount / MailAccountRequest models have them on the wire.
// In memory per user; the password is stored as the app sends it. The server hands the mail passwords out
// only after the QuavoTia password was confirmed (PasswordScreenContent's text): the app reads them from the
// list to log in to IMAP and SMTP, so a session's login confirms it, and api/mail/unlock confirms it again;
// for CONFIRMED_FOR after that the answers carry the passwords, later they leave them out (the app reads "").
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
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

object MailRoutes : BackendModule {
    /** One stored account: its JSON as GET api/mail answers it, and its change count. */
    class Account(val id: Int, val userId: Int, @Volatile var json: JsonObject, @Volatile var version: Int)

    /** The accounts of one server. */
    class Store {
        val accounts = java.util.concurrent.CopyOnWriteArrayList<Account>()
        internal val ids = AtomicInteger(1)
        internal val identityIds = AtomicInteger(1)
        /** When each session (by its token) last confirmed the QuavoTia password through api/mail/unlock. */
        val confirmed = java.util.concurrent.ConcurrentHashMap<String, java.time.Instant>()

        fun of(userId: Int): List<Account> = accounts.filter { it.userId == userId }
    }

    @JvmStatic
    fun store(server: BackendServer): Store = server.attachment("mail") { Store() }

    private val REQUIRED = listOf("email_address", "imap_host", "imap_port", "imap_encryption", "smtp_host", "smtp_port", "smtp_encryption", "username", "password")
    private val TEXTS = listOf("display_name", "sender_name", "signature", "email_address", "imap_host", "smtp_host", "username", "password")
    private val EMAIL = Regex("^[^\\s@<>]+@[^\\s@<>]+\\.[^\\s@<>]+$")
    /** How long a confirmation of the QuavoTia password (the login or an unlock) lets the passwords out. */
    val CONFIRMED_FOR: java.time.Duration = java.time.Duration.ofMinutes(15)

    override fun install(server: BackendServer) {
        server.route("GET", "api/mail") { call ->
            val user = call.user
            Reply.json(buildJsonObject {
                put("accounts", JsonArray(store(server).of(user.id).map { view(call, it) }))
            })
        }
        server.route("POST", "api/mail") { call ->
            val user = call.user
            val body = call.body
            for (field in REQUIRED) if (body[field] == null || body[field] is JsonNull) throw HttpError(400, "Feld '$field' fehlt")
            val store = store(server)
            val fields = checked(store, body)
            val email = (fields["email_address"] as JsonPrimitive).content
            if (store.of(user.id).any { (it.json["email_address"] as? JsonPrimitive)?.content.equals(email, true) }) {
                throw HttpError(409, "Ein Konto mit dieser Adresse besteht bereits")
            }
            reply(call, add(server, user.id, fields))
        }
        server.route("PATCH", "api/mail/{id}") { call ->
            val account = own(call)
            val fields = checked(store(server), call.body)
            synchronized(account) {
                account.json = JsonObject(account.json + fields)
                account.version++
            }
            reply(call, account)
        }
        server.route("DELETE", "api/mail/{id}") { call ->
            store(server).accounts.remove(own(call))
            Reply.ok()
        }
        server.route("POST", "api/mail/unlock") { call ->
            val user = call.user
            if (call.requireString("password") != user.password) throw HttpError(403, "Passwort falsch")
            store(server).confirmed[call.session.token] = java.time.Instant.now()
            Reply.ok()
        }
    }

    /** Stores a new account of [userId] with these (checked) fields; tests use it to start with an account. */
    @JvmStatic
    fun add(server: BackendServer, userId: Int, fields: Map<String, JsonElement>): Account {
        val store = store(server)
        val id = store.ids.getAndIncrement()
        val json = JsonObject(buildMap {
            put("id", JsonPrimitive(id))
            put("uid", JsonPrimitive(UUID.randomUUID().toString()))
            put("identities", JsonArray(emptyList()))
            put("is_active", JsonPrimitive(true))
            putAll(fields)
        })
        return Account(id, userId, json, 1).also { store.accounts += it }
    }

    private fun own(call: Call): Account {
        val user = call.user
        val id = call.pathInt("id")
        return store(call.server).accounts.firstOrNull { it.id == id && it.userId == user.id }
            ?: throw HttpError(404, "Mail-Konto nicht gefunden")
    }

    /** The account as this session may see it: without its password once the last confirmation is too old. */
    private fun view(call: Call, account: Account): JsonObject {
        val session = call.session
        val confirmedAt = store(call.server).confirmed[session.token] ?: java.time.Instant.parse(session.createdAt)
        if (java.time.Instant.now() < confirmedAt + CONFIRMED_FOR) return account.json
        return JsonObject(account.json - "password")
    }

    private fun reply(call: Call, account: Account): Reply = Reply.json(buildJsonObject {
        put("account", view(call, account))
        put("version", account.version)
    })

    /** The known fields of a request body, checked; identities get ids. */
    private fun checked(store: Store, body: JsonObject): Map<String, JsonElement> {
        val out = LinkedHashMap<String, JsonElement>()
        for ((key, value) in body) {
            when (key) {
                in TEXTS -> {
                    if (value is JsonNull) { out[key] = value; continue }
                    val text = (value as? JsonPrimitive)?.takeIf { it.isString }?.content
                        ?: throw HttpError(400, "Feld '$key' ungültig")
                    if (key in REQUIRED && key != "password" && text.isBlank()) throw HttpError(400, "Feld '$key' fehlt")
                    if (key == "email_address" && !EMAIL.matches(text)) throw HttpError(400, "Ungültige E-Mail-Adresse")
                    out[key] = value
                }
                "imap_port", "smtp_port" -> {
                    val port = (value as? JsonPrimitive)?.intOrNull
                    if (port == null || port !in 1..65535) throw HttpError(400, "Ungültiger Port")
                    out[key] = JsonPrimitive(port)
                }
                "imap_encryption", "smtp_encryption" -> {
                    val enc = (value as? JsonPrimitive)?.contentOrNull
                    if (enc != "ssl" && enc != "starttls") throw HttpError(400, "Ungültige Verschlüsselung")
                    out[key] = value
                }
                "is_active" -> out[key] = JsonPrimitive((value as? JsonPrimitive)?.booleanOrNull ?: throw HttpError(400, "Feld 'is_active' ungültig"))
                "identities" -> out[key] = buildJsonArray {
                    for (item in value as? JsonArray ?: throw HttpError(400, "Feld 'identities' ungültig")) {
                        val identity = item as? JsonObject ?: throw HttpError(400, "Absender ungültig")
                        val email = (identity["email"] as? JsonPrimitive)?.contentOrNull.orEmpty()
                        if (!EMAIL.matches(email)) throw HttpError(400, "Ungültige Absenderadresse: $email")
                        val id = (identity["id"] as? JsonPrimitive)?.intOrNull ?: store.identityIds.getAndIncrement()
                        add(JsonObject(identity + ("id" to JsonPrimitive(id))))
                    }
                }
            }
        }
        return out
    }
}
