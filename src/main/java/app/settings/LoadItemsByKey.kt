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
                recoveryCodesRemaining = codes.size,
            )
        }
        .onFailure { throwable ->
            _uiState.value = _uiState.value.copy(
                isSecurityKeyBusy = false,
                securityKeyError = throwable.message,
            )
        }
}
