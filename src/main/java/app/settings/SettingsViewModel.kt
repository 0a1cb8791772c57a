/*
 * Backs the profile screen with two kinds of state. Device toggles are read from prefs into their
 * own StateFlows once at construction, and the set methods write them back. Server data and the
 * progress of server actions live in the single SettingsUiState, which changes only through
 * update. Server requests go through call, each in its own viewModelScope coroutine. Construction
 * already refreshes the status lines, measures the mail databases and starts loadSecurity, so the
 * screen needs no first call.
 */
package app.settings

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.api.QuavoTiaApi
import app.api.safeApiCall
import app.mail.sync.LoggedIn
import app.sync3.KeepAliveAlarm
import contacts.search.ThemeMode
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.LoginSession
import de.cydeza.quavotia.data.model.SecurityKey
import de.cydeza.quavotia.data.model.SecurityKeysStatus
import de.cydeza.quavotia.data.model.TwoFactorDisableRequest
import de.cydeza.quavotia.data.model.UpdateUserRequest
import de.cydeza.quavotia.data.model.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * What the profile screen shows besides the local settings: two-factor login,
 * security keys, login sessions and the avatar. A null list or flag means "not loaded yet".
 */
data class SettingsUiState(
    val busy: Boolean = false,
    val error: String? = null,
    val twoFactorEnabled: Boolean? = null,
    val twoFactorSecret: String? = null,
    val twoFactorUri: String? = null,
    val twoFactorBusy: Boolean = false,
    val twoFactorError: String? = null,
    val recoveryCodesRemaining: Int? = null,
    val recoveryCodes: List<String>? = null,
    val securityKeys: SecurityKeysStatus? = null,
    val securityKeyBusy: Boolean = false,
    val securityKeyError: String? = null,
    val sessions: List<LoginSession>? = null,
    val sessionsBusy: Boolean = false,
    val sessionsError: String? = null,
    val avatarUploading: Boolean = false,
    val avatarError: String? = null,
)

/**
 * The profile and settings screen (route "profile"). Settings that belong to this device are kept
 * in the app's prefs (the keys the rest of the app reads: mail_sync_interval_minutes,
 * background_service_enabled, calendar_start_view, theme_mode …); account settings go to the
 * server (api/users, api/2fa, api/webauthn, api/2fa-recovery, api/sessions, api/user-avatar).
 */
class SettingsViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        /**
         * Builds the view model from the Application found in the creation extras under
         * APPLICATION_KEY, so the view model gets the Application it needs.
         */
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                SettingsViewModel(this[APPLICATION_KEY] as Application)
            }
        }
    }

    /**
     * The cast ties this view model to the app's own Application subclass; any other Application
     * throws ClassCastException during construction.
     */
    private val app = application as QuavoTiaApp
    private val config = app.apiConfig
    private val prefs = config.prefs
    private val session = app.authRepository

    /**
     * Eagerly starts collecting at once. The initial value comes from the auth state, so a
     * logged-in user is known before currentUser first emits. The initial value is null whenever
     * the auth state is not LoggedIn.
     */
    val user: StateFlow<User?> = session.currentUser.stateIn(
        viewModelScope, SharingStarted.Eagerly, (session.authState.value as? LoggedIn)?.user
    )

    /**
     * Replaced as a whole by update, so every change is a copy of the previous state.
     */
    private val _uiState = MutableStateFlow(SettingsUiState())
    val uiState: StateFlow<SettingsUiState> = _uiState.asStateFlow()

    // ---------------------------------------------------------------- local settings

    private val _mailSyncInterval = MutableStateFlow(prefs.getInt("mail_sync_interval_minutes", 30))
    /**
     * Like the flows below, read from prefs only once when the view model is built, here 30 if the
     * key is absent; later pref writes made elsewhere do not reach these flows.
     */
    val mailSyncInterval: StateFlow<Int> = _mailSyncInterval.asStateFlow()

    private val _mailPreview = MutableStateFlow(prefs.getBoolean("mail_list_preview", true))
    val mailPreview: StateFlow<Boolean> = _mailPreview.asStateFlow()

    private val _mailOfflineSearch = MutableStateFlow(prefs.getBoolean("mail_offline_index", true))
    val mailOfflineSearch: StateFlow<Boolean> = _mailOfflineSearch.asStateFlow()

    /**
     * Unlike its neighbours, this value comes from config.mailOfflineRange, not from a prefs key
     * read here.
     */
    private val _mailOfflineRetention = MutableStateFlow(config.mailOfflineRange)
    val mailOfflineRetention: StateFlow<String> = _mailOfflineRetention.asStateFlow()

    /**
     * Defaults to 5 when the key has never been written.
     */
    private val _mailOfflineAttachments = MutableStateFlow(prefs.getInt("mail_offline_attachment_mb", 5))
    val mailOfflineAttachments: StateFlow<Int> = _mailOfflineAttachments.asStateFlow()

    /** Bytes the mail databases take on this device; null until measured. */
    private val _mailCacheSize = MutableStateFlow<Long?>(null)
    /**
     * Filled by the IO coroutine started in init.
     */
    val mailCacheSize: StateFlow<Long?> = _mailCacheSize.asStateFlow()

    /** Whether this app opens "mailto:" links without asking. */
    private val _mailDefaultApp = MutableStateFlow(false)
    /**
     * Set only by refreshMailDefaultApp, so it goes stale until that runs again.
     */
    val mailDefaultApp: StateFlow<Boolean> = _mailDefaultApp.asStateFlow()

    private val _mailNotifications = MutableStateFlow(prefs.getBoolean("mail_notifications", true))
    val mailNotifications: StateFlow<Boolean> = _mailNotifications.asStateFlow()

    private val _mailRemoteImages = MutableStateFlow(prefs.getBoolean("mail_remote_images", false))
    val mailRemoteImages: StateFlow<Boolean> = _mailRemoteImages.asStateFlow()

    private val _mailUnifiedInbox = MutableStateFlow(prefs.getBoolean("mail_unified_inbox", false))
    val mailUnifiedInbox: StateFlow<Boolean> = _mailUnifiedInbox.asStateFlow()

    /**
     * getString returns null for a missing key, so "DAY" is the fallback start view.
     */
    private val _startView = MutableStateFlow(prefs.getString("calendar_start_view", null) ?: "DAY")
    val startView: StateFlow<String> = _startView.asStateFlow()

    private val _calendarWeekNumbers = MutableStateFlow(prefs.getBoolean("calendar_week_numbers", false))
    val calendarWeekNumbers: StateFlow<Boolean> = _calendarWeekNumbers.asStateFlow()

    /**
     * Defaults to true, so the background service counts as enabled until the user turns it off.
     */
    private val _keepAliveService = MutableStateFlow(prefs.getBoolean("background_service_enabled", true))
    val keepAliveService: StateFlow<Boolean> = _keepAliveService.asStateFlow()

    private val _startOnBoot = MutableStateFlow(prefs.getBoolean("start_on_boot", true))
    val startOnBoot: StateFlow<Boolean> = _startOnBoot.asStateFlow()

    /** A line saying whether the background service runs, or why not. */
    private val _backgroundStatus = MutableStateFlow<String?>(null)
    /**
     * Stays null until refreshBackgroundStatus, which init calls first.
     */
    val backgroundStatus: StateFlow<String?> = _backgroundStatus.asStateFlow()

    /** The app-wide theme; the same flow the activity's theme reads. */
    val themeMode: StateFlow<ThemeMode> = app.themeMode

    private val _holidayError = MutableStateFlow<String?>(null)
    /**
     * Cleared when updateHolidays starts; set only when its request fails.
     */
    val holidayError: StateFlow<String?> = _holidayError.asStateFlow()

    init {
        // Both refreshes run synchronously. The size measurement and loadSecurity each launch a
        // coroutine, so construction waits for neither disk nor network.
        refreshBackgroundStatus()
        refreshMailDefaultApp()
        viewModelScope.launch {
            _mailCacheSize.value = withContext(Dispatchers.IO) {
                // File.length() is 0 for a missing file, so a database that does not exist adds
                // nothing; sizes of 2 MB, 0 and 1 MB give 3 MB.
                listOf("quavotia_mail_cache.db", "quavotia_mail_offline.db", "quavotia_mail_index.db")
                    .sumOf { app.getDatabasePath(it).length() }
            }
        }
        loadSecurity()
    }

    private suspend fun <T> call(block: suspend QuavoTiaApi.() -> T): Result<T> {
        // Reads the base URL on every call, so a changed server applies to the next request; with
        // no URL set it fails at once without a request.
        val url = config.baseUrl ?: return Result.failure(IllegalStateException("Kein Server konfiguriert"))
        val api = app.networkModule.apiFor(url)
        return safeApiCall { api.block() }
    }

    private fun update(change: (SettingsUiState) -> SettingsUiState) {
        // There is no suspension point between read and write, so on viewModelScope's main
        // dispatcher no other update can run in between.
        _uiState.value = change(_uiState.value)
    }

    /** Two-factor status, remaining recovery codes, security keys and sessions from the server. */
    fun loadSecurity() {
        // The four requests run one after another in one coroutine, and a failure does not stop
        // the next. Both two-factor requests write twoFactorError, so a later failure overwrites
        // an earlier message. "keine Verbindung" stands in when the exception has no message.
        viewModelScope.launch {
            call { getTwoFactorStatus() }.onSuccess { s -> update { it.copy(twoFactorEnabled = s.enabled) } }
                .onFailure { e -> update { it.copy(twoFactorError = e.message ?: "keine Verbindung") } }
            call { getRecoveryCodesStatus() }.onSuccess { r -> update { it.copy(recoveryCodesRemaining = r.remaining) } }
                .onFailure { e -> update { it.copy(twoFactorError = e.message ?: "keine Verbindung") } }
            call { getSecurityKeys() }.onSuccess { k -> update { it.copy(securityKeys = k) } }
                .onFailure { e -> update { it.copy(securityKeyError = e.message ?: "keine Verbindung") } }
            call { getSessions() }.onSuccess { s -> update { it.copy(sessions = s.sessions) } }
                .onFailure { e -> update { it.copy(sessionsError = e.message ?: "keine Verbindung") } }
        }
    }

    // ---------------------------------------------------------------- device settings

    private fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
    /**
     * apply writes to disk in the background, and callers set the flow right after, so the UI
     * changes before the write finishes.
     */
    private fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    fun setKeepAliveService(enabled: Boolean) {
        // The pref and flow are set before the service is started or stopped.
        // refreshBackgroundStatus runs last because it reads _keepAliveService, which must already
        // hold the new value.
        putBoolean("background_service_enabled", enabled)
        _keepAliveService.value = enabled
        if (enabled) KeepAliveAlarm.startService(app, false) else KeepAliveAlarm.stopKeepAlive(app)
        refreshBackgroundStatus()
    }

    fun setStartOnBoot(enabled: Boolean) {
        putBoolean("start_on_boot", enabled)
        _startOnBoot.value = enabled
    }

    fun refreshBackgroundStatus() {
        // Checked in order: the toggle off wins; otherwise KeepAliveAlarm.shouldRun picks running
        // over waiting.
        _backgroundStatus.value = when {
            !_keepAliveService.value -> "Aus: neue Mails und Termine kommen nur, solange die App offen ist."
            KeepAliveAlarm.shouldRun(app) -> "L\u00e4uft: Mails, Termine und Aufgaben bleiben im Hintergrund aktuell."
            else -> "Wartet: ohne Anmeldung oder ohne Mail- und Kalendermodul l\u00e4uft kein Dienst."
        }
    }

    fun refreshMailDefaultApp() {
        // Resolves a bare mailto: SENDTO with MATCH_DEFAULT_ONLY. The result is true only when
        // this package is the resolved handler. No handler, another handler or an exception all
        // give false.
        _mailDefaultApp.value = runCatching {
            app.packageManager.resolveActivity(
                Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), PackageManager.MATCH_DEFAULT_ONLY
            )?.activityInfo?.packageName == app.packageName
        }.getOrDefault(false)
    }

    /**
     * The view string is stored as given, with no check.
     */
    fun setStartView(view: String) {
        putString("calendar_start_view", view)
        _startView.value = view
    }

    fun setCalendarWeekNumbers(enabled: Boolean) {
        putBoolean("calendar_week_numbers", enabled)
        _calendarWeekNumbers.value = enabled
    }

    /** Applies [change] to the current user and sends the holiday fields to the server. */
    fun updateHolidays(change: (User) -> User) {
        // Without a loaded user the change is dropped and nothing is sent.
        val current = user.value ?: return
        val changed = change(current)
        _holidayError.value = null
        // Only the holiday fields come from the changed user; every other position is null, with 0
        // in the last.
        val request = UpdateUserRequest(
            null, null, null, null, null, null, null, null, null, null, null,
            changed.holidayState, changed.holidayShowPublic, changed.holidayShowSchool, changed.holidayColorPublic,
            changed.holidayColorSchool, changed.holidayState2, changed.holidayColorSchool2, null, 0
        )
        // Publishes the changed user before the request, so the screen updates at once.
        session.setCurrentUser(changed)
        viewModelScope.launch {
            call { updateUser(current.id, request) }
                .onFailure { e ->
                    _holidayError.value = "Nicht gespeichert: " + (e.message ?: "keine Verbindung")
                    // On failure the user from before the change is restored, undoing the early
                    // publish.
                    session.setCurrentUser(current)
                }
        }
    }

    // ---------------------------------------------------------------- two-factor login

    /** New recovery codes; the old ones stop working. The new ones are shown once. */
    fun regenerateRecoveryCodes(password: String) {
        // Clears any earlier error before the request so a stale message is not shown.
        update { it.copy(twoFactorBusy = true, twoFactorError = null) }
        viewModelScope.launch {
            call { regenerateRecoveryCodes(TwoFactorDisableRequest(password)) }
                .onSuccess { r ->
                    val codes = r.recoveryCodes
                    // With codes in the response, the remaining count becomes their number, so 10
                    // new codes give 10 remaining. With none, the old count stays.
                    update {
                        it.copy(
                            twoFactorBusy = false, recoveryCodes = codes,
                            recoveryCodesRemaining = codes?.size ?: it.recoveryCodesRemaining
                        )
                    }
                }
                .onFailure { e -> update { it.copy(twoFactorBusy = false, twoFactorError = e.message) } }
        }
    }

    /**
     * Drops only the shown codes; recoveryCodesRemaining is kept.
     */
    fun dismissRecoveryCodes() = update { it.copy(recoveryCodes = null) }

    // ---------------------------------------------------------------- security keys

    /** Registers a key through the system's passkey dialog, then reloads the key list. */
    fun registerSecurityKey(activity: Activity, name: String, password: String) {
        update { it.copy(securityKeyBusy = true, securityKeyError = null) }
        viewModelScope.launch {
            // Registration goes through the auth repository, not call. After it succeeds the key
            // list is fetched again. If that fetch fails the old list stays, but busy still
            // clears.
            session.registerSecurityKey(activity, password, name)
                .onSuccess {
                    val status = call { getSecurityKeys() }.getOrNull()
                    update { it.copy(securityKeyBusy = false, securityKeys = status ?: it.securityKeys) }
                }
                .onFailure { e -> update { it.copy(securityKeyBusy = false, securityKeyError = e.message) } }
        }
    }

    fun removeSecurityKey(key: SecurityKey, password: String) {
        update { it.copy(securityKeyBusy = true, securityKeyError = null) }
        viewModelScope.launch {
            // The server answers with the new key status, which replaces the state without a
            // reload; disableSecurityKeys works the same way.
            call { deleteSecurityKey(key.id, TwoFactorDisableRequest(password)) }
                .onSuccess { s -> update { it.copy(securityKeyBusy = false, securityKeys = s) } }
                .onFailure { e -> update { it.copy(securityKeyBusy = false, securityKeyError = e.message) } }
        }
    }

    fun disableSecurityKeys(password: String) {
        update { it.copy(securityKeyBusy = true, securityKeyError = null) }
        viewModelScope.launch {
            call { deleteSecurityKeys(TwoFactorDisableRequest(password)) }
                .onSuccess { s -> update { it.copy(securityKeyBusy = false, securityKeys = s) } }
                .onFailure { e -> update { it.copy(securityKeyBusy = false, securityKeyError = e.message) } }
        }
    }

    // ---------------------------------------------------------------- sessions

    // ---------------------------------------------------------------- avatar

    private fun avatarChange(action: suspend (Int) -> Result<Unit>) {
        // Returns before any state change when no user is loaded, so avatarUploading is never left
        // set.
        val current = user.value ?: return
        update { it.copy(avatarUploading = true, avatarError = null) }
        viewModelScope.launch {
            // action gets the user id. On success updateCurrentUser runs before the flag clears.
            action(current.id)
                .onSuccess {
                    session.updateCurrentUser()
                    update { it.copy(avatarUploading = false) }
                }
                .onFailure { e -> update { it.copy(avatarUploading = false, avatarError = e.message ?: "Speichern fehlgeschlagen") } }
        }
    }

    /** Uploads a JPEG photo as the avatar. */
    fun uploadAvatar(bytes: ByteArray) = avatarChange { id -> app.usersRepository.uploadFile(id, bytes, "image/jpeg").map { } }

    /** Uses an emoji as the avatar (the avatar preset). */
    fun setAvatarEmoji(emoji: String) = avatarChange { id -> app.usersRepository.updateBio(id, emoji) }

    fun deleteAvatar() = avatarChange { id -> app.usersRepository.fetchEntries(id).map { } }

    fun clearAvatarError() = update { it.copy(avatarError = null) }
}
