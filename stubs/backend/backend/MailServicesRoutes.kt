// Stand-in backend (not the real server): the mail services beside the accounts of MailRoutes —
// the server archive (api/mail-imap/folders, messages, message, attachment, archive-bodies), the
// search index (index-sync, index-ids, search, move-suggest), moving between accounts
// (message-transfer), spam and phishing (rspamd-score, phishing-check, spam-restore), S/MIME (signing,
// encryption and signature checks with Bouncy Castle, with a key pair the server holds per
// certificate). Everything about
// mail on the server is read over IMAP from the account's own mail server (GreenMail here) with the
// credentials that MailRoutes keeps; the index rows and their ids are kept in memory per account.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.Properties
import java.util.concurrent.ConcurrentHashMap
import javax.mail.AuthenticationFailedException
import javax.mail.FetchProfile
import javax.mail.Flags
import javax.mail.Folder
import javax.mail.Message
import javax.mail.MessagingException
import javax.mail.Multipart
import javax.mail.Part
import javax.mail.Store
import javax.mail.UIDFolder
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeMessage
import javax.mail.internet.MimeBodyPart
import java.security.cert.X509Certificate
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x509.Extension
import org.bouncycastle.asn1.x509.GeneralName
import org.bouncycastle.asn1.x509.GeneralNames
import org.bouncycastle.cert.jcajce.JcaCertStore
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.bouncycastle.cms.CMSAlgorithm
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoGeneratorBuilder
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder
import org.bouncycastle.cms.jcajce.JceCMSContentEncryptorBuilder
import org.bouncycastle.cms.jcajce.JceKeyTransRecipientInfoGenerator
import org.bouncycastle.cms.jcajce.JceKeyTransEnvelopedRecipient
import org.bouncycastle.cms.jcajce.JceKeyTransRecipientId
import org.bouncycastle.mail.smime.SMIMEEnveloped
import org.bouncycastle.mail.smime.SMIMEEnvelopedGenerator
import org.bouncycastle.mail.smime.SMIMEUtil
import org.bouncycastle.mail.smime.SMIMESigned
import org.bouncycastle.mail.smime.SMIMESignedGenerator
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder

object MailServicesRoutes : BackendModule {
    /** One row of an account's search index: a message in a folder, with its server id. */
    class IndexRow(val id: Long, val folder: String, val uid: Long, @Volatile var json: JsonObject)

    /** The index of one account: rows by (folder, uid), ids counting up. */
    class AccountIndex {
        val rows = LinkedHashMap<Pair<String, Long>, IndexRow>()
        var nextId = 1L
    }

    /** A folder that a save agent files into; [files] is what it holds, by name. */
    class SaveTarget(val id: String, val name: String, val displayPath: String) {
        val files = LinkedHashMap<String, ByteArray>()

        fun json(agent: SaveAgent) = obj {
            put("agent_id", agent.id)
            put("id", id)
            put("name", name)
            put("display_path", displayPath)
            put("available", agent.online)
        }
    }

    /** A save agent (the program on a computer that files into its folders). */
    class SaveAgent(val id: String, val name: String, @Volatile var online: Boolean) {
        val targets = ArrayList<SaveTarget>()
        @Volatile var lastSeen: String = BackendServer.now()

        fun json() = obj {
            put("agent_id", id)
            put("name", name)
            put("version", "1.0")
            put("last_seen", lastSeen)
            put("online", online)
        }
    }

    /** One filing job. */
    class SaveJob(val id: Long, val filename: String, val targetName: String, val available: Boolean) {
        var status = "queued"
        var finalName: String? = null
        var finalPath: String? = null

        /** Files [bytes] into [target] (under [subfolder]) under a name not yet taken there. */
        fun file(target: SaveTarget, subfolder: String?, bytes: ByteArray) {
            val dir = subfolder?.trim('/')?.takeIf { it.isNotEmpty() }?.let { "$it/" } ?: ""
            val stem = filename.substringBeforeLast('.')
            val ext = filename.substringAfterLast('.', "").let { if (it.isEmpty()) "" else ".$it" }
            var name = filename
            var n = 2
            while (target.files.containsKey(dir + name)) name = "$stem ($n)$ext".also { n++ }
            target.files[dir + name] = bytes
            finalName = name
            finalPath = target.displayPath + "/" + dir + name
            status = "done"
        }

        fun created() = obj {
            put("job_id", id)
            put("status", status)
            put("filename", filename)
            put("target", obj { put("name", targetName); put("available", available) })
        }

        fun json() = obj {
            put("id", id)
            put("status", status)
            put("filename", filename)
            put("target_name", targetName)
            put("final_name", finalName)
            put("final_path", finalPath)
        }
    }

    /** The filing setup and jobs of one user. */
    class Filing {
        val agents = ArrayList<SaveAgent>()
        val folders = ArrayList<JsonObject>()
        val jobs = ArrayList<SaveJob>()
        val byKey = HashMap<String, SaveJob>()
        var nextJob = 1L

        fun target(agentId: String, targetId: String): Pair<SaveAgent, SaveTarget> {
            val agent = agents.firstOrNull { it.id == agentId } ?: throw HttpError(404, "Ablage-Agent nicht gefunden")
            return agent to (agent.targets.firstOrNull { it.id == targetId } ?: throw HttpError(404, "Ablageziel nicht gefunden"))
        }

        fun foldersJson() = obj {
            put("ready", agents.isNotEmpty())
            put("assign", agents.any { it.online })
            put("items", JsonArray(folders.toList()))
        }
    }

    /** The Lexware connection of one user and the vouchers sent there. */
    class Lexware {
        @Volatile var key: String? = null
        @Volatile var updatedAt: String? = null
        val vouchers = ArrayList<Pair<String, ByteArray>>()

        fun status() = obj {
            put("ready", true)
            put("configured", key != null)
            // The company name is made from the last four characters of the stored key; nothing is
            // read from the Lexware account behind that key.
            put("company_name", key?.let { "Lexware-Konto …" + it.takeLast(4) })
            put("updated_at", updatedAt)
        }
    }

    /**
     * One S/MIME certificate of a user: its JSON as api/smime lists it, and the key pair and X.509
     * certificate that the server holds for it (made with Bouncy Castle when first used).
     */
    class SmimeCert(val json: JsonObject) {
        val key: java.security.KeyPair by lazy { java.security.KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair() }
        val certificate: X509Certificate by lazy {
            val name = X500Name(json.str("subject") ?: "CN=${json.str("email")}")
            val now = System.currentTimeMillis()
            val builder = JcaX509v3CertificateBuilder(name, java.math.BigInteger.valueOf(now), java.util.Date(now - 60_000), java.util.Date(now + 365L * 86_400_000), name, key.public)
                .addExtension(Extension.subjectAlternativeName, false, GeneralNames(GeneralName(GeneralName.rfc822Name, json.str("email"))))
            JcaX509CertificateConverter().getCertificate(builder.build(JcaContentSignerBuilder("SHA256withRSA").build(key.private)))
        }
    }

    /** The S/MIME keys of one user and the certificates of peers (by e-mail; [peerCerts]: those mails are encrypted for). */
    class Smime {
        val certs = ArrayList<SmimeCert>()
        val peers = LinkedHashMap<String, JsonObject>()
        val peerCerts = LinkedHashMap<String, X509Certificate>()

        /** A peer known by its certificate, as the server learns it from a signed mail of that peer. */
        fun addPeer(cert: X509Certificate, trusted: Boolean) = synchronized(this) {
            val email = cert.subjectAlternativeNames.first { it[0] == 1 }[1].toString().lowercase()
            peerCerts[email] = cert
            peers[email] = buildJsonObject {
                put("id", peers.size + 1); put("email", email); put("trusted", trusted)
                put("valid_to", OffsetDateTime.ofInstant(cert.notAfter.toInstant(), ZoneOffset.UTC).toString())
            }
        }
    }

    /** The filter rules (by id: name, on) and the auto-reply of one account, as its mail server keeps them. */
    class Automation {
        val rules = LinkedHashMap<Int, Pair<String, Boolean>>()
        @Volatile var autoReply = false
        @Volatile var autoReplyEndAt: String? = null
    }

    /** The mail-services state of one server. */
    class State {
        val automation = ConcurrentHashMap<Int, Automation>()
        /** The rules that each mailbox (by address) was given at start-up. */
        val mailboxRules = ConcurrentHashMap<String, Map<Int, Pair<String, Boolean>>>()
        val indexes = ConcurrentHashMap<Int, AccountIndex>()
        val filing = ConcurrentHashMap<Int, Filing>()
        val lexware = ConcurrentHashMap<Int, Lexware>()
        val smime = ConcurrentHashMap<Int, Smime>()
        /** The send log of each account: entries by message id, in the order sent. */
        val sendLog = ConcurrentHashMap<Int, LinkedHashMap<String, JsonObject>>()
        /** Delivery reports already read from an account's inbox, by their Message-ID. */
        val readReports = ConcurrentHashMap.newKeySet<String>()
        /** Send settings of each user: undo seconds and "always ask for a delivery report". */
        val sendSettings = ConcurrentHashMap<Int, Pair<Int, Boolean>>()
    }

    @JvmStatic
    fun sendLog(server: BackendServer, accountId: Int): LinkedHashMap<String, JsonObject> =
        state(server).sendLog.getOrPut(accountId) { LinkedHashMap() }

    @JvmStatic
    fun filing(server: BackendServer, userId: Int): Filing = state(server).filing.getOrPut(userId) { Filing() }

    @JvmStatic
    fun lexware(server: BackendServer, userId: Int): Lexware = state(server).lexware.getOrPut(userId) { Lexware() }

    private fun lexware(call: Call): Lexware = lexware(call.server, call.user.id)

    @JvmStatic
    fun automation(server: BackendServer, accountId: Int): Automation = state(server).automation.getOrPut(accountId) {
        // An account starts with the rules that its mailbox was given at start-up.
        val email = MailRoutes.store(server).accounts.firstOrNull { it.id == accountId }?.json?.str("email_address")
        Automation().apply { email?.let { state(server).mailboxRules[it] }?.let { rules.putAll(it) } }
    }

    @JvmStatic
    fun smime(server: BackendServer, userId: Int): Smime = state(server).smime.getOrPut(userId) { Smime() }

    private fun smime(call: Call): Smime = smime(call.server, call.user.id)

    @JvmStatic
    fun state(server: BackendServer): State = server.attachment("mail-services") { State() }

    // Bits of an index row: seen 1, flagged 2, answered 4, forwarded 8.
    private const val SEEN = 1
    private const val FLAGGED = 2
    private const val ANSWERED = 4
    private const val FORWARDED = 8

    override fun install(server: BackendServer) {
        installFiling(server)
        installSendLog(server)
        MailChildRoutes.install(server)
        // --- Archive ---
        server.route("GET", "api/mail-imap/folders") { call ->
            val account = account(call)
            Reply.json(obj {
                put("folders", imap(account) { store -> JsonArray(store.defaultFolder.list("*").map { folderJson(it) }) })
            })
        }
        server.route("GET", "api/mail-imap/messages") { call ->
            val account = account(call)
            val q = call.query["q"]?.trim()?.takeIf { it.isNotEmpty() }
            val offset = call.query["offset"]?.toIntOrNull() ?: 0
            val perPage = (call.query["per_page"]?.toIntOrNull() ?: 50).coerceIn(1, 200)
            if (offset < 0) throw HttpError(400, "Ungültiger Offset")
            val folder = call.query["folder"]
            // getMailArchivePage sends no offset: it pages backwards from a (date, uid) cursor.
            val paged = !call.query.containsKey("offset")
            imap(account) { store ->
                // Without a folder (or with scope=all) the whole mailbox counts, newest first.
                val folders = if (folder == null || call.query["scope"] == "all") selectable(store) else listOf(openFolder(store, folder))
                var all = folders.flatMap { f -> f.open(Folder.READ_ONLY); f.messages.map { f to it } }
                    .map { (f, m) -> envelope(f, m) }
                if (q != null) all = all.filter { matches(it, q) }
                all = all.sortedWith(compareByDescending<JsonObject> { it.str("date") ?: "" }.thenByDescending { it.long("uid") })
                val page = if (paged) {
                    val beforeDate = call.query["before_date"]?.takeIf { it.isNotBlank() }
                    val beforeUid = call.query["before_uid"]?.toLongOrNull()
                    all.filter { e ->
                        beforeDate == null || (e.str("date") ?: "") < beforeDate ||
                            ((e.str("date") ?: "") == beforeDate && beforeUid != null && e.long("uid") < beforeUid)
                    }.take(perPage)
                } else all.drop(offset).take(perPage)
                Reply.json(obj {
                    put("messages", JsonArray(page))
                    put("total", all.size)
                })
            }
        }
        server.route("GET", "api/mail-imap/message") { call ->
            queriedMessage(call) { m, uid ->
                val content = Content.of(m)
                val from = (m.from?.firstOrNull() as? InternetAddress)
                Reply.json(obj {
                    put("message", obj {
                        put("uid", uid)
                        put("subject", m.subject)
                        put("from_name", from?.personal)
                        put("from_address", from?.address)
                        put("date", iso(m))
                        put("flagged", m.isSet(Flags.Flag.FLAGGED))
                        put("to", addresses(m, Message.RecipientType.TO))
                        put("cc", addresses(m, Message.RecipientType.CC))
                        put("html", content.html)
                        put("text", content.text)
                        put("attachments", content.attachmentsJson())
                        put("message_id", (m as MimeMessage).messageID)
                    })
                })
            }
        }
        // Thread replies: the account's mails whose In-Reply-To or References name message_id.
        server.route("GET", "api/mail-imap/replies") { call ->
            val account = account(call)
            val id = call.query["message_id"]?.trim()?.removePrefix("<")?.removeSuffix(">")?.takeIf { it.isNotEmpty() } ?: throw HttpError(400, "message_id fehlt")
            imap(account) { store ->
                val replies = selectable(store).flatMap { f -> f.open(Folder.READ_ONLY); f.messages.filter { m ->
                    listOf("In-Reply-To", "References").any { h -> m.getHeader(h)?.any { "<$id>" in it } == true }
                }.map { m -> obj { put("folder", f.fullName); put("uid", (f as UIDFolder).getUID(m)); put("subject", m.subject); put("to", addresses(m, Message.RecipientType.TO)); put("date", iso(m)) } } }
                Reply.json(obj { put("replies", JsonArray(replies)) })
            }
        }
        server.route("GET", "api/mail-imap/attachment") { call ->
            val account = account(call)
            var folder = call.query["folder"]
            var uid = call.query["uid"]?.toLongOrNull() ?: throw HttpError(400, "Ungültige UID")
            val partNumber = call.query["part_number"] ?: throw HttpError(400, "Teil fehlt")
            if (call.query["from_archive"] == "1") {
                // From the archive, uid is the message's server id in the index.
                val row = refreshIndex(call.server, account).let { index -> synchronized(index) { index.rows.values.firstOrNull { it.id == uid } } }
                    ?: throw HttpError(404, "Nachricht nicht gefunden")
                folder = row.folder
                uid = row.uid
            }
            if (folder == null) throw HttpError(400, "Ordner fehlt")
            imap(account) { store ->
                val f = openFolder(store, folder)
                f.open(Folder.READ_ONLY)
                val m = (f as UIDFolder).getMessageByUID(uid) ?: throw HttpError(404, "Nachricht nicht gefunden")
                val part = Content.of(m).attachments.firstOrNull { it.number == partNumber }?.part
                    ?: throw HttpError(404, "Anhang nicht gefunden")
                Reply.bytes(part.inputStream.use { it.readBytes() }, part.contentType.substringBefore(';').trim().lowercase())
            }
        }
        server.route("GET", "api/mail-imap/archive-bodies") { call ->
            val account = account(call)
            val ids = call.query["ids"].orEmpty().split(',').mapNotNull { it.trim().toLongOrNull() }
            if (ids.isEmpty()) throw HttpError(400, "Keine IDs angegeben")
            val index = refreshIndex(call.server, account)
            // At most 50 bodies a call; the rest is deferred to the next call.
            val now = ids.take(50)
            val rows = synchronized(index) { index.rows.values.associateBy { it.id } }
            val items = ArrayList<JsonObject>()
            val missing = ArrayList<Long>()
            imap(account) { store ->
                val open = HashMap<String, Folder>()
                for (id in now) {
                    val row = rows[id]
                    val m = row?.let { r ->
                        val f = open.getOrPut(r.folder) { openFolder(store, r.folder).also { it.open(Folder.READ_ONLY) } }
                        (f as UIDFolder).getMessageByUID(r.uid)
                    }
                    if (row == null || m == null) { missing += id; continue }
                    val content = Content.of(m)
                    items += obj {
                        put("server_id", row.id)
                        put("folder", row.folder)
                        put("uid", row.uid)
                        put("plain_text", content.text)
                        put("html", content.html)
                        put("attachments", content.attachmentsJson())
                        put("to_display", addresses(m, Message.RecipientType.TO))
                        put("cc_display", addresses(m, Message.RecipientType.CC))
                        put("message_id", (m as MimeMessage).messageID)
                        put("raw_headers", m.allHeaderLines.toList().joinToString("\r\n"))
                        put("ics_content", content.ics)
                    }
                }
            }
            Reply.json(obj {
                put("available", true)
                put("items", JsonArray(items))
                put("missing", JsonArray(missing.map { JsonPrimitive(it) }))
                put("deferred", JsonArray(ids.drop(50).map { JsonPrimitive(it) }))
            })
        }

        // --- Search index ---
        server.route("GET", "api/mail-imap/index-sync") { call ->
            val index = refreshIndex(call.server, account(call))
            val after = call.query["after"]?.toLongOrNull() ?: 0L
            val limit = (call.query["limit"]?.toIntOrNull() ?: 400).coerceIn(1, 1000)
            synchronized(index) {
                val newer = index.rows.values.filter { it.id > after }.sortedBy { it.id }
                Reply.json(obj {
                    put("available", true)
                    put("rows", JsonArray(newer.take(limit).map { it.json }))
                    put("more", newer.size > limit)
                    put("max_id", index.rows.values.maxOfOrNull { it.id } ?: 0L)
                })
            }
        }
        server.route("GET", "api/mail-imap/index-ids") { call ->
            val index = refreshIndex(call.server, account(call))
            synchronized(index) {
                val rows = index.rows.values.sortedBy { it.id }
                Reply.json(obj {
                    put("available", true)
                    put("ids", JsonArray(rows.map { JsonPrimitive(it.id) }))
                    put("bits", JsonArray(rows.map { JsonPrimitive(it.json.int("bits")) }))
                })
            }
        }
        server.route("GET", "api/mail-imap/search") { call ->
            val index = refreshIndex(call.server, account(call))
            val q = call.query["q"]?.trim().orEmpty()
            if (q.isEmpty()) throw HttpError(400, "Suchbegriff fehlt")
            val folder = call.query["folder"]
            val perPage = (call.query["per_page"]?.toIntOrNull() ?: 100).coerceIn(1, 1000)
            val hits = synchronized(index) {
                index.rows.values.filter { (folder == null || it.folder == folder) && matches(it.json, q) }
                    .sortedByDescending { it.json.long("ts") }
            }
            Reply.json(obj {
                put("available", true)
                put("complete", true)
                put("messages", JsonArray(hits.take(perPage).map { it.json }))
                put("total", hits.size)
                put("capped", hits.size > perPage)
            })
        }
        server.route("POST", "api/mail-imap/move-suggest") { call ->
            val body = call.body
            val account = account(call, body.int("account_id"))
            val from = (body["from"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull?.trim()?.lowercase() }
                ?.filter { it.isNotEmpty() } ?: throw HttpError(400, "Feld 'from' fehlt")
            val here = (body["here"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.orEmpty().toSet()
            val index = refreshIndex(call.server, account)
            // The folder holding most mails of these senders, at least two and at least half of them.
            val counts = synchronized(index) {
                index.rows.values.filter { it.json.str("from_address")?.lowercase() in from }.groupingBy { it.folder }.eachCount()
            }
            val total = counts.values.sum()
            val best = counts.filterKeys { it !in here }.maxByOrNull { it.value }
            Reply.json(obj {
                if (best == null || best.value < 2 || best.value * 2 < total) put("suggestion", JsonNull)
                else put("suggestion", obj {
                    put("path", best.key)
                    put("count", best.value)
                    put("total", total)
                    put("senders", from.size)
                })
            })
        }
        server.route("POST", "api/mail-imap/message-transfer") { call ->
            val body = call.body
            val source = account(call, body.int("account_id"))
            val target = account(call, body.int("to_account_id"))
            if (source.id == target.id) throw HttpError(400, "Quell- und Zielkonto sind gleich")
            val folder = call.requireString("folder")
            val toFolder = call.requireString("to_folder")
            val uids = uids(body)
            var moved = 0
            var failed = 0
            imap(source) { from ->
                val f = openFolder(from, folder)
                f.open(Folder.READ_WRITE)
                imap(target) { to ->
                    val dest = to.getFolder(toFolder)
                    if (!dest.exists()) throw HttpError(404, "Zielordner nicht gefunden")
                    for (uid in uids) {
                        val m = (f as UIDFolder).getMessageByUID(uid)
                        if (m == null) { failed++; continue }
                        dest.appendMessages(arrayOf(MimeMessage(m as MimeMessage)))
                        m.setFlag(Flags.Flag.DELETED, true)
                        moved++
                    }
                }
                f.close(true)
            }
            Reply.json(obj {
                put("moved", moved)
                put("failed", failed)
            })
        }

        // --- Spam and phishing ---
        server.route("GET", "api/mail-imap/rspamd-score") { call ->
            queriedMessage(call) { m, _ ->
                val tests = spamTests(m as MimeMessage, Content.of(m))
                // The score is only the sum of the few fixed rules in spamTests, and the message
                // never reaches rspamd, which scores mail with its own much larger rule set;
                // "rspamd" in the reply is just a label.
                val score = tests.sumOf { it.second }
                Reply.json(obj {
                    put("available", true)
                    put("spam", obj {
                        put("engine", "rspamd")
                        put("score", score)
                        put("required", SPAM_REQUIRED)
                        put("spam", score >= SPAM_REQUIRED)
                        put("tests", buildJsonArray {
                            for ((name, points, description) in tests) add(obj {
                                put("name", name)
                                put("points", points)
                                put("description", description)
                            })
                        })
                    })
                })
            }
        }
        server.route("POST", "api/mail-imap/phishing-check") { call ->
            val body = call.body
            val from = call.string("from_address")?.trim()?.lowercase()
            val urls = (body["urls"] as? JsonArray ?: throw HttpError(400, "Feld 'urls' fehlt"))
                .mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
            Reply.json(obj {
                put("warnings", JsonArray(phishingWarnings(from, urls)))
                put("lists_ready", true)
            })
        }
        server.route("POST", "api/mail-imap/spam-restore") { call ->
            val body = call.body
            val account = account(call, body.int("account_id"))
            val folder = call.requireString("folder")
            if (folder.equals("INBOX", true)) throw HttpError(400, "Die Nachrichten sind schon im Posteingang")
            val uids = uids(body)
            var moved = 0
            var failed = 0
            imap(account) { store ->
                val f = openFolder(store, folder)
                f.open(Folder.READ_WRITE)
                val inbox = store.getFolder("INBOX")
                for (uid in uids) {
                    val m = (f as UIDFolder).getMessageByUID(uid)
                    if (m == null) { failed++; continue }
                    f.copyMessages(arrayOf(m), inbox)
                    m.setFlag(Flags.Flag.DELETED, true)
                    moved++
                }
                f.close(true)
            }
            Reply.json(obj {
                put("restored", moved)
                put("moved", moved)
                put("failed", failed)
            })
        }
    }

    /** The send log: the app reports each mail it sent; delivery reports (DSN) in the account's inbox update it. */
    private fun installSendLog(server: BackendServer) {
        server.route("POST", "api/mail-imap/send-log") { call ->
            val body = call.body
            val account = account(call, body.int("account_id"))
            val messageId = call.string("message_id")?.takeIf { it.isNotBlank() } ?: throw HttpError(400, "Feld 'message_id' fehlt")
            fun list(key: String) = (body[key] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
            val recipients = buildJsonArray {
                for (type in listOf("to", "cc", "bcc")) for (a in list(type)) add(obj { put("address", a); put("type", type); put("status", "accepted") })
            }
            if (recipients.isEmpty()) throw HttpError(400, "Keine Empfänger angegeben")
            val log = sendLog(call.server, account.id)
            synchronized(log) {
                log[messageId] = obj {
                    put("message_id", messageId)
                    put("account_id", account.id)
                    put("subject", call.string("subject") ?: "")
                    put("via", "app")
                    put("smtp_host", account.json.str("smtp_host") ?: "")
                    put("smtp_reply", call.string("smtp_reply"))
                    put("dsn_requested", (body["dsn_requested"] as? JsonPrimitive)?.contentOrNull == "true")
                    put("status", "accepted")
                    put("status_text", "Vom Mailserver angenommen")
                    put("sent_at", java.time.Instant.ofEpochSecond(body.long("sent_at")).toString())
                    put("recipients", recipients)
                }
            }
            Reply.ok()
        }
        server.route("GET", "api/mail-imap/send-log") { call ->
            val log = sendLog(call.server, account(call).id)
            val entries = synchronized(log) { log.values.toList() }.reversed()
            val messageId = call.query["message_id"]
            if (messageId != null) return@route Reply.json(obj { put("entry", entries.firstOrNull { it.str("message_id") == messageId } ?: JsonNull) })
            val q = call.query["q"]?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }
            val offset = call.query["offset"]?.toIntOrNull() ?: 0
            val limit = (call.query["limit"]?.toIntOrNull() ?: 50).coerceIn(1, 200)
            val hits = entries.filter { e ->
                (call.query["status"] != "problems" || e.str("status") in listOf("failed", "partial", "delayed")) &&
                    (q == null || (e.str("subject") ?: "").lowercase().contains(q) || e["recipients"].toString().lowercase().contains(q))
            }
            Reply.json(obj { put("entries", JsonArray(hits.drop(offset).take(limit))) })
        }
        server.route("POST", "api/mail-imap/send-log-refresh") { call ->
            val account = account(call, call.body.int("account_id"))
            val log = sendLog(call.server, account.id)
            val updated = HashSet<String>()
            imap(account) { store ->
                val inbox = store.getFolder("INBOX")
                inbox.open(Folder.READ_ONLY)
                for (m in inbox.messages) {
                    if (!m.isMimeType("multipart/report")) continue
                    val reportId = (m as MimeMessage).messageID ?: continue
                    if (reportId in state(call.server).readReports) continue
                    val report = dsn(m) ?: continue
                    synchronized(log) {
                        val entry = log[report.first] ?: return@synchronized
                        log[report.first] = applyDsn(entry, report.second)
                        updated += report.first
                    }
                    state(call.server).readReports += reportId
                }
            }
            Reply.json(obj { put("updated", updated.size) })
        }
        server.route("GET", "api/mail-imap/send-settings") { call ->
            val (undo, dsn) = state(call.server).sendSettings[call.user.id] ?: (10 to false)
            Reply.json(obj { put("undo_send_seconds", undo); put("dsn_always", dsn) })
        }
        server.route("PUT", "api/mail-imap/send-settings") { call ->
            val undo = call.body.int("undo_send_seconds")
            if (undo !in 0..60) throw HttpError(400, "Die Frist zum Rückgängigmachen muss zwischen 0 und 60 Sekunden liegen")
            val dsn = (call.body["dsn_always"] as? JsonPrimitive)?.contentOrNull == "true"
            state(call.server).sendSettings[call.user.id] = undo to dsn
            Reply.json(obj { put("undo_send_seconds", undo); put("dsn_always", dsn) })
        }
    }

    /** A delivery report's original Message-ID and its per-recipient fields (Final-Recipient, Action, Status, Diagnostic-Code, Remote-MTA). */
    private fun dsn(m: Message): Pair<String, List<Map<String, String>>>? {
        val mp = m.content as? Multipart ?: return null
        var original: String? = null
        val recipients = ArrayList<Map<String, String>>()
        for (i in 0 until mp.count) {
            val part = mp.getBodyPart(i)
            val raw = part.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
            when {
                part.isMimeType("message/delivery-status") ->
                    // Blocks are split by blank lines: the first is about the message, the others one recipient each.
                    raw.replace("\r", "").split(Regex("\n\\s*\n")).drop(1).forEach { block ->
                        val fields = block.lines().filter { ':' in it }.associate { it.substringBefore(':').trim().lowercase() to it.substringAfter(':').trim() }
                        if (fields.containsKey("final-recipient")) recipients += fields
                    }
                part.isMimeType("text/rfc822-headers") || part.isMimeType("message/rfc822") ->
                    original = Regex("(?im)^message-id:\\s*(\\S+)").find(raw)?.groupValues?.get(1)
            }
        }
        return original?.let { it to recipients }
    }

    /** The entry with the recipients' outcome from a delivery report, and its overall status. */
    private fun applyDsn(entry: JsonObject, report: List<Map<String, String>>): JsonObject {
        val recipients = (entry["recipients"] as JsonArray).map { r ->
            r as JsonObject
            val fields = report.firstOrNull { it["final-recipient"]?.substringAfter(';')?.trim().equals(r.str("address"), true) }
                ?: return@map r
            val status = when (fields["action"]?.lowercase()) {
                "failed" -> "failed"; "delayed" -> "delayed"; "delivered", "relayed", "expanded" -> "delivered"; else -> r.str("status")
            }
            JsonObject(r + obj {
                put("status", status)
                put("code", fields["status"])
                put("detail", fields["diagnostic-code"]?.substringAfter(';')?.trim())
                put("remote", fields["remote-mta"]?.substringAfter(';')?.trim())
            })
        }
        val states = recipients.map { (it as JsonObject).str("status") }
        val status = when {
            states.all { it == "delivered" } -> "delivered"
            states.all { it == "failed" } -> "failed"
            "failed" in states -> "partial"
            "delayed" in states -> "delayed"
            else -> "accepted"
        }
        val text = when (status) {
            "delivered" -> "Zugestellt"
            "failed" -> "Nicht zugestellt"
            "partial" -> "Nicht an alle Empfänger zugestellt"
            "delayed" -> "Zustellung verzögert"
            else -> entry.str("status_text")
        }
        return JsonObject(entry + obj {
            put("recipients", JsonArray(recipients))
            put("status", status)
            put("status_text", text)
            put("status_at", BackendServer.now())
        })
    }

    /** Filing ("Ablage"), Lexware, S/MIME, rules and auto-reply: routes of the same module, kept apart for reading. */
    private fun installFiling(server: BackendServer) {
        server.route("GET", "api/save-agent") { call ->
            val filing = filing(call.server, call.user.id)
            synchronized(filing) {
                Reply.json(obj {
                    put("ready", filing.agents.any { it.online })
                    put("agents", JsonArray(filing.agents.map { it.json() }))
                    put("targets", JsonArray(filing.agents.flatMap { a -> a.targets.map { t -> t.json(a) } }))
                })
            }
        }
        // The save agent's folders as the app's file picker reads them: its targets, a folder's entries, a file.
        server.route("GET", "api/save-agent/targets") { call ->
            val filing = filing(call.server, call.user.id)
            synchronized(filing) {
                Reply.json(obj {
                    put("ready", filing.agents.any { it.online })
                    put("targets", JsonArray(filing.agents.flatMap { a -> a.targets.map { t -> JsonObject(t.json(a) + ("online" to JsonPrimitive(a.online))) } }))
                })
            }
        }
        server.route("GET", "api/save-agent/list") { call ->
            val filing = filing(call.server, call.user.id)
            val dir = call.query["path"].orEmpty().trim('/').let { if (it.isEmpty()) "" else "$it/" }
            synchronized(filing) {
                val files = reachable(filing, call).files.filterKeys { it.startsWith(dir) }.mapKeys { it.key.removePrefix(dir) }
                val dirs = files.keys.filter { '/' in it }.map { it.substringBefore('/') }.distinct()
                Reply.json(obj {
                    put("path", dir.trimEnd('/'))
                    put("entries", JsonArray(dirs.map { obj { put("name", it); put("type", "dir") } } +
                        files.filterKeys { '/' !in it }.map { (name, bytes) -> obj { put("name", name); put("type", "file"); put("size", bytes.size) } }))
                    put("truncated", false)
                })
            }
        }
        server.route("GET", "api/save-agent/file") { call ->
            val filing = filing(call.server, call.user.id)
            val path = call.query["path"].orEmpty().trim('/')
            val bytes = synchronized(filing) { reachable(filing, call).files[path] } ?: throw HttpError(404, "Datei nicht gefunden")
            Reply.bytes(bytes, "application/octet-stream")
        }
        server.route("GET", "api/save-folders") { call ->
            val filing = filing(call.server, call.user.id)
            synchronized(filing) { Reply.json(filing.foldersJson()) }
        }
        server.route("PUT", "api/save-folders") { call ->
            val filing = filing(call.server, call.user.id)
            val sender = call.requireString("sender").trim().lowercase()
            val agentId = call.requireString("agent_id")
            val targetId = call.requireString("target_id")
            synchronized(filing) {
                filing.target(agentId, targetId)
                filing.folders.removeAll { it.str("sender") == sender }
                filing.folders += obj {
                    put("sender", sender)
                    put("path", filing.target(agentId, targetId).second.displayPath + (call.string("subfolder")?.let { "/$it" } ?: ""))
                    put("agent_id", agentId)
                    put("target_id", targetId)
                    put("subfolder", call.string("subfolder"))
                }
                Reply.json(filing.foldersJson())
            }
        }
        server.route("POST", "api/save-jobs") { call ->
            val user = call.user
            val filing = filing(call.server, user.id)
            val body = call.body
            val key = call.header("Idempotency-Key")
            synchronized(filing) { key?.let { filing.byKey[it] }?.let { return@route Reply.json(it.created()) } }
            val source = body["source"] as? JsonObject ?: throw HttpError(400, "Feld 'source' fehlt")
            val target = body["target"] as? JsonObject
            // Without a target the sender's assigned folder is used.
            val sender = call.string("sender")?.trim()?.lowercase()
            val assigned = sender?.let { s -> synchronized(filing) { filing.folders.firstOrNull { it.str("sender") == s } } }
            val agentId = target?.str("agent_id") ?: assigned?.str("agent_id")
            val targetId = target?.str("target_id") ?: assigned?.str("target_id")
            if (agentId == null || targetId == null) {
                return@route Reply.json(obj { put("error", "Kein Ablageziel gewählt"); put("code", "no_target") }, 400)
            }
            val subfolder = target?.str("subfolder") ?: assigned?.str("subfolder")
            val (agent, dest) = synchronized(filing) { filing.target(agentId, targetId) }
            val wanted = source.str("filename") ?: call.string("filename")
            val (name, bytes) = source.str("content_base64")?.let { b64 ->
                val data = runCatching { java.util.Base64.getDecoder().decode(b64) }.getOrElse { throw HttpError(400, "Datei ist nicht lesbar (Base64)") }
                (wanted ?: throw HttpError(400, "Dateiname fehlt")) to data
            } ?: run {
                val account = account(call, source.int("account_id"))
                val folder = source.str("folder") ?: throw HttpError(400, "Ordner fehlt")
                val uid = source.long("uid")
                imap(account) { store ->
                    val f = openFolder(store, folder)
                    f.open(Folder.READ_ONLY)
                    val m = (f as UIDFolder).getMessageByUID(uid) ?: throw HttpError(404, "Nachricht nicht gefunden")
                    if (wanted == null) {
                        // The whole message, as .eml under its subject.
                        val out = java.io.ByteArrayOutputStream()
                        m.writeTo(out)
                        ((m.subject ?: "Nachricht").replace(Regex("[\\\\/:*?\"<>|]"), "_").trim() + ".eml") to out.toByteArray()
                    } else {
                        val part = Content.of(m).attachments.firstOrNull { it.part.fileName == wanted }?.part
                            ?: throw HttpError(404, "Anhang nicht gefunden")
                        wanted to part.inputStream.use { it.readBytes() }
                    }
                }
            }
            val job = synchronized(filing) {
                val job = SaveJob(filing.nextJob++, name, dest.name, agent.online)
                filing.jobs += job
                key?.let { filing.byKey[it] = job }
                // An online agent files at once (a free name in the folder); an offline one leaves the job queued.
                if (agent.online) job.file(dest, subfolder, bytes)
                job
            }
            Reply.json(job.created())
        }
        server.route("GET", "api/save-jobs") { call ->
            val filing = filing(call.server, call.user.id)
            val ids = call.query["ids"]?.split(',')?.mapNotNull { it.trim().toLongOrNull() }
            synchronized(filing) {
                Reply.json(obj {
                    put("jobs", JsonArray(filing.jobs.filter { ids == null || it.id in ids }.map { it.json() }))
                })
            }
        }

        // --- Lexware ---
        server.route("GET", "api/lexware") { call -> Reply.json(lexware(call).status()) }
        server.route("PUT", "api/lexware") { call ->
            val key = call.requireString("api_key").trim()
            // Only the key's form is checked here. The key is never tried against Lexware, which
            // refuses requests made with a key it does not know.
            if (key.length < 20 || !key.all { it.isLetterOrDigit() || it == '-' || it == '_' }) throw HttpError(400, "Ungültiger API-Schlüssel")
            val lexware = lexware(call)
            synchronized(lexware) {
                lexware.key = key
                lexware.updatedAt = BackendServer.now()
            }
            Reply.json(lexware.status())
        }
        server.route("DELETE", "api/lexware") { call ->
            val lexware = lexware(call)
            synchronized(lexware) { lexware.key = null; lexware.updatedAt = BackendServer.now() }
            Reply.json(lexware.status())
        }
        server.route("POST", "api/lexware/send") { call ->
            val lexware = lexware(call)
            if (lexware.key == null) throw HttpError(400, "Lexware ist nicht eingerichtet")
            val body = call.body
            val (name, bytes) = if (body.containsKey("content_base64")) {
                val name = call.requireString("filename").trim()
                val ext = name.substringAfterLast('.', "").lowercase()
                if (ext !in setOf("pdf", "png", "jpg", "jpeg", "xml")) throw HttpError(415, "Lexware nimmt nur PDF-, Bild- und XML-Belege an")
                name to runCatching { java.util.Base64.getDecoder().decode(call.requireString("content_base64")) }
                    .getOrElse { throw HttpError(400, "Datei ist nicht lesbar (Base64)") }
            } else {
                val account = account(call, body.int("account_id"))
                val folder = call.requireString("folder")
                val uid = body.long("uid")
                imap(account) { store ->
                    val f = openFolder(store, folder)
                    f.open(Folder.READ_ONLY)
                    val m = (f as UIDFolder).getMessageByUID(uid) ?: throw HttpError(404, "Nachricht nicht gefunden")
                    val content = Content.of(m)
                    val from = (m.from?.firstOrNull() as? InternetAddress)?.toUnicodeString().orEmpty()
                    val text = content.text ?: content.html?.replace(Regex("<[^>]*>"), " ").orEmpty()
                    val lines = listOf("Von: $from", "Betreff: ${m.subject.orEmpty()}", "Datum: ${iso(m).orEmpty()}", "") + text.lines()
                    ((m.subject ?: "Nachricht").replace(Regex("[^\\p{L}\\p{N} ._-]"), "_").trim() + ".pdf") to pdf(lines)
                }
            }
            // The voucher only goes into this in-memory list and nothing is sent to Lexware. The
            // returned url counts vouchers by their position in that list and points at this
            // server's host.
            val voucher = synchronized(lexware) { lexware.vouchers += name to bytes; lexware.vouchers.size }
            Reply.json(obj {
                put("ok", true)
                put("file_name", name)
                put("url", "https://${call.server.host}/lexware/belege/$voucher")
            })
        }

        // --- S/MIME ---
        server.route("GET", "api/smime") { call ->
            val smime = smime(call)
            synchronized(smime) {
                Reply.json(obj {
                    put("ready", smime.certs.isNotEmpty())
                    put("certs", JsonArray(smime.certs.map { it.json }))
                })
            }
        }
        server.route("GET", "api/smime/peers") { call ->
            val smime = smime(call)
            synchronized(smime) {
                Reply.json(obj {
                    put("ready", true)
                    put("peers", JsonArray(smime.peers.values.toList()))
                })
            }
        }
        server.route("GET", "api/smime/inspect") { call ->
            queriedMessage(call) { m, _ ->
                // An encrypted message is opened with the user's key where it was encrypted for one of their certificates.
                val opened = decrypt(m, smime(call))
                val info = smimeInfo(m, opened, smime(call))
                // The signed content is the first part of a multipart/signed message.
                val shown: Part = opened ?: m
                val inner: Part = if (shown.isMimeType("multipart/signed")) (shown.content as Multipart).getBodyPart(0) else shown
                val content = Content.of(inner)
                Reply.json(obj {
                    put("smime", info)
                    put("html", content.html)
                    put("text", content.text)
                    put("attachments", buildJsonArray {
                        for (a in content.attachments) add(obj {
                            put("filename", a.part.fileName)
                            put("mime_type", a.part.contentType.substringBefore(';').trim().lowercase())
                            put("size_bytes", a.part.size.coerceAtLeast(0))
                            put("part_number", a.number)
                        })
                    })
                })
            }
        }
        server.route("POST", "api/smime/protect") { call ->
            val smime = smime(call)
            val from = call.requireString("from").trim().lowercase()
            val sign = (call.body["sign"] as? JsonPrimitive)?.contentOrNull?.toBooleanStrictOrNull() ?: true
            val encrypt = (call.body["encrypt"] as? JsonPrimitive)?.contentOrNull?.toBooleanStrictOrNull() ?: false
            val entity = runCatching { java.util.Base64.getDecoder().decode(call.requireString("entity_base64")) }.getOrElse { throw HttpError(400, "Mail ist nicht lesbar (Base64)") }
            val cert = synchronized(smime) { smime.certs.firstOrNull { it.json.str("email").equals(from, true) } }
            if (sign && cert == null) throw HttpError(400, "Kein S/MIME-Zertifikat für $from hinterlegt")
            val recipients = (call.body["recipients"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull?.lowercase() }.orEmpty()
            // Encryption is for each recipient's certificate and the sender's own (to read it in Sent).
            val encryptFor = if (!encrypt) emptyList() else synchronized(smime) {
                val unknown = recipients.filter { it !in smime.peerCerts && !(it == from && cert != null) }
                if (unknown.isNotEmpty()) throw HttpError(400, "Kein Zertifikat für " + unknown.joinToString(", "))
                recipients.mapNotNull { smime.peerCerts[it] } + listOfNotNull(cert?.certificate)
            }
            // The entity (content headers and body) is signed (multipart/signed, detached), then enveloped.
            var part = MimeBodyPart(java.io.ByteArrayInputStream(entity))
            if (sign) {
                val generator = SMIMESignedGenerator()
                generator.addSignerInfoGenerator(JcaSimpleSignerInfoGeneratorBuilder().build("SHA256withRSA", cert!!.key.private, cert.certificate))
                generator.addCertificates(JcaCertStore(listOf(cert.certificate)))
                val signed = generator.generate(part)
                part = MimeBodyPart().apply { setContent(signed); setHeader("Content-Type", signed.contentType) }
            }
            if (encrypt) {
                val generator = SMIMEEnvelopedGenerator()
                for (c in encryptFor) generator.addRecipientInfoGenerator(JceKeyTransRecipientInfoGenerator(c))
                part = generator.generate(part, JceCMSContentEncryptorBuilder(CMSAlgorithm.AES128_CBC).build())
            }
            val out = java.io.ByteArrayOutputStream()
            part.writeTo(out)
            Reply.json(obj {
                put("entity_base64", java.util.Base64.getEncoder().encodeToString(out.toByteArray()))
                put("signed", sign)
                put("encrypted", encrypt)
            })
        }

        // --- Rules and auto-reply ---
        server.route("GET", "api/mail-imap/rules") { call -> Reply.json(rulesJson(automation(call.server, account(call).id))) }
        server.route("POST", "api/mail-imap/rules") { call ->
            val body = call.body
            val automation = automation(call.server, account(call, body.int("account_id")).id)
            val ruleId = body.int("rule_id")
            val enabled = (body["enabled"] as? JsonPrimitive)?.contentOrNull?.toBooleanStrictOrNull() ?: throw HttpError(400, "Feld 'enabled' fehlt")
            synchronized(automation) {
                val rule = automation.rules[ruleId] ?: throw HttpError(404, "Regel nicht gefunden")
                automation.rules[ruleId] = rule.first to enabled
            }
            Reply.json(rulesJson(automation))
        }
        server.route("GET", "api/mail-imap/autoreply") { call -> Reply.json(autoReplyJson(automation(call.server, account(call).id))) }
        server.route("POST", "api/mail-imap/autoreply") { call ->
            val body = call.body
            val automation = automation(call.server, account(call, body.int("account_id")).id)
            automation.autoReply = (body["enabled"] as? JsonPrimitive)?.contentOrNull?.toBooleanStrictOrNull() ?: throw HttpError(400, "Feld 'enabled' fehlt")
            Reply.json(autoReplyJson(automation))
        }
    }

    private fun rulesJson(automation: Automation) = synchronized(automation) {
        obj {
            put("available", true)
            put("rules", JsonArray(automation.rules.map { (id, rule) -> obj { put("id", id); put("name", rule.first); put("enabled", rule.second) } }))
        }
    }

    private fun autoReplyJson(automation: Automation) = obj {
        put("available", true)
        put("settings", obj { put("enabled", automation.autoReply); put("end_at", automation.autoReplyEndAt) })
    }

    /** The target that the query's agent_id and target names, if its agent is online. */
    private fun reachable(filing: Filing, call: Call): SaveTarget {
        val (agent, target) = filing.target(call.query["agent_id"].orEmpty(), call.query["target"].orEmpty())
        if (!agent.online) throw HttpError(503, "DiskStation gerade nicht erreichbar")
        return target
    }

    /**
     * What the start gives the mail services, as it gives the users: for each user (by id) an S/MIME
     * certificate for the address in [mailboxes] and a rule on that mailbox ("Newsletter in Ordner", on),
     * and the first user one online save agent ("Büro-PC") with the folder "Belege" (and the right to file).
     */
    @JvmStatic
    fun seed(server: BackendServer, mailboxes: Map<Int, String>) {
        for ((userId, email) in mailboxes) {
            val smime = smime(server, userId)
            synchronized(smime) {
                smime.certs += SmimeCert(buildJsonObject {
                    put("id", smime.certs.size + 1); put("email", email); put("subject", "CN=$email")
                    put("issuer", "CN=$email"); put("valid_to", "2099-01-01"); put("auto_sign", false)
                })
            }
            state(server).mailboxRules[email] = mapOf(1 to ("Newsletter in Ordner" to true))
        }
        val first = server.users.all().first()
        if (first.profile["subrights"] == null) first.profile["subrights"] = JsonArray(listOf(JsonPrimitive("deskphone"), JsonPrimitive("lexware")))
        val filing = filing(server, first.id)
        synchronized(filing) { filing.agents += SaveAgent("buero-pc", "Büro-PC", true).also { it.targets += SaveTarget("belege", "Belege", "D:/Ablage/Belege") } }
    }

    // --- Accounts and IMAP ---

    /** The caller's mail account named by account_id (query or [id]), or 404. */
    fun account(call: Call, id: Int? = null): MailRoutes.Account {
        val user = call.user
        val accountId = id ?: call.query["account_id"]?.toIntOrNull() ?: throw HttpError(400, "Feld 'account_id' fehlt")
        return MailRoutes.store(call.server).of(user.id).firstOrNull { it.id == accountId }
            ?: throw HttpError(404, "Mail-Konto nicht gefunden")
    }

    /** The message that the query's folder and uid name on the caller's account, opened read-only, handed to [use]. */
    fun <T> queriedMessage(call: Call, use: (Message, Long) -> T): T {
        val account = account(call)
        val folder = call.query["folder"] ?: throw HttpError(400, "Ordner fehlt")
        val uid = call.query["uid"]?.toLongOrNull() ?: throw HttpError(400, "Ungültige UID")
        return imap(account) { store ->
            val f = openFolder(store, folder)
            f.open(Folder.READ_ONLY)
            use((f as UIDFolder).getMessageByUID(uid) ?: throw HttpError(404, "Nachricht nicht gefunden"), uid)
        }
    }

    /** Runs [block] on the account's IMAP store, logged in with its stored credentials. */
    fun <T> imap(account: MailRoutes.Account, block: (Store) -> T): T {
        val json = account.json
        val ssl = json.str("imap_encryption") == "ssl"
        val protocol = if (ssl) "imaps" else "imap"
        val props = Properties()
        props["mail.$protocol.connectiontimeout"] = "10000"
        props["mail.$protocol.timeout"] = "20000"
        // Bodies are fetched with BODY.PEEK: reading the mailbox here never marks a mail read.
        props["mail.$protocol.peek"] = "true"
        if (!ssl) {
            props["mail.imap.starttls.enable"] = "true"
            props["mail.imap.starttls.required"] = "true"
        }
        val store = javax.mail.Session.getInstance(props).getStore(protocol)
        try {
            store.connect(json.str("imap_host"), json.int("imap_port"), json.str("username"), json.str("password"))
        } catch (e: AuthenticationFailedException) {
            throw HttpError(502, "Anmeldung am Mailserver fehlgeschlagen")
        } catch (e: MessagingException) {
            throw HttpError(502, "Mailserver nicht erreichbar")
        }
        try {
            return block(store)
        } finally {
            runCatching { store.close() }
        }
    }

    fun openFolder(store: Store, path: String): Folder {
        val f = store.getFolder(path)
        if (!f.exists() || f.type and Folder.HOLDS_MESSAGES == 0) throw HttpError(404, "Ordner nicht gefunden")
        return f
    }

    private fun selectable(store: Store): List<Folder> =
        store.defaultFolder.list("*").filter { it.type and Folder.HOLDS_MESSAGES != 0 }

    private fun folderJson(f: Folder): JsonObject {
        val canSelect = f.type and Folder.HOLDS_MESSAGES != 0
        val attributes = (f as? com.sun.mail.imap.IMAPFolder)?.attributes.orEmpty().map { it.lowercase() }
        val name = f.name.lowercase()
        val special = when {
            f.fullName.equals("INBOX", true) -> "inbox"
            "\\sent" in attributes || name in setOf("sent", "gesendet", "gesendete objekte") -> "sent"
            "\\drafts" in attributes || name in setOf("drafts", "entwürfe") -> "drafts"
            "\\trash" in attributes || name in setOf("trash", "papierkorb", "gelöscht") -> "trash"
            "\\junk" in attributes || name in setOf("junk", "spam") -> "junk"
            else -> null
        }
        return obj {
            put("path", f.fullName)
            put("name", f.name)
            put("parent_path", f.parent?.fullName?.takeIf { it.isNotEmpty() })
            put("special", special)
            put("can_select", canSelect)
            if (canSelect) put("unseen", f.unreadMessageCount)
        }
    }

    private fun iso(m: Message): String? =
        (m.sentDate ?: m.receivedDate)?.toInstant()?.let { OffsetDateTime.ofInstant(it, ZoneOffset.UTC).toString() }

    private fun addresses(m: Message, type: Message.RecipientType): String? =
        m.getRecipients(type)?.joinToString(", ") { (it as? InternetAddress)?.toUnicodeString() ?: it.toString() }

    /** The envelope of [m] as api/mail-imap/messages lists it. */
    private fun envelope(f: Folder, m: Message): JsonObject {
        val from = m.from?.firstOrNull() as? InternetAddress
        return obj {
            put("uid", (f as UIDFolder).getUID(m))
            put("folder", f.fullName)
            put("message_id", (m as MimeMessage).messageID ?: "")
            put("subject", m.subject)
            put("from_name", from?.personal)
            put("from_address", from?.address)
            put("to", addresses(m, Message.RecipientType.TO))
            put("date", iso(m))
            put("seen", m.isSet(Flags.Flag.SEEN))
            put("flagged", m.isSet(Flags.Flag.FLAGGED))
            put("has_attachments", Content.of(m).attachments.isNotEmpty())
            put("answered", m.isSet(Flags.Flag.ANSWERED))
            put("forwarded", m.flags.contains("\$Forwarded"))
            put("size_bytes", m.size.toLong())
        }
    }

    /** True when every word of [q] is in the subject, sender, recipients, attachment names or snippet. */
    private fun matches(row: JsonObject, q: String): Boolean {
        val text = listOf("subject", "from_name", "from_address", "to", "att", "snippet").joinToString(" ") { row.str(it).orEmpty() }.lowercase()
        return q.lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }.all { it in text }
    }

    private fun uids(body: JsonObject): List<Long> =
        (body["uids"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.longOrNull }?.takeIf { it.isNotEmpty() }
            ?: throw HttpError(400, "Keine Nachrichten angegeben")

    /** The text, HTML, calendar part and attachments of a message, with part numbers like "2" or "1.2". */
    class Content(val text: String?, val html: String?, val ics: String?, val attachments: List<Attachment>) {
        class Attachment(val number: String, val part: Part)

        fun attachmentsJson(): JsonArray = buildJsonArray {
            for (a in attachments) add(obj {
                put("part_number", a.number)
                put("filename", a.part.fileName)
                put("mime_type", a.part.contentType.substringBefore(';').trim().lowercase())
                put("size_bytes", a.part.size.coerceAtLeast(0))
            })
        }

        companion object {
            fun of(m: Part): Content {
                var text: String? = null
                var html: String? = null
                var ics: String? = null
                val attachments = ArrayList<Attachment>()
                fun walk(p: Part, number: String) {
                    val isAttachment = Part.ATTACHMENT.equals(p.disposition, true) || p.fileName != null
                    when {
                        p.isMimeType("multipart/*") -> {
                            val mp = p.content as Multipart
                            for (i in 0 until mp.count) walk(mp.getBodyPart(i), if (number.isEmpty()) "${i + 1}" else "$number.${i + 1}")
                        }
                        isAttachment -> attachments += Attachment(number.ifEmpty { "1" }, p)
                        p.isMimeType("text/plain") && text == null -> text = p.content.toString()
                        p.isMimeType("text/html") && html == null -> html = p.content.toString()
                        p.isMimeType("text/calendar") && ics == null -> ics = p.content.toString()
                        p.isMimeType("message/rfc822") -> walk(p.content as Part, number)
                    }
                }
                walk(m, "")
                return Content(text, html, ics, attachments)
            }
        }
    }

    // --- Index ---

    /** Reads the account's mailbox over IMAP and brings its index up to date: new rows get the next ids. */
    fun refreshIndex(server: BackendServer, account: MailRoutes.Account): AccountIndex {
        val index = state(server).indexes.getOrPut(account.id) { AccountIndex() }
        imap(account) { store ->
            val seen = HashMap<Pair<String, Long>, Pair<Folder, Message>>()
            for (f in selectable(store)) {
                f.open(Folder.READ_ONLY)
                val messages = f.messages
                f.fetch(messages, FetchProfile().apply { add(FetchProfile.Item.ENVELOPE); add(FetchProfile.Item.FLAGS); add(UIDFolder.FetchProfileItem.UID) })
                for (m in messages) seen[f.fullName to (f as UIDFolder).getUID(m)] = f to m
            }
            synchronized(index) {
                index.rows.keys.retainAll(seen.keys)
                for ((key, value) in seen) {
                    val (f, m) = value
                    val row = index.rows[key]
                    if (row == null) {
                        index.rows[key] = IndexRow(index.nextId, key.first, key.second, indexJson(index.nextId, f, m))
                        index.nextId++
                    } else {
                        row.json = JsonObject(row.json + ("bits" to JsonPrimitive(bits(m))))
                    }
                }
            }
        }
        return index
    }

    private fun bits(m: Message): Int =
        (if (m.isSet(Flags.Flag.SEEN)) SEEN else 0) or (if (m.isSet(Flags.Flag.FLAGGED)) FLAGGED else 0) or
            (if (m.isSet(Flags.Flag.ANSWERED)) ANSWERED else 0) or (if (m.flags.contains("\$Forwarded")) FORWARDED else 0)

    private fun indexJson(id: Long, f: Folder, m: Message): JsonObject {
        val from = m.from?.firstOrNull() as? InternetAddress
        val content = Content.of(m)
        return obj {
            put("id", id)
            put("folder", f.fullName)
            put("uid", (f as UIDFolder).getUID(m))
            put("subject", m.subject)
            put("from_name", from?.personal)
            put("from_address", from?.address)
            put("to", addresses(m, Message.RecipientType.TO))
            put("att", content.attachments.mapNotNull { it.part.fileName }.joinToString(" "))
            put("ts", (m.sentDate ?: m.receivedDate)?.time)
            put("bits", bits(m))
            put("has_att", content.attachments.isNotEmpty())
            put("size", m.size.toLong())
            put("snippet", (content.text ?: content.html?.replace(Regex("<[^>]*>"), " "))?.replace(Regex("\\s+"), " ")?.trim()?.take(200))
        }
    }

    // --- Spam and phishing rules ---

    private const val SPAM_REQUIRED = 6.0
    private val SPAM_WORDS = listOf("gewinn", "gewonnen", "gratis", "lotterie", "bitcoin", "viagra", "erbschaft", "sofort handeln", "nur heute")

    /** The rules that hit [m]: name, points, description. */
    private fun spamTests(m: MimeMessage, content: Content): List<Triple<String, Double, String>> {
        val tests = ArrayList<Triple<String, Double, String>>()
        val subject = m.subject.orEmpty()
        val letters = subject.filter { it.isLetter() }
        if (letters.length >= 5 && letters.all { it.isUpperCase() }) tests += Triple("SUBJ_ALL_CAPS", 2.0, "Betreff nur in Großbuchstaben")
        if (m.getHeader("Message-ID") == null) tests += Triple("MISSING_MID", 1.5, "Keine Message-ID")
        val from = (m.from?.firstOrNull() as? InternetAddress)?.address?.lowercase()
        val replyTo = (m.replyTo?.firstOrNull() as? InternetAddress)?.address?.lowercase()
        if (from != null && replyTo != null && replyTo.substringAfter('@') != from.substringAfter('@')) {
            tests += Triple("REPLYTO_DOM_NEQ_FROM_DOM", 2.0, "Antwortadresse in anderer Domain als der Absender")
        }
        val body = listOfNotNull(subject, content.text, content.html).joinToString(" ").lowercase()
        val words = SPAM_WORDS.filter { it in body }
        if (words.isNotEmpty()) tests += Triple("SPAM_WORDS", 1.5 * words.size, "Typische Spam-Wörter: " + words.joinToString(", "))
        if (content.text == null && content.html != null) tests += Triple("MIME_HTML_ONLY", 1.0, "Nur HTML, kein Textteil")
        if (Regex("https?://", RegexOption.IGNORE_CASE).findAll(body).count() > 10) tests += Triple("MANY_LINKS", 1.0, "Sehr viele Links")
        return tests
    }

    private val IPV4 = Regex("^\\d{1,3}(\\.\\d{1,3}){3}$")

    /** Warnings for the links of a message from [from]: links to bare addresses, look-alike names, no TLS; level "danger" or "warn", as the app reads them. */
    internal fun phishingWarnings(from: String?, urls: List<String>): List<JsonObject> {
        val out = ArrayList<JsonObject>()
        fun warn(level: String, code: String, title: String, detail: String) {
            if (out.none { it.str("code") == code && it.str("detail") == detail }) out += obj {
                put("level", level); put("code", code); put("title", title); put("detail", detail)
            }
        }
        val senderDomain = from?.substringAfter('@', "")?.takeIf { it.isNotEmpty() }
        for (url in urls) {
            val uri = runCatching { java.net.URI(url.trim()) }.getOrNull() ?: continue
            val host = uri.host?.lowercase() ?: continue
            if (uri.rawUserInfo != null) warn("danger", "userinfo", "Link mit versteckter Zieladresse", host)
            if (IPV4.matches(host) || host.startsWith("[")) warn("danger", "ip_host", "Link auf eine nackte IP-Adresse", host)
            if (host.split('.').any { it.startsWith("xn--") }) warn("danger", "punycode", "Link mit verwechselbaren Zeichen", host)
            if (uri.scheme.equals("http", true)) warn("warn", "no_tls", "Unverschlüsselter Link", host)
            if (senderDomain != null) {
                val brand = senderDomain.substringBeforeLast('.').substringAfterLast('.')
                if (brand.length >= 4 && brand in host && !host.endsWith(senderDomain)) {
                    warn("warn", "lookalike", "Link gibt sich als Absender aus", host)
                }
            }
        }
        return out
    }

    // --- S/MIME and PDF ---

    /** What a message says about S/MIME: signed (with the signer's certificate from the signature) or encrypted. */
    /** The content of an encrypted message, decrypted with the key of the user's certificate it was encrypted for; else null. */
    private fun decrypt(m: Message, smime: Smime): MimeBodyPart? {
        if (!m.isMimeType("application/pkcs7-mime") && !m.isMimeType("application/x-pkcs7-mime")) return null
        val enveloped = runCatching { SMIMEEnveloped(MimeMessage(m as MimeMessage)) }.getOrNull() ?: return null
        for (cert in synchronized(smime) { smime.certs.toList() }) {
            val recipient = enveloped.recipientInfos.get(JceKeyTransRecipientId(cert.certificate)) ?: continue
            return SMIMEUtil.toMimeBodyPart(recipient.getContent(JceKeyTransEnvelopedRecipient(cert.key.private)))
        }
        return null
    }

    private fun smimeInfo(m: Message, opened: MimeBodyPart?, smime: Smime): JsonObject {
        val encrypted = m.isMimeType("application/pkcs7-mime") || m.isMimeType("application/x-pkcs7-mime")
        // What is shown: the decrypted content, or a copy of the message as it came (its raw bytes, for the signature).
        val shown: Part = opened ?: MimeMessage(m as MimeMessage)
        val signed = shown.isMimeType("multipart/signed") && "pkcs7-signature" in shown.contentType.lowercase()
        return obj {
            put("encrypted", encrypted)
            if (encrypted) {
                put("decrypted", opened != null)
                if (opened == null) put("message", if (synchronized(smime) { smime.certs.isEmpty() }) "Kein S/MIME-Schlüssel hinterlegt" else "Die Mail ist nicht für Ihr Zertifikat verschlüsselt")
            }
            put("signed", signed)
            if (signed) {
                val signature = (shown.content as Multipart).let { mp -> (0 until mp.count).map { mp.getBodyPart(it) }.firstOrNull { it.isMimeType("application/pkcs7-signature") || it.isMimeType("application/x-pkcs7-signature") } }
                // A CMS signature is verified (Bouncy Castle) over the message's raw bytes; other signature parts are only read for a certificate.
                val cms = runCatching { SMIMESigned(shown.content as javax.mail.internet.MimeMultipart) }.getOrNull()
                val signer = cms?.signerInfos?.signers?.firstOrNull()
                val holder = signer?.let { @Suppress("UNCHECKED_CAST") cms.certificates.getMatches(it.sid as org.bouncycastle.util.Selector<org.bouncycastle.cert.X509CertificateHolder>).firstOrNull() as? org.bouncycastle.cert.X509CertificateHolder }
                val verified = holder != null && runCatching { signer.verify(JcaSimpleSignerInfoVerifierBuilder().build(holder)) }.getOrDefault(false)
                val cert = if (holder != null) JcaX509CertificateConverter().getCertificate(holder) else signature?.let { part ->
                    runCatching {
                        java.security.cert.CertificateFactory.getInstance("X.509")
                            .generateCertificates(part.inputStream).filterIsInstance<java.security.cert.X509Certificate>().firstOrNull()
                    }.getOrNull()
                }
                if (cert == null) {
                    put("signature", "invalid")
                    put("trusted", false)
                    put("message", "Signatur ist nicht lesbar")
                } else {
                    val email = cert.subjectAlternativeNames?.firstOrNull { it[0] == 1 }?.get(1)?.toString()
                    val expired = runCatching { cert.checkValidity(); false }.getOrDefault(true)
                    val from = (m.from?.firstOrNull() as? InternetAddress)?.address
                    val trusted = !expired && email != null && synchronized(smime) { smime.peers[email.lowercase()]?.get("trusted")?.let { (it as JsonPrimitive).content == "true" } } == true
                    put("signature", when { cms != null && !verified -> "invalid"; expired -> "expired"; cms == null -> "present"; trusted -> "valid"; else -> "valid_untrusted" })
                    put("trusted", trusted)
                    put("signer_email", email)
                    put("signer_name", cert.subjectX500Principal.name)
                    put("signer_issuer", cert.issuerX500Principal.name)
                    put("signer_valid_to", OffsetDateTime.ofInstant(cert.notAfter.toInstant(), ZoneOffset.UTC).toString())
                    if (email != null && from != null && !email.equals(from, true)) put("message", "Zertifikat gehört nicht zum Absender")
                }
            }
        }
    }

    /** A one-page PDF holding [lines] (Helvetica, as many lines as fit). */
    private fun pdf(lines: List<String>): ByteArray {
        fun esc(t: String) = t.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)").filter { it.code in 32..255 }
        val text = StringBuilder("BT /F1 11 Tf 50 800 Td 14 TL\n")
        for (line in lines.flatMap { it.chunked(90).ifEmpty { listOf("") } }.take(54)) text.append("(").append(esc(line)).append(") '\n")
        text.append("ET")
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${text.toString().toByteArray(Charsets.ISO_8859_1).size} >>\nstream\n$text\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
        )
        val out = java.io.ByteArrayOutputStream()
        out.write("%PDF-1.4\n".toByteArray())
        val offsets = ArrayList<Int>()
        objects.forEachIndexed { i, o -> offsets += out.size(); out.write("${i + 1} 0 obj\n$o\nendobj\n".toByteArray(Charsets.ISO_8859_1)) }
        val xref = out.size()
        out.write("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n".toByteArray())
        for (o in offsets) out.write("%010d 00000 n \n".format(o).toByteArray())
        out.write("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n".toByteArray())
        return out.toByteArray()
    }

    // --- JSON helpers ---

    /** A JSON object without its null members: the app's models take a missing field as their default. */
    private inline fun obj(block: kotlinx.serialization.json.JsonObjectBuilder.() -> Unit): JsonObject =
        JsonObject(buildJsonObject(block).filterValues { it !is JsonNull })

    internal fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
    internal fun JsonObject.long(key: String): Long = (this[key] as? JsonPrimitive)?.longOrNull ?: 0L
    internal fun JsonObject.int(key: String): Int = (this[key] as? JsonPrimitive)?.intOrNull ?: throw HttpError(400, "Feld '$key' fehlt")
}
