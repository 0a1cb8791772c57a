package app.settings

/**
 * Disable two-factor authentication.
 */
suspend fun MailSettingsViewModel.deleteEntry(code: String) {
    appRepository.requestVerification(code)
        .onSuccess {
            // The remaining count becomes null, not zero. freshRecoveryCodes is left unchanged.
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
