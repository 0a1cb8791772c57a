// Stand-in backend (not the real server): child mail (api/mail-child*). The mail accounts of the family's
// children are watched: a mail in a child's inbox from a sender nobody allowed is moved into the held folder
// on the child's mail server (GreenMail here, over IMAP with the account's credentials) and waits there until
// a parent lets it through (back to the inbox) or rejects it (deleted). Allowed senders, the switch per
// account and the decisions are kept in memory.
package backend

import backend.MailServicesRoutes.str
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import javax.mail.Flags
import javax.mail.Folder
import javax.mail.Message
import javax.mail.Store
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeMessage
import javax.mail.search.MessageIDTerm

object MailChildRoutes {
    const val HELD_FOLDER = "QuavoTia-Freigabe"

    /** A held mail: where it waits (its Message-ID in the held folder) and what became of it. */
    class Held(val id: Int, val accountId: Int, val messageId: String, val json: JsonObject) {
        @Volatile var status = "pending"
        @Volatile var decidedBy: String? = null
        @Volatile var decidedAt: String? = null

        fun json() = JsonObject(json + obj { put("id", id); put("status", status); put("decided_by", decidedBy); put("decided_at", decidedAt) })
    }

    /** The filter of one child's mail account. */
    class Watch {
        @Volatile var enabled = true
        @Volatile var untilDate: String? = null
        @Volatile var lastCheckAt: String? = null
        @Volatile var lastError: String? = null
        val allow = java.util.concurrent.CopyOnWriteArrayList<String>()
        val held = java.util.concurrent.CopyOnWriteArrayList<Held>()
        /** Message-IDs a parent let through: they stay in the inbox. */
        val released = ConcurrentHashMap.newKeySet<String>()

        val active: Boolean get() = enabled && (untilDate == null || untilDate!! >= java.time.LocalDate.now().toString())
    }

    class State {
        val watches = ConcurrentHashMap<Int, Watch>()
        val ids = AtomicInteger(1)
    }

    @JvmStatic
    fun state(server: BackendServer): State = server.attachment("mail-child") { State() }

    @JvmStatic
    fun watch(server: BackendServer, accountId: Int): Watch = state(server).watches.getOrPut(accountId) { Watch() }

    fun install(server: BackendServer) {
        server.route("GET", "api/mail-child") { call -> Reply.json(overview(call)) }
        server.route("GET", "api/mail-child/count") { call ->
            val pending = visibleAccounts(call).sumOf { a -> check(call.server, a).held.count { it.status == "pending" } }
            Reply.json(obj { put("pending", pending) })
        }
        server.route("GET", "api/mail-child/message") { call ->
            parent(call)
            val held = find(call, call.query["id"]?.toIntOrNull())
            val account = childAccounts(call.server).first { it.id == held.accountId }
            MailServicesRoutes.imap(account) { store ->
                val m = heldMessage(store, held) ?: throw HttpError(404, "Die Mail liegt nicht mehr im Freigabe-Ordner")
                val content = MailServicesRoutes.Content.of(m)
                val text = content.text ?: content.html?.replace(Regex("<[^>]*>"), " ") ?: ""
                val urls = Regex("https?://[^\\s\"'<>]+").findAll(content.html ?: text).map { it.value }.toList()
                Reply.json(JsonObject(held.json() + obj {
                    put("to", m.getRecipients(Message.RecipientType.TO)?.joinToString(", ") { it.toString() })
                    put("text", text.take(20000))
                    put("truncated", text.length > 20000)
                    put("attachments", JsonArray(content.attachments.map { a ->
                        obj { put("filename", a.part.fileName); put("size_bytes", a.part.size.coerceAtLeast(0).toLong()) }
                    }))
                    put("phishing", JsonArray(MailServicesRoutes.phishingWarnings(held.json.str("sender_addr"), urls)))
                }))
            }
        }
        server.route("POST", "api/mail-child/settings") { call ->
            parent(call)
            val account = childAccount(call)
            val watch = watch(call.server, account.id)
            watch.enabled = (call.body["enabled"] as? JsonPrimitive)?.contentOrNull == "true"
            watch.untilDate = call.string("until_date")?.takeIf { it.isNotBlank() }?.also {
                runCatching { java.time.LocalDate.parse(it) }.getOrElse { throw HttpError(400, "Ungültiges Datum") }
            }
            Reply.json(overview(call))
        }
        server.route("POST", "api/mail-child/allow") { call ->
            parent(call)
            val watch = watch(call.server, childAccount(call).id)
            val pattern = pattern(call)
            if (watch.allow.none { it.equals(pattern, true) }) watch.allow += pattern
            Reply.json(overview(call))
        }
        server.route("POST", "api/mail-child/disallow") { call ->
            parent(call)
            val watch = watch(call.server, childAccount(call).id)
            val pattern = pattern(call)
            if (!watch.allow.removeIf { it.equals(pattern, true) }) throw HttpError(404, "Dieser Absender ist nicht freigegeben")
            Reply.json(overview(call))
        }
        server.route("POST", "api/mail-child/decide") { call ->
            val user = parent(call)
            val held = find(call, call.body["id"]?.let { (it as? JsonPrimitive)?.contentOrNull?.toIntOrNull() })
            val action = call.requireString("action")
            if (action != "approve" && action != "reject") throw HttpError(400, "Unbekannte Entscheidung")
            if (held.status != "pending") throw HttpError(409, "Über diese Mail wurde schon entschieden")
            val account = childAccounts(call.server).first { it.id == held.accountId }
            MailServicesRoutes.imap(account) { store ->
                val folder = store.getFolder(HELD_FOLDER)
                folder.open(Folder.READ_WRITE)
                val m = folder.search(MessageIDTerm(held.messageId)).firstOrNull()
                if (m != null) {
                    if (action == "approve") {
                        watch(call.server, account.id).released += held.messageId
                        folder.copyMessages(arrayOf(m), store.getFolder("INBOX"))
                    }
                    m.setFlag(Flags.Flag.DELETED, true)
                }
                folder.close(true)
            }
            held.status = if (action == "approve") "approved" else "rejected"
            held.decidedBy = user.displayName
            held.decidedAt = BackendServer.now()
            Reply.json(overview(call))
        }
    }

    private fun parent(call: Call): BackendUser =
        call.user.also { if (it.familyRole == "child") throw HttpError(403, "Nur Eltern entscheiden über Kinder-Mails") }

    private fun pattern(call: Call): String =
        call.string("pattern")?.trim()?.lowercase()?.takeIf { it.isNotEmpty() } ?: throw HttpError(400, "Bitte einen Absender oder eine Domain angeben")

    private fun childAccounts(server: BackendServer): List<MailRoutes.Account> {
        val children = server.users.all().filter { it.familyRole == "child" }.map { it.id }.toSet()
        return MailRoutes.store(server).accounts.filter { it.userId in children }
    }

    /** The child accounts the caller may see: all for a parent, a child's own. */
    private fun visibleAccounts(call: Call): List<MailRoutes.Account> {
        val user = call.user
        return childAccounts(call.server).filter { user.familyRole != "child" || it.userId == user.id }
    }

    private fun childAccount(call: Call): MailRoutes.Account {
        val id = (call.body["account_id"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull() ?: throw HttpError(400, "Feld 'account_id' fehlt")
        return childAccounts(call.server).firstOrNull { it.id == id } ?: throw HttpError(404, "Kein Mail-Konto eines Kindes")
    }

    private fun find(call: Call, id: Int?): Held {
        if (id == null) throw HttpError(400, "Feld 'id' fehlt")
        return visibleAccounts(call).flatMap { watch(call.server, it.id).held }.firstOrNull { it.id == id }
            ?: throw HttpError(404, "Zurückgehaltene Mail nicht gefunden")
    }

    private fun heldMessage(store: Store, held: Held): Message? {
        val folder = store.getFolder(HELD_FOLDER)
        if (!folder.exists()) return null
        folder.open(Folder.READ_ONLY)
        return folder.search(MessageIDTerm(held.messageId)).firstOrNull()
    }

    /** Moves the mails of unknown senders from the child's inbox into the held folder; the watch afterwards. */
    @JvmStatic
    fun check(server: BackendServer, account: MailRoutes.Account): Watch {
        val watch = watch(server, account.id)
        if (!watch.active) return watch
        // The family's own addresses are known senders.
        val family = MailRoutes.store(server).accounts.mapNotNull { it.json.str("email_address")?.lowercase() }.toSet()
        try {
            MailServicesRoutes.imap(account) { store ->
                val inbox = store.getFolder("INBOX")
                inbox.open(Folder.READ_WRITE)
                val held = store.getFolder(HELD_FOLDER).also { if (!it.exists()) it.create(Folder.HOLDS_MESSAGES) }
                for (m in inbox.messages) {
                    val messageId = (m as MimeMessage).messageID ?: continue
                    if (messageId in watch.released || watch.held.any { it.messageId == messageId }) continue
                    val from = m.from?.firstOrNull() as? InternetAddress
                    val addr = from?.address?.lowercase() ?: ""
                    if (addr in family || watch.allow.any { p -> addr == p || addr.endsWith("@" + p.removePrefix("@")) }) continue
                    inbox.copyMessages(arrayOf(m), held)
                    m.setFlag(Flags.Flag.DELETED, true)
                    watch.held += Held(state(server).ids.getAndIncrement(), account.id, messageId, obj {
                        put("sender_addr", addr)
                        put("sender_name", from?.personal ?: "")
                        put("subject", m.subject ?: "")
                        put("received_at", (m.receivedDate ?: m.sentDate)?.toInstant()?.toString())
                        put("held_at", BackendServer.now())
                    })
                }
                inbox.close(true)
            }
            watch.lastError = null
        } catch (e: HttpError) {
            watch.lastError = e.message
        }
        watch.lastCheckAt = BackendServer.now()
        return watch
    }

    private fun overview(call: Call): JsonObject {
        val visible = visibleAccounts(call)
        val children = call.server.users.all().filter { it.familyRole == "child" && (call.user.familyRole != "child" || it.id == call.user.id) }
        var pending = 0
        val list = children.map { child ->
            val accounts = visible.filter { it.userId == child.id }.map { a ->
                val watch = check(call.server, a)
                pending += watch.held.count { it.status == "pending" }
                obj {
                    put("account_id", a.id)
                    put("email", a.json.str("email_address") ?: "")
                    put("enabled", watch.enabled)
                    put("active", watch.active)
                    put("until_date", watch.untilDate)
                    put("last_check_at", watch.lastCheckAt)
                    put("last_error", watch.lastError)
                    put("allow", JsonArray(watch.allow.map { JsonPrimitive(it) }))
                    put("held", JsonArray(watch.held.map { it.json() }))
                }
            }
            obj {
                put("user_id", child.id)
                put("name", child.displayName)
                put("has_mail", accounts.isNotEmpty())
                put("accounts", JsonArray(accounts))
            }
        }
        return obj {
            put("children", JsonArray(list))
            put("pending", pending)
            put("keep_days", 30)
            put("warning", if (list.none { it.str("has_mail") == "true" }) "Noch hat kein Kind ein Mail-Konto." else null)
        }
    }

    private inline fun obj(block: kotlinx.serialization.json.JsonObjectBuilder.() -> Unit): JsonObject =
        JsonObject(buildJsonObject(block).filterValues { it !is JsonNull })
}
