package app.settings

/**
 * Regenerate recovery codes from the security key screen.
 */
suspend fun MailSettingsViewModel.loadItemsByKey(code: String) {
    // This is the same regeneration call, but the busy flag and errors use the security key
    // fields. The count equals codes.size.
    appRepository.regenerateRecoveryCodes(code)
        .onSuccess { codes ->
            _uiState.value = _uiState.value.copy(
                isSecurityKeyBusy = false,
                freshRecoveryCodes = codes,
                recoveryCodesRemaining = codes?.size,
            )
        }
        .onFailure { throwable ->
            _uiState.value = _uiState.value.copy(
                isSecurityKeyBusy = false,
                securityKeyError = throwable.message,
            )
        }
}

/** The launch form of [loadItemsByKey] (ActionAdapter case 4); the continuation argument is unused. */
class LoadItemsByKey(private val vm: MailSettingsViewModel, private val code: String, @Suppress("UNUSED_PARAMETER") c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.loadItemsByKey(code)
}
