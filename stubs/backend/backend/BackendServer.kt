// Stand-in backend (not the real server): the HTTPS server on localhost that app/api/QuavoTiaApi.java
// talks to. In memory, users given at start-up, sessions by cookie, JSON bodies, errors as
// {"error": "…"}. Endpoints come from a route table that each part's module fills (see BackendModule
// and BackendModules); the certificate is made at start-up and trusted through installTrust().
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import javax.net.ssl.SSLContext

/** A part of the backend: adds its routes to a server. */
fun interface BackendModule {
    fun install(server: BackendServer)
}

/** A failure answered as {"error": message} with [status]. */
class HttpError(val status: Int, override val message: String) : RuntimeException(message)

/** One request as a route's handler sees it. */
class Call internal constructor(
    val server: BackendServer,
    val exchange: HttpExchange,
    val method: String,
    val path: String,
    val params: Map<String, String>,
    val query: Map<String, String>,
    val bodyBytes: ByteArray,
) {
    /** Cookies to send with the reply, as whole Set-Cookie values. */
    internal val setCookies = mutableListOf<String>()

    val bodyText: String get() = bodyBytes.toString(Charsets.UTF_8)

    /** The body as JSON; an empty body is an empty object. */
    val json: JsonElement by lazy {
        if (bodyBytes.isEmpty()) JsonObject(emptyMap())
        else runCatching { Json.parseToJsonElement(bodyText) }.getOrElse { throw HttpError(400, "Ungültiges JSON") }
    }

    val body: JsonObject get() = json as? JsonObject ?: throw HttpError(400, "JSON-Objekt erwartet")

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

    fun cookie(name: String): String? =
        exchange.requestHeaders["Cookie"].orEmpty()
            .flatMap { it.split(';') }
            .map { it.trim() }
            .firstOrNull { it.startsWith("$name=") }
            ?.substringAfter('=')

    /** A string field of the body, or null. */
    fun string(field: String): String? = (body[field] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull

    /** A string field of the body that must be there. */
    fun requireString(field: String): String = string(field) ?: throw HttpError(400, "Feld '$field' fehlt")

    fun pathInt(name: String): Int = params[name]?.toIntOrNull() ?: throw HttpError(400, "Ungültige ID")

    /** The session of the cookie, also one that still waits for its second factor. */
    val anySession: Session? get() = cookie(SESSION_COOKIE)?.let { server.sessions[it] }

    /** The logged-in session, or 401. */
    val session: Session
        get() {
            val s = anySession
            if (s == null || s.pendingSecondFactor) throw HttpError(401, "Nicht angemeldet")
            s.lastUsedAt = BackendServer.now()
            return s
        }

    /** The logged-in user, or 401. */
    val user: BackendUser get() = server.users.byId(session.userId) ?: throw HttpError(401, "Nicht angemeldet")

    fun setCookie(value: String) {
        setCookies += value
    }

    companion object {
        const val SESSION_COOKIE = "quavotia_session"
    }
}

/** A route's answer. */
class Reply(val status: Int, val body: ByteArray, val contentType: String) {
    companion object {
        fun json(element: JsonElement, status: Int = 200) =
            Reply(status, element.toString().toByteArray(Charsets.UTF_8), "application/json; charset=utf-8")

        fun ok() = json(buildJsonObject { put("ok", true) })

        fun error(status: Int, message: String) = json(buildJsonObject { put("error", message) }, status)

        fun bytes(data: ByteArray, contentType: String, status: Int = 200) = Reply(status, data, contentType)
    }
}

/** A login session, kept by the cookie's token. */
class Session(
    val id: Int,
    val token: String,
    val userId: Int,
    val csrfToken: String,
    var label: String,
    val ip: String?,
    val createdAt: String,
    var lastUsedAt: String,
    /** True between a right password and the second factor. */
    @Volatile var pendingSecondFactor: Boolean,
)

private class Route(val method: String, val pattern: String, val handler: (Call) -> Reply) {
    val segments = pattern.trim('/').split('/')

    fun match(path: String): Map<String, String>? {
        val parts = path.trim('/').split('/')
        if (parts.size != segments.size) return null
        val params = HashMap<String, String>()
        for (i in parts.indices) {
            val seg = segments[i]
            if (seg.startsWith("{") && seg.endsWith("}")) params[seg.substring(1, seg.length - 1)] = parts[i]
            else if (seg != parts[i]) return null
        }
        return params
    }
}

class BackendServer private constructor(userList: List<BackendUser>) {
    val users = BackendUsers(userList)
    internal val sessions = ConcurrentHashMap<String, Session>()
    private val sessionIds = AtomicInteger(1)
    private val routes = java.util.concurrent.CopyOnWriteArrayList<Route>()
    private val attachments = ConcurrentHashMap<String, Any>()
    private lateinit var http: HttpsServer
    private lateinit var executor: ExecutorService

    /** The port the server listens on. */
    var port: Int = 0
        private set

    /** What a user types as server: "localhost:PORT". */
    val host: String get() = "localhost:$port"

    /** "https://localhost:PORT/". */
    val baseUrl: String get() = "https://$host/"

    /** Adds a route; [pattern] is a path like "api/sessions/{id}" (no leading slash needed). */
    fun route(method: String, pattern: String, handler: (Call) -> Reply) {
        routes += Route(method.uppercase(), pattern, handler)
    }

    /** Per-server state of a module, made on first use. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> attachment(key: String, init: () -> T): T = attachments.getOrPut(key, init) as T

    /** All sessions of a user. */
    fun sessionsOf(userId: Int): List<Session> = sessions.values.filter { it.userId == userId }.sortedBy { it.id }

    fun newSession(call: Call, user: BackendUser, pendingSecondFactor: Boolean): Session {
        val token = randomToken()
        val label = call.header("X-QuavoTia-Device-Info") ?: call.header("User-Agent") ?: "Unbekanntes Gerät"
        val now = now()
        val session = Session(
            id = sessionIds.getAndIncrement(),
            token = token,
            userId = user.id,
            csrfToken = randomToken(),
            label = label,
            ip = call.exchange.remoteAddress?.address?.hostAddress,
            createdAt = now,
            lastUsedAt = now,
            pendingSecondFactor = pendingSecondFactor,
        )
        sessions[token] = session
        call.setCookie("${Call.SESSION_COOKIE}=$token; Path=/; Max-Age=${30 * 24 * 3600}; Secure; HttpOnly; SameSite=Lax")
        return session
    }

    fun endSession(call: Call, session: Session) {
        sessions.remove(session.token)
        call.setCookie("${Call.SESSION_COOKIE}=; Path=/; Max-Age=0; Secure; HttpOnly; SameSite=Lax")
    }

    fun endSession(session: Session) {
        sessions.remove(session.token)
    }

    private fun start(port: Int, modules: List<BackendModule>): BackendServer {
        modules.forEach { it.install(this) }
        val context: SSLContext = certificate.serverContext()
        http = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.httpsConfigurator = HttpsConfigurator(context)
        executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-http").apply { isDaemon = true } }
        http.executor = executor
        http.createContext("/") { exchange -> handle(exchange) }
        http.start()
        this.port = http.address.port
        return this
    }

    fun stop() {
        http.stop(0)
        executor.shutdownNow()
    }

    private fun handle(exchange: HttpExchange) {
        val reply: Reply
        val call: Call?
        try {
            val method = exchange.requestMethod.uppercase()
            val path = exchange.requestURI.rawPath.trimStart('/').split('/').joinToString("/") { URLDecoder.decode(it, "UTF-8") }
            val query = parseQuery(exchange.requestURI.rawQuery)
            val body = exchange.requestBody.use { it.readBytes() }
            var found: Pair<Route, Map<String, String>>? = null
            var pathKnown = false
            for (route in routes) {
                val params = route.match(path) ?: continue
                pathKnown = true
                if (route.method == method) {
                    found = route to params
                    break
                }
            }
            call = found?.let { Call(this, exchange, method, path, it.second, query, body) }
            reply = when {
                found == null && pathKnown -> Reply.error(405, "Methode nicht erlaubt")
                found == null -> Reply.error(404, "Nicht gefunden: $path")
                else -> try {
                    found.first.handler(call!!)
                } catch (e: HttpError) {
                    Reply.error(e.status, e.message)
                }
            }
        } catch (e: Exception) {
            send(exchange, Reply.error(500, "Interner Fehler: ${e.message}"), emptyList())
            return
        }
        send(exchange, reply, call?.setCookies.orEmpty())
    }

    private fun send(exchange: HttpExchange, reply: Reply, cookies: List<String>) {
        try {
            exchange.responseHeaders.add("Content-Type", reply.contentType)
            cookies.forEach { exchange.responseHeaders.add("Set-Cookie", it) }
            if (exchange.requestMethod.equals("HEAD", true) || reply.status == 204) {
                exchange.sendResponseHeaders(reply.status, -1)
            } else {
                exchange.sendResponseHeaders(reply.status, reply.body.size.toLong())
                exchange.responseBody.use { it.write(reply.body) }
            }
        } finally {
            exchange.close()
        }
    }

    private fun parseQuery(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }

    companion object {
        private val random = SecureRandom()

        /** One certificate for every server of this JVM, so one trust setting covers them all. */
        @JvmStatic
        val certificate: SelfSignedCertificate by lazy { SelfSignedCertificate.create() }

        /**
         * Starts a server on localhost ([port] 0 picks a free one) with [users] and the routes of
         * [BackendModules.all]. Trust its certificate with [installTrust].
         */
        @JvmStatic
        fun start(port: Int, vararg users: BackendUser): BackendServer =
            BackendServer(users.toList()).start(port, BackendModules.all)

        /** Starts a server with an admin parent and a child (see [BackendUser.defaults]). */
        @JvmStatic
        fun startWithDefaults(port: Int): BackendServer = start(port, *BackendUser.defaults().toTypedArray())

        private var trustFile: File? = null

        /** Writes (once) a PKCS12 trust store with the certificate and the JDK's CAs; password "changeit". */
        @JvmStatic
        @Synchronized
        fun trustStoreFile(): File {
            trustFile?.let { return it }
            val file = File.createTempFile("quavotia-backend-trust", ".p12")
            file.deleteOnExit()
            file.outputStream().use { certificate.trustStore().store(it, "changeit".toCharArray()) }
            trustFile = file
            return file
        }

        /**
         * Makes this JVM trust the server's certificate: sets javax.net.ssl.trustStore (what OkHttp's
         * default trust manager reads) and the default SSLContext (HttpsURLConnection).
         */
        @JvmStatic
        @Synchronized
        fun installTrust() {
            val file = trustStoreFile()
            System.setProperty("javax.net.ssl.trustStore", file.absolutePath)
            System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            val context = SSLContext.getInstance("TLS")
            context.init(null, arrayOf(certificate.trustManager()), SecureRandom())
            SSLContext.setDefault(context)
        }

        internal fun randomToken(): String {
            val bytes = ByteArray(24)
            random.nextBytes(bytes)
            return bytes.joinToString("") { "%02x".format(it) }
        }

        internal fun now(): String = java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString()
    }
}

/** Shorthand for a JSON null in replies. */
internal val jsonNull: JsonElement get() = JsonNull
