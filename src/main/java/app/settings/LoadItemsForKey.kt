/*
 * Verifies a code to turn on two-factor authentication. On success it marks the factor enabled,
 * drops the pending setup data and stores any returned recovery codes; on failure it records the
 * message. LoadItemsForKey makes the call launchable.
 */
package app.settings

/**
 * Verify a TOTP code to enable the factor.
 */
suspend fun MailSettingsViewModel.loadItemsForKey(code: String) {
    // Success sets twoFactorSetupUri and twoFactorSetupSecret to null so the setup data is gone
    // once enabled. If the result has no codes, both recovery fields become null; 8 codes give a
    // count of 8.
    appRepository.verifyTwoFactor(code)
        .onSuccess { codes ->
            _uiState.value = _uiState.value.copy(
                isTwoFactorBusy = false,
                twoFactorEnabled = true,
                twoFactorSetupUri = null,
                twoFactorSetupSecret = null,
                recoveryCodesRemaining = codes?.size,
                freshRecoveryCodes = codes,
            )
        }
        .onFailure { throwable ->
            _uiState.value = _uiState.value.copy(
                isTwoFactorBusy = false,
                twoFactorError = throwable.message,
            )
        }
}

/** The launch form of [loadItemsForKey] (ActionAdapter case 0); the continuation argument is unused. */
class LoadItemsForKey(private val vm: MailSettingsViewModel, private val code: String, @Suppress("UNUSED_PARAMETER") c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.loadItemsForKey(code)
}
