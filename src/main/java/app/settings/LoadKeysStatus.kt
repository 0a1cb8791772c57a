/*
 * Stores the fetched security key summary and runs refreshMailSync when it is active.
 */
package app.settings

/**
 * Refresh the security key status.
 */
suspend fun MailSettingsViewModel.loadKeysStatus() {
    appRepository.resendVerification().onSuccess { summary ->
        _uiState.value = _uiState.value.copy(securityKeys = summary)
        if (summary.active) refreshMailSync()
    }
}
