/*
 * Regenerates recovery codes with a code and stores the new list and its size in the UI state, or
 * the error message on failure, clearing the two-factor busy flag either way. LoadItemsByName
 * makes the call launchable with a scope.
 */
package app.settings

/**
 * Regenerate recovery codes from the two-factor screen.
 */
suspend fun MailSettingsViewModel.loadItemsByName(code: String) {
    // A null list sets recoveryCodesRemaining to null through codes?.size, while a list of 10
    // codes gives 10. Errors go to twoFactorError, not securityKeyError.
    appRepository.regenerateRecoveryCodes(code)
        .onSuccess { codes ->
            _uiState.value = _uiState.value.copy(
                isTwoFactorBusy = false,
                freshRecoveryCodes = codes,
                recoveryCodesRemaining = codes?.size,
            )
        }
        .onFailure { throwable ->
            _uiState.value = _uiState.value.copy(
                isTwoFactorBusy = false,
                twoFactorError = throwable.message,
            )
        }
}

/** The launch form of [loadItemsByName] (ActionAdapter case 2); the continuation argument is unused. */
class LoadItemsByName(private val vm: MailSettingsViewModel, private val code: String, @Suppress("UNUSED_PARAMETER") c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored; the call runs in whichever coroutine invokes it.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.loadItemsByName(code)
}
