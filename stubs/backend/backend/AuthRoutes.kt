// Stand-in backend (not the real server): logging in and out, the second factor (TOTP and recovery
// codes) and the session list, as app/api/QuavoTiaApi.java calls them. Passkeys (WebAuthn) can't run
// here: their endpoints answer with an error.
package backend

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * Routes read the caller through call.user or call.session, which answer 401 both without a
 * session cookie and while that session still waits for its second factor; only login, login-2fa
 * and logout look at anySession and so also see a pending session.
 */
object AuthRoutes : BackendModule {
    private const val WRONG_LOGIN = "Benutzername oder Passwort falsch"
    private const val WRONG_PASSWORD = "Passwort falsch"
    private const val WRONG_CODE = "Code ungültig"
    private const val NO_PASSKEYS = "Passkeys werden von diesem Server nicht unterstützt"

    override fun install(server: BackendServer) {
        // Steps run in order: api/login, then api/login-2fa with the same cookie when the reply
        // has requires_2fa true.
        server.route("POST", "api/login") { call -> login(call) }
        server.route("POST", "api/login-2fa") { call -> loginSecondFactor(call) }
        server.route("POST", "api/login-2fa/webauthn-options") { throw HttpError(400, NO_PASSKEYS) }
        server.route("GET", "api/me") { call -> loggedIn(call.user, call.session) }
        // anySession also finds a half-finished login, so logout ends that too; the two-argument
        // endSession also sends an expiring cookie. Without any session the reply is still ok.
        server.route("POST", "api/logout") { call ->
            call.anySession?.let { call.server.endSession(call, it) }
            Reply.ok()
        }

        server.route("GET", "api/2fa") { call ->
            val user = call.user
            Reply.json(buildJsonObject {
                put("enabled", user.isTotpEnabled)
                val keys = securityKeys(call.server, user.id).size
                put("webauthn_keys", keys)
                put("webauthn_active", keys >= REQUIRED_KEYS)
            })
        }
        // Nothing is switched on yet: the secret waits in pendingTotpSecret until PATCH proves a
        // code from it. Calling POST again replaces the pending secret, so only codes of the
        // latest one are accepted.
        server.route("POST", "api/2fa") { call ->
            val user = call.user
            checkPassword(call, user)
            val secret = Totp.newSecret()
            user.pendingTotpSecret = secret
            Reply.json(buildJsonObject {
                put("secret", secret)
                put("otpauth_uri", "otpauth://totp/QuavoTia:${user.username}?secret=$secret&issuer=QuavoTia&digits=6&period=30")
            })
        }
        // Confirming makes the pending secret active and issues a fresh set of recovery codes,
        // which the reply carries.
        server.route("PATCH", "api/2fa") { call ->
            val user = call.user
            val secret = user.pendingTotpSecret ?: throw HttpError(400, "Keine Einrichtung begonnen")
            if (!Totp.verify(secret, call.requireString("code"))) throw HttpError(400, WRONG_CODE)
            user.totpSecret = secret
            user.pendingTotpSecret = null
            val codes = user.newRecoveryCodes()
            Reply.json(buildJsonObject {
                put("ok", true)
                putJsonArray("recovery_codes") { codes.forEach { add(JsonPrimitive(it)) } }
            })
        }
        server.route("DELETE", "api/2fa") { call ->
            val user = call.user
            checkPassword(call, user)
            user.totpSecret = null
            user.pendingTotpSecret = null
            user.recoveryCodes.clear()
            Reply.ok()
        }
        server.route("GET", "api/2fa-recovery") { call ->
            Reply.json(buildJsonObject { put("remaining", call.user.recoveryCodes.size) })
        }
        // New recovery codes are refused while TOTP is off, so a user without a second factor
        // can't gather codes.
        server.route("POST", "api/2fa-recovery") { call ->
            val user = call.user
            checkPassword(call, user)
            if (!user.isTotpEnabled) throw HttpError(400, "Zwei-Faktor-Anmeldung ist nicht eingeschaltet")
            val codes = user.newRecoveryCodes()
            Reply.json(buildJsonObject {
                putJsonArray("recovery_codes") { codes.forEach { add(JsonPrimitive(it)) } }
            })
        }

        // Security keys: none can be registered here (no passkey ceremony); the keys a user registered
        // elsewhere (securityKeys) are listed and removed. Two keys make the login ask for one.
        server.route("GET", "api/webauthn") { call -> keysReply(call, call.user) }
        // With no keys at all, the lambda never reads the id, so a bad id gives 404 rather than
        // 400.
        server.route("DELETE", "api/webauthn/{id}") { call ->
            val user = call.user
            checkPassword(call, user)
            val keys = securityKeys(call.server, user.id)
            val key = keys.firstOrNull { it.id == call.pathInt("id") } ?: throw HttpError(404, "Schlüssel nicht gefunden")
            // while the key login is on, two keys stay (one as backup)
            if (keys.size >= REQUIRED_KEYS && keys.size - 1 < REQUIRED_KEYS) throw HttpError(400, "Es müssen mindestens $REQUIRED_KEYS Schlüssel übrig bleiben")
            keys.remove(key)
            keysReply(call, user)
        }
        server.route("DELETE", "api/webauthn") { call ->
            val user = call.user
            checkPassword(call, user)
            securityKeys(call.server, user.id).clear()
            keysReply(call, user)
        }
        server.route("POST", "api/webauthn/options") { throw HttpError(400, NO_PASSKEYS) }

        // Sessions still waiting for a second factor are left out of the list; current marks the
        // one whose token matches the caller's cookie.
        server.route("GET", "api/sessions") { call ->
            val current = call.session
            Reply.json(buildJsonObject {
                put("sessions", buildJsonArray {
                    call.server.sessionsOf(current.userId).filter { !it.pendingSecondFactor }.forEach { s ->
                        add(buildJsonObject {
                            put("id", s.id)
                            put("label", s.label)
                            s.ip?.let { put("ip", it) }
                            put("created_at", s.createdAt)
                            put("last_used_at", s.lastUsedAt)
                            put("current", s.token == current.token)
                        })
                    }
                })
            })
        }
        server.route("DELETE", "api/sessions/{id}") { call ->
            val current = call.session
            val id = call.pathInt("id")
            // Only the caller's own sessions are searched, so an id of another user's session
            // gives 404.
            val target = call.server.sessionsOf(current.userId).firstOrNull { it.id == id }
                ?: throw HttpError(404, "Sitzung nicht gefunden")
            // Ending the caller's own session also clears its cookie; another session is only
            // dropped from the table.
            if (target.token == current.token) call.server.endSession(call, target) else call.server.endSession(target)
            Reply.ok()
        }
        server.route("DELETE", "api/sessions") { call ->
            val current = call.session
            // Every other session of the user is ended, pending second-factor ones included, and
            // removed counts them all.
            val others = call.server.sessionsOf(current.userId).filter { it.token != current.token }
            others.forEach { call.server.endSession(it) }
            Reply.json(buildJsonObject {
                put("ok", true)
                put("removed", others.size)
            })
        }
    }

    private fun login(call: Call): Reply {
        // The name is trimmed but the password is compared as sent. An unknown name and a wrong
        // password give the same 401 text.
        val username = call.requireString("username").trim()
        val password = call.requireString("password")
        val user = call.server.users.byName(username)
        if (user == null || user.password != password) throw HttpError(401, WRONG_LOGIN)
        // A login replaces the session this client had.
        call.anySession?.let { call.server.endSession(it) }
        // With TOTP on, the new session is pending: the reply has no csrf_token, and call.session
        // refuses it until login-2fa succeeds.
        return if (user.isTotpEnabled) {
            call.server.newSession(call, user, pendingSecondFactor = true)
            Reply.json(buildJsonObject {
                put("requires_2fa", true)
                putJsonArray("methods") { add(JsonPrimitive("totp")) }
            })
        } else {
            loggedIn(user, call.server.newSession(call, user, pendingSecondFactor = false))
        }
    }

    /**
     * The session cookie from the password step carries over; the same session (token and csrf
     * token) is switched to logged in rather than a new one made.
     */
    private fun loginSecondFactor(call: Call): Reply {
        val session = call.anySession?.takeIf { it.pendingSecondFactor }
            ?: throw HttpError(401, "Zuerst mit Passwort anmelden")
        val user = call.server.users.byId(session.userId) ?: throw HttpError(401, "Nicht angemeldet")
        if (call.body.containsKey("webauthn")) throw HttpError(400, NO_PASSKEYS)
        val code = call.requireString("code").trim()
        val secret = user.totpSecret
        // The TOTP code is checked first; useRecoveryCode is reached only when there is no secret
        // or that check fails.
        val ok = (secret != null && Totp.verify(secret, code)) || user.useRecoveryCode(code)
        if (!ok) throw HttpError(401, WRONG_CODE)
        session.pendingSecondFactor = false
        session.lastUsedAt = BackendServer.now()
        return loggedIn(user, session)
    }

    private fun loggedIn(user: BackendUser, session: Session): Reply = Reply.json(loginBody(user, session))

    /**
     * The same body answers api/me, a login without a second factor and a finished second factor.
     */
    private fun loginBody(user: BackendUser, session: Session): JsonObject = buildJsonObject {
        put("user", user.toJson())
        put("csrf_token", session.csrfToken)
        put("requires_2fa", false)
    }

    /**
     * createdAt is fixed when the key object is made; a null lastUsedAt is left out of keysReply.
     */
    class SecurityKey(val id: Int, val name: String) {
        val createdAt: String = BackendServer.now()
        @Volatile var lastUsedAt: String? = null
    }

    private const val REQUIRED_KEYS = 2

    /** The security keys of user [userId] (registered elsewhere, e.g. in the web app). */
    @JvmStatic
    fun securityKeys(server: BackendServer, userId: Int): MutableList<SecurityKey> =
        server.attachment("webauthn") { java.util.concurrent.ConcurrentHashMap<Int, MutableList<SecurityKey>>() }
            .computeIfAbsent(userId) { java.util.concurrent.CopyOnWriteArrayList() }

    private fun keysReply(call: Call, user: BackendUser): Reply {
        val keys = securityKeys(call.server, user.id)
        return Reply.json(buildJsonObject {
            put("keys", buildJsonArray {
                keys.forEach { k ->
                    add(buildJsonObject {
                        put("id", k.id)
                        put("name", k.name)
                        put("created_at", k.createdAt)
                        k.lastUsedAt?.let { put("last_used_at", it) }
                    })
                }
            })
            // active mirrors the rule for a key login: true from REQUIRED_KEYS (2) keys up.
            put("active", keys.size >= REQUIRED_KEYS)
            put("required_count", REQUIRED_KEYS)
        })
    }

    /**
     * A missing password field gives 400 from requireString; a wrong one gives 403, so the session
     * itself stays valid.
     */
    private fun checkPassword(call: Call, user: BackendUser) {
        if (call.requireString("password") != user.password) throw HttpError(403, WRONG_PASSWORD)
    }
}
