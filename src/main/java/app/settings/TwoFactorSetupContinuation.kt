/*
 * Requests two-factor setup with the user's password and writes the outcome to the view model's UI
 * state: the secret and otpauth URI on success, or the error message on failure.
 */
package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launcher of [twoFactorSetupContinuation] that MailSettingsViewModel's callers start (ActionDispatcher). */
class TwoFactorSetupContinuation(
    private val vm: MailSettingsViewModel,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.twoFactorSetupContinuation(password)
}

private suspend fun MailSettingsViewModel.twoFactorSetupContinuation(password: String) {
        // Both branches clear the busy flag, so the UI leaves its busy state however the call
        // ends.
        appRepository.setupTwoFactor(password).fold(
            { response ->
                _uiState.value = _uiState.value.copy(
                    twoFactorSetupSecret = response.secret,
                    twoFactorSetupUri = response.otpauthUri,
                    isTwoFactorBusy = false
                )
            },
            { error ->
                _uiState.value = _uiState.value.copy(
                    isTwoFactorBusy = false,
                    twoFactorError = error.message
                )
            }
        )
    }
