package app.settings

/**
 * Refresh just the 2FA enabled flag.
 */
suspend fun MailSettingsViewModel.loadFlag() {
    // Failures keep the old flag. Only a true flag also refreshes mail sync.
    appRepository.isTwoFactorEnabled().onSuccess { enabled ->
        _uiState.value = _uiState.value.copy(twoFactorEnabled = enabled)
        if (enabled) refreshMailSync()
    }
}
