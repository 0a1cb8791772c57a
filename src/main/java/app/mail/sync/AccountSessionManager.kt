/*
 * Holds the signed-in state of the app and runs the account calls against the configured server. A
 * StateFlow of AuthState starts from the cached user and base URL, and moves to LoggedIn or Guest
 * through handleLoginResponse, refreshUser, updateCurrentUser and logout. Most calls first need a
 * stored base URL, build an API for it through AccountResolver, wrap the request in safeApiCall
 * and map the response to a Result. The login paths (password, second factor, WebAuthn) all end in
 * handleLoginResponse, which either finishes the login or asks for a second factor. logout
 * reverses a login by clearing local stores, and sets Guest only as its last step.
 */
package app.mail.sync

import de.cydeza.quavotia.data.model.SecurityKeysStatus
import android.accounts.AccountManager
import android.app.Activity
import android.util.Log
import app.api.ApiErrorException
import app.api.QuavoTiaPrefs
import app.api.safeApiCall
import app.mail.MailChildScheduler
import app.sync3.KeepAliveAlarm
import network.AccountResolver
import app.fcm.ShoppingFcmRegistrar
import app.keyauth.KeyAuthException
import app.keyauth.KeyAuthenticator
import app.phone.SoftphoneManager
import app.result.requireThat
import app.scheduling.ReminderHelper
import app.trip.TripStore
import app.trip.TripTracker2
import app.ui2.ScreenHelpers
import app.usage.UsageTracker
import com.google.crypto.tink.shaded.protobuf.s0_2
import contacts.search.Feature
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.admin.AdminStatusWorker
import de.cydeza.quavotia.data.model.LoginRequest
import de.cydeza.quavotia.data.model.LoginResponse
import de.cydeza.quavotia.data.model.LoginSession
import de.cydeza.quavotia.data.model.LoginTwoFactorRequest
import de.cydeza.quavotia.data.model.LoginWebauthnRequest
import de.cydeza.quavotia.data.model.SecurityKeyOptionsRequest
import de.cydeza.quavotia.data.model.SecurityKeyRegisterRequest
import de.cydeza.quavotia.data.model.TwoFactorDisableRequest
import de.cydeza.quavotia.data.model.TwoFactorVerifyRequest
import de.cydeza.quavotia.data.model.User
import de.cydeza.quavotia.mail.MailChildWorker
import de.cydeza.quavotia.sync.BackgroundSyncService
import quavotia.phone.PhoneQueue
import quavotia.phone.PhoneSyncHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import java.io.File

class AccountSessionManager(
    private val app: QuavoTiaApp,
    private val authStore: QuavoTiaPrefs,
    val apiFactory: AccountResolver
) {

    /**
     * The state starts as LoggedIn only when both a cached user and a base URL exist. Otherwise it
     * starts as Loading, never Guest, so a later refreshUser decides the outcome.
     */
    private val _user = MutableStateFlow<AuthState>(
        when (val u = authStore.getCachedUser()) {
            null -> AuthState.Loading
            else -> if (authStore.getBaseUrl() == null) AuthState.Loading else LoggedIn(u)
        }
    )

    val authState: StateFlow<AuthState> = _user.asStateFlow()

    /** The logged-in user, or null while loading or logged out. */
    val currentUser: Flow<User?> = authState.map { (it as? LoggedIn)?.user }

    /**
     * Replaces the user only while already LoggedIn. From Loading or Guest the call is ignored, so
     * it cannot be used to log someone in.
     */
    fun setCurrentUser(user: User) {
        if (_user.value is LoggedIn) {
            authStore.setCachedUser(user)
            _user.value = LoggedIn(user)
        }
    }

    @JvmName("registerSecurityKey")
    suspend fun registerSecurityKey(activity: Activity, password: String, deviceName: String): Result<SecurityKeysStatus> {
        // Without a stored base URL, the call fails at once through requireThat and sends no
        // request. Most calls below use the same guard.
        val url = authStore.getBaseUrl() ?: return "Kein Server konfiguriert".requireThat()
        val api = apiFactory.apiFor(url)
        // WebAuthn registration runs in three steps: the server options go to the platform
        // authenticator as a JSON string, and the authenticator's JSON reply is decoded into the
        // register request. A failure at any step returns early as Result.failure.
        val optionsResult = safeApiCall {
            api.getSecurityKeyOptions(SecurityKeyOptionsRequest(password, deviceName))
        }
        val options = optionsResult.getOrElse { return Result.failure(it) }
        val registrationJson = try {
            KeyAuthenticator.register(activity, options.toString())
        } catch (e: KeyAuthException) {
            return Result.failure(e)
        }
        val request = SecurityKeyRegisterRequest(Json.decodeFromString(registrationJson))
        return safeApiCall {
            api.registerSecurityKey(request)
        }
    }

    /**
     * The login is finished only when no second factor is required and the response carries a
     * user. The session token is set before the user is cached and published, so collectors
     * reacting to LoggedIn already have it. Any other response, including one with no second
     * factor and no user, becomes TotpRequired.
     */
    fun handleLoginResponse(response: LoginResponse): LoginState {
        val user = response.user
        return if (!response.requiresTwoFactor && user != null) {
            apiFactory.session.setSessionToken(response.csrfToken)
            authStore.setCachedUser(user)
            _user.value = LoggedIn(user)
            s0_2.s(app, user.id)
            BackgroundSyncService.start(app, false)
            LoginState.Success(user)
        } else {
            // Without methods from the server, TOTP is assumed
            val methods = if (response.methods.isEmpty())
                listOf("totp")
            else
                response.methods
            LoginState.TotpRequired(methods)
        }
    }

    /**
     * With no base URL the state becomes Guest, since no server can confirm a login.
     */
    suspend fun refreshUser() {
        val url = authStore.getBaseUrl() ?: run {
            _user.value = AuthState.Guest
            return
        }
        val api = apiFactory.apiFor(url)
        val result = safeApiCall { api.getCurrentUser() }
        result.onSuccess { response ->
            apiFactory.session.setSessionToken(response.csrfToken)
            val user = response.user
            authStore.setCachedUser(user)
            // A successful response without a user also caches null and moves to Guest.
            _user.value = user?.let(::LoggedIn) ?: AuthState.Guest
            if (user != null) {
                s0_2.s(app, user.id)
            }
        }
        result.onFailure {
            // Only an authorization error drops the cached login; other errors keep it
            if ((it as? ApiErrorException)?.statusCode in listOf(401, 403)) {
                authStore.setCachedUser(null)
                authStore.setCachedMailAccounts(null)
                _user.value = AuthState.Guest
            } else if (authStore.getCachedUser() != null) {
                _user.value = authStore.getCachedUser()!!.let(::LoggedIn)
            } else {
                _user.value = AuthState.Guest
            }
        }
    }

    @JvmName("verifyTwoFactor")
    suspend fun verifyTwoFactor(code: String): Result<List<String>?> {
        val url = authStore.getBaseUrl() ?: return "Kein Server konfiguriert".requireThat()
        return safeApiCall {
            apiFactory.apiFor(url).verifyTwoFactor(TwoFactorVerifyRequest(code))
        }.map { it.recoveryCodes }
    }

    /**
     * Reads the live state first and falls back to the cached user.
     */
    fun hasModuleAccess(module: Feature): Boolean {
        val user = (authState.value as? LoggedIn)?.user
            ?: authStore.getCachedUser()
        // The comparison with false grants access when there is no user at all, and whenever
        // hasModule returns true.
        return user?.hasModule(module) != false
    }

    @JvmName("sendSecondFactor")
    suspend fun sendSecondFactor(method: String): Result<SecurityKeysStatus> {
        val url = authStore.getBaseUrl() ?: return "Kein Server konfiguriert".requireThat()
        return safeApiCall {
            apiFactory.apiFor(url).deleteSecurityKeys(TwoFactorDisableRequest(method))
        }
    }

    @JvmName("requestVerification")
    suspend fun requestVerification(token: String): Result<Unit> {
        val url = authStore.getBaseUrl() ?: return "Kein Server konfiguriert".requireThat()
        return safeApiCall {
            apiFactory.apiFor(url).disableTwoFactor(TwoFactorDisableRequest(token))
        }.map { }
    }

    @JvmName("loginWithServer")
    suspend fun loginWithServer(server: String, email: String, password: String): Result<LoginState> {
        // The server input is always stored and used as an https base URL
        val raw = server.trim().trimEnd('/').removePrefix("https://").removePrefix("http://")
        val baseUrl = "https://$raw"
        // The base URL is saved before the login request runs, so it stays stored even when the
        // login fails.
        authStore.prefs.edit().putString("base_url", baseUrl.trimEnd('/')).apply()
        val apiForServer = apiFactory.apiFor(baseUrl)
        return safeApiCall {
            apiForServer.login(LoginRequest(email, password))
        }.map { handleLoginResponse(it) }
    }

    @JvmName("loginWebauthn")
    suspend fun loginWebauthn(activity: Activity): Result<LoginState> {
        val url = authStore.getBaseUrl() ?: return "Kein Server konfiguriert".requireThat()
        val api = apiFactory.apiFor(url)
        val optionsResult = safeApiCall {
            api.getLoginWebauthnOptions()
        }
        val options = optionsResult.getOrElse { return Result.failure(it) }
        val assertionJson = try {
            KeyAuthenticator.authenticate(activity, options.toString())
        } catch (e: KeyAuthException) {
            return Result.failure(e)
        }
        val request = LoginWebauthnRequest(Json.decodeFromString(assertionJson))
        return safeApiCall {
            api.loginWebauthn(request)
        }.map { handleLoginResponse(it) }
    }

    /**
     * Without a base URL, logout returns at once and clears nothing. Steps wrapped in runCatching,
     * and ignored safeApiCall results, do not stop the cleanup. The unwrapped calls
     * (push/FCM/softphone unregister, keep-alive stop, token, cookies, cached user, scheduler) can
     * throw, and the state then stays as it was.
     */
    suspend fun logout(shutdown: Boolean) {
        val url = authStore.getBaseUrl() ?: return
        val api = apiFactory.apiFor(url)
        runCatching {
            UsageTracker.reportUsage(app.applicationContext as QuavoTiaApp)
        }
        runCatching {
            synchronized(UsageTracker.Lock) {
                app.getSharedPreferences("quavotia_usage", 0)
                    .edit()
                    .clear()
                    .apply()
                UsageTracker.CurrentScreen = null
                UsageTracker.ScreenEnteredAt = 0L
            }
        }
        // The push unregister is sent only when the phone feature is allowed. Its result is
        // ignored.
        if (authStore.isAllowedFor(Feature.PHONE)) {
            safeApiCall {
                api.unregisterPush()
            }
        }
        PhoneSyncHelper.unregisterFcmToken(app.applicationContext as QuavoTiaApp)
        ShoppingFcmRegistrar.unregister(app.applicationContext as QuavoTiaApp)
        SoftphoneManager.logout(app.applicationContext as QuavoTiaApp)
        // The server logout runs before the local session token and cookies are cleared, so the
        // request still carries them.
        safeApiCall {
            api.logout()
        }
        KeepAliveAlarm.stopKeepAlive(app)
        // Remove the system accounts of this app
        try {
            val manager = AccountManager.get(app)
            val accounts = manager.getAccountsByType("de.cydeza.quavotia")
            for (account in accounts) {
                manager.removeAccountExplicitly(account)
            }
        } catch (e: Exception) {
            Log.w("QuavoTiaAccount", "Account konnte nicht entfernt werden", e)
        }
        apiFactory.session.setSessionToken(null)
        val cookieStore = apiFactory.cookieStore
        // Cookies are cleared and saved while holding the store's lock, so no other thread can use
        // the store between the two steps.
        synchronized(cookieStore) {
            cookieStore.cookies.clear()
            cookieStore.save()
        }
        runCatching {
            apiFactory.responseCache.clear()
        }
        authStore.setCachedUser(null)
        authStore.setCachedMailAccounts(null)
        // A failing step skips the rest of this block
        runCatching {
            (app.applicationContext as QuavoTiaApp).tasksRepository.clearCaches()
            (app.applicationContext as QuavoTiaApp).shoppingRepository.clearQueue()
            (app.applicationContext as QuavoTiaApp).mealsRepository.clearCache()
            (app.applicationContext as QuavoTiaApp).mailAutomationRepository.clearCache()
            (app.applicationContext as QuavoTiaApp).mailSendLogRepository.clearCache()
            (app.applicationContext as QuavoTiaApp).mailIndexRepository.purgeIndex()
            (app.applicationContext as QuavoTiaApp).mailOfflineRepository.clearAll()
            app.getSharedPreferences("quavotia_tasks_notify", 0)
                .edit()
                .clear()
                .apply()
            ReminderHelper.cancelReminders(app)
        }
        runCatching {
            PhoneQueue.clear(app)
            (app.applicationContext as QuavoTiaApp).phoneRepository.clear()
            authStore.clearPhoneData()
            TripTracker2.INSTANCE.stop(app)
            TripStore.clearAll(app)
        }
        // shutdown is passed only to the mail repository's cache clearing.
        runCatching {
            (app.applicationContext as QuavoTiaApp).mailRepository.clearLocalCaches(shutdown)
        }
        for (fileName in CacheFileNames.fileNames) {
            // Each file is deleted in its own runCatching, so one failure does not skip the rest.
            runCatching {
                File(app.filesDir, fileName).delete()
            }
        }
        runCatching {
            ScreenHelpers.reset(app)
        }
        runCatching {
            AdminStatusWorker.cancelWork(app)
        }
        MailChildScheduler.scheduleMailChildWork(app)
        // Guest is set last, so collectors see the logout only after the local cleanup has run.
        _user.value = AuthState.Guest
    }

    @JvmName("getRecoveryCodesCount")
    suspend fun getRecoveryCodesCount(): Result<Int> {
        val url = authStore.getBaseUrl() ?: return "Kein Server konfiguriert".requireThat()
        return safeApiCall {
            apiFactory.apiFor(url).getRecoveryCodesStatus()
        }.map { it.remaining }
    }

    /**
     * Unlike refreshUser, this never downgrades the state. A failure or a missing user leaves both
     * the cache and the state as they were.
     */
    suspend fun updateCurrentUser() {
        val url = authStore.getBaseUrl() ?: return
        val api = apiFactory.apiFor(url)
        safeApiCall {
            api.getCurrentUser()
        }.onSuccess { response ->
            response.user?.let {
                authStore.setCachedUser(it)
                _user.value = LoggedIn(it)
            }
        }
    }

    /** Starts the authenticator setup (POST api/2fa) with the account password: secret and otpauth URI. */
    @JvmName("setupTwoFactor")
    suspend fun setupTwoFactor(password: String): Result<de.cydeza.quavotia.data.model.TwoFactorSetupResponse> {
        val url = authStore.getBaseUrl() ?: return "Kein Server konfiguriert".requireThat()
        return safeApiCall {
            apiFactory.apiFor(url).setupTwoFactor(TwoFactorDisableRequest(password))
        }
    }

    @JvmName("regenerateRecoveryCodes")
    suspend fun regenerateRecoveryCodes(password: String): Result<List<String>?> {
        val url = authStore.getBaseUrl() ?: return "Kein Server konfiguriert".requireThat()
        return safeApiCall {
            // The password is sent inside a TwoFactorDisableRequest. Only the response's
            // recoveryCodes are returned.
            apiFactory.apiFor(url).regenerateRecoveryCodes(
                TwoFactorDisableRequest(password)
            )
        }.map { it.recoveryCodes }
    }

    @JvmName("removeOtherSessions")
    suspend fun removeOtherSessions(): Result<Unit> {
        val url = authStore.getBaseUrl() ?: return "Kein Server konfiguriert".requireThat()
        // The response body is dropped and only success or failure is kept.
        return safeApiCall {
            apiFactory.apiFor(url).deleteSessions()
        }.map { }
    }

    @JvmName("deleteSession")
    suspend fun deleteSession(sessionId: Int, password: String): Result<Unit> {
        val url = authStore.getBaseUrl() ?: return "Kein Server konfiguriert".requireThat()
        // Only sessionId goes into the request; password is not sent.
        return safeApiCall {
            apiFactory.apiFor(url).deleteSession(sessionId)
        }.map { }
    }

    @JvmName("removeTrustedDevice")
    suspend fun removeTrustedDevice(deviceId: Int): Result<Unit> {
        val url = authStore.getBaseUrl() ?: return "Kein Server konfiguriert".requireThat()
        // The device id is passed to deleteSession.
        return safeApiCall {
            apiFactory.apiFor(url).deleteSession(deviceId)
        }.map { }
    }

    /** The security key status of the account (api/webauthn), read by the profile settings. */
    @JvmName("resendVerification")
    suspend fun resendVerification(): Result<SecurityKeysStatus> {
        val url = authStore.getBaseUrl() ?: return "Kein Server konfiguriert".requireThat()
        return safeApiCall {
            apiFactory.apiFor(url).getSecurityKeys()
        }
    }

    /**
     * Unwraps the response to its sessions list.
     */
    suspend fun listSessions(): Result<List<LoginSession>> {
        val url = authStore.getBaseUrl() ?: return "Kein Server konfiguriert".requireThat()
        return safeApiCall {
            apiFactory.apiFor(url).getSessions()
        }.map { it.sessions }
    }

    suspend fun requestPasswordReset(email: String): Result<Unit> {
        val url = authStore.getBaseUrl() ?: return "Kein Server konfiguriert".requireThat()
        return safeApiCall {
            apiFactory.apiFor(url).requestPasswordReset(PasswordResetRequest(email))
        }
    }

    /**
     * The password is sent as a LoginTwoFactorRequest and the response goes through
     * handleLoginResponse, so the result can ask for a second factor again.
     */
    suspend fun loginWithPassword(password: String): Result<LoginState> {
        val url = authStore.getBaseUrl() ?: return "Kein Server konfiguriert".requireThat()
        val api = apiFactory.apiFor(url)
        return safeApiCall {
            api.loginTwoFactor(LoginTwoFactorRequest(password))
        }.map { handleLoginResponse(it) }
    }

    @JvmName("isTwoFactorEnabled")
    suspend fun isTwoFactorEnabled(): Result<Boolean> {
        val url = authStore.getBaseUrl() ?: return "Kein Server konfiguriert".requireThat()
        return safeApiCall {
            apiFactory.apiFor(url).getTwoFactorStatus()
        }.map { it.enabled }
    }

    /** The auth state, under the name the dashboard's collectors read. */
    val state: StateFlow<AuthState> get() = authState

    /** Sync on starts the background sync service, as a login does. */
    fun setSyncEnabled(enabled: Boolean) {
        // Passing false does nothing; the service is only ever started here.
        if (enabled) BackgroundSyncService.start(app, false)
    }

    /**
     * Any failure while counting reports 0 instead of throwing.
     */
    suspend fun getPendingTaskCount(): Int {
        return runCatching {
            (app.applicationContext as QuavoTiaApp).mailRepository.count()
        }.getOrDefault(0)
    }

}
