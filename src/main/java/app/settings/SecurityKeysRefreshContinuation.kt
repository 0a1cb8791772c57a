package app.settings

import app.api.safeApiCall
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.TwoFactorDisableRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Removes one security key (api/webauthn/{id}, confirmed with the password) for the profile
 * settings. On success the profile state takes the key list the server sends back; on failure its
 * message. Either way the security key part is no longer busy.
 */
class SecurityKeysRefreshContinuation(
    private val viewModel: MailSettingsViewModel,
    private val keyId: Int,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = viewModel.getApplication<QuavoTiaApp>()
        val url = app.apiConfig.getBaseUrl()
        val result = if (url == null) {
            Result.failure(IllegalStateException("Kein Server konfiguriert"))
        } else {
            safeApiCall { app.networkModule.apiFor(url).deleteSecurityKey(keyId, TwoFactorDisableRequest(password)) }
        }
        val state = viewModel.uiState
        val current = state.value as ProfileState
        // Mask 259071 takes the key list (argument 10) and the busy flag (11); 255999 the busy
        // flag and the error (12).
        state.value = result.fold(
            { keys ->
                ProfileState.copy(current, false, null, false, null, null, null, false, null, null, null, keys, false,
                    null, null, false, null, false, null, 259071)
            },
            { e ->
                ProfileState.copy(current, false, null, false, null, null, null, false, null, null, null, null, false,
                    e.message, null, false, null, false, null, 255999)
            },
        )
    }
}
