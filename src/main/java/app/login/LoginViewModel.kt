/*
 * Holds the login form as one LoginUiState in a state flow and moves it through its steps. Field
 * edits copy the state with the one new value. login and submitTwoFactorCode first check their
 * input, then mark the state as loading and launch a request in viewModelScope. showResult turns
 * the session manager's answer into the next state: a server that asks for a second factor
 * switches the form to that step with the methods it offers, and cancelTwoFactor leaves that step
 * again.
 */
package app.login

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.mail.sync.AccountSessionManager
import app.mail.sync.LoginState
import de.cydeza.quavotia.QuavoTiaApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The login screen's state and actions: server, user name and password, then a second factor
 * (code, recovery code or security key) when the server asks for one.
 */
class LoginViewModel(private val sessionManager: AccountSessionManager, storedBaseUrl: String?) : ViewModel() {

    private val _uiState = MutableStateFlow(
        LoginUiState(
            storedBaseUrl?.removePrefix("https://")?.removePrefix("http://") ?: "",
            "",
            "",
            false,
            null,
            storedBaseUrl == null,
            false,
            "",
            emptyList<String>(),
        )
    )

    /** The same flow under the type the Java screens read (C5.a0_2 writes through to it). */
    @JvmField val uiState = C5.a0_2(_uiState)

    fun onServerUrlChange(value: String) {
        _uiState.value = LoginUiState.copy(_uiState.value, value, null, null, false, null, false, false, null, null, 494)
    }

    fun onUsernameChange(value: String) {
        _uiState.value = LoginUiState.copy(_uiState.value, null, value, null, false, null, false, false, null, null, 493)
    }

    fun onPasswordChange(value: String) {
        _uiState.value = LoginUiState.copy(_uiState.value, null, null, value, false, null, false, false, null, null, 491)
    }

    fun onTwoFactorCodeChange(value: String) {
        _uiState.value = LoginUiState.copy(_uiState.value, null, null, null, false, null, false, false, value, null, 367)
    }

    /** Shows the server field again. */
    fun changeServer() {
        _uiState.value = LoginUiState.copy(_uiState.value, null, null, null, false, null, true, false, null, null, 479)
    }

    fun login() {
        val value = _uiState.value
        // Only the server address is trimmed. User name and password are sent as typed, though a
        // name made only of spaces counts as blank and fails the check.
        val serverUrl = value.serverUrl.trim()
        if (serverUrl.isNotBlank() && value.username.isNotBlank() && value.password.isNotBlank()) {
            _uiState.value = LoginUiState.copy(value, null, null, null, true, null, false, false, null, null, 487)
            // value is the snapshot taken before loading was set, so the request uses the fields
            // as they were when login was pressed.
            viewModelScope.launch(block = LoginCoroutine(this, serverUrl, value, null))
        } else {
            _uiState.value = LoginUiState.copy(value, null, null, null, false, "Bitte alle Felder ausfüllen.", false, false, null, null, 495)
        }
    }

    fun submitTwoFactorCode() {
        // Surrounding spaces are dropped, so a code of "  " counts as no code and only shows the
        // message.
        val code = _uiState.value.twoFactorCode.trim()
        if (code.isBlank()) {
            _uiState.value = LoginUiState.copy(_uiState.value, null, null, null, false, "Bitte einen Code eingeben.", false, false, null, null, 495)
        } else {
            _uiState.value = LoginUiState.copy(_uiState.value, null, null, null, true, null, false, false, null, null, 487)
            viewModelScope.launch(block = TwoFactorCoroutine(this, code, null))
        }
    }

    fun cancelTwoFactor() {
        // Empties the typed code.
        _uiState.value = LoginUiState.copy(_uiState.value, null, null, null, false, null, false, false, "", null, 303)
    }

    /** Signs in with a security key (passkey) through the system's credential manager. */
    fun startWebAuthn(activity: Activity) {
        // While a request is loading, a further tap opens no second passkey prompt.
        if (_uiState.value.isLoading) return
        _uiState.value = LoginUiState.copy(_uiState.value, null, null, null, true, null, false, false, null, null, 487)
        viewModelScope.launch {
            showResult(sessionManager.loginWebauthn(activity))
        }
    }

    internal suspend fun loginWithServer(serverUrl: String, value: LoginUiState) {
        showResult(sessionManager.loginWithServer(serverUrl, value.username, value.password))
    }

    /**
     * The code goes to the session manager's loginWithPassword, and its answer passes through
     * showResult like the first step's.
     */
    internal suspend fun loginWithCode(code: String) {
        showResult(sessionManager.loginWithPassword(code))
    }

    /** Logged in: the form is left as it is (the app moves on); second factor: its form; failure: the message. */
    private fun showResult(result: Result<LoginState>) {
        // The state is read when the answer arrives, not when the request started, so changes made
        // in the meantime are kept in the copy.
        val current = _uiState.value
        _uiState.value = result.fold(
            onSuccess = { state ->
                when (state) {
                    is LoginState.Success ->
                        LoginUiState.copy(current, null, null, "", false, null, false, false, "", null, 291)
                    is LoginState.TotpRequired ->
                        LoginUiState.copy(current, null, null, null, false, null, false, true, "", state.methods, 39)
                }
            },
            onFailure = { error ->
                LoginUiState.copy(current, null, null, null, false, error.message ?: "Anmeldung fehlgeschlagen", false, false, null, null, 487)
            },
        )
    }

    companion object {
        @JvmField
        val initializer: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                // The application comes from the creation extras, and the cast expects the app's
                // own Application class.
                val app = this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as QuavoTiaApp
                LoginViewModel(app.authRepository, app.apiConfig.getBaseUrl())
            }
        }
    }
}

/** The login request that LoginViewModel.login starts. */
class LoginCoroutine(
    private val viewModel: LoginViewModel,
    private val serverUrl: String,
    private val value: LoginUiState,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs inside viewModelScope, so the request is cancelled when the view model is cleared.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loginWithServer(serverUrl, value)
    }
}

/** The second-factor request that LoginViewModel.submitTwoFactorCode starts. */
class TwoFactorCoroutine(
    private val viewModel: LoginViewModel,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Hands the trimmed code on through LoginViewModel.loginWithCode.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loginWithCode(code)
    }
}
