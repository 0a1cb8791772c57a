/*
 * Sends a key value to the repository, stores the returned security key summary and clears the
 * security-key busy flag, or records the error message on failure. LoadStatusForName makes the
 * call launchable.
 */
package app.settings

/**
 * Disable a security key and store the returned status.
 */
suspend fun MailSettingsViewModel.loadStatusForName(keyValue: String) {
    // recoveryCodesRemaining is kept only when twoFactorEnabled is true and otherwise becomes
    // null. For example, with two-factor on and 5 codes left the count stays 5, and with it off
    // the count is null.
    appRepository.sendSecondFactor(keyValue)
        .onSuccess { summary ->
            _uiState.value = _uiState.value.copy(
                isSecurityKeyBusy = false,
                securityKeys = summary,
                recoveryCodesRemaining = if (_uiState.value.twoFactorEnabled == true)
                    _uiState.value.recoveryCodesRemaining else null,
            )
        }
        .onFailure { throwable ->
            _uiState.value = _uiState.value.copy(
                isSecurityKeyBusy = false,
                securityKeyError = throwable.message,
            )
        }
}

/** The launch form of [loadStatusForName] (ActionAdapter case 3); the continuation argument is unused. */
class LoadStatusForName(private val vm: MailSettingsViewModel, private val keyValue: String, @Suppress("UNUSED_PARAMETER") c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.loadStatusForName(keyValue)
}
