/*
 * Sends the given code to the repository and, on success, marks two-factor as off and drops the
 * recovery-code count; on failure it stores the error message. DeleteEntry wraps that call as a
 * suspend function of a coroutine scope so it can be launched.
 */
package app.settings

/**
 * Disable two-factor authentication.
 */
suspend fun MailSettingsViewModel.deleteEntry(code: String) {
    // Both branches set isTwoFactorBusy to false, so the busy flag ends cleared whatever the
    // outcome.
    appRepository.requestVerification(code)
        .onSuccess {
            _uiState.value = _uiState.value.copy(
                isTwoFactorBusy = false,
                twoFactorEnabled = false,
                recoveryCodesRemaining = null,
            )
        }
        .onFailure { throwable ->
            _uiState.value = _uiState.value.copy(
                isTwoFactorBusy = false,
                twoFactorError = throwable.message,
            )
        }
}

/** The launch form of [deleteEntry] (ActionAdapter case 1); the continuation argument is unused. */
class DeleteEntry(private val vm: MailSettingsViewModel, private val code: String, @Suppress("UNUSED_PARAMETER") c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored; the call runs in whichever coroutine invokes it.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.deleteEntry(code)
}
