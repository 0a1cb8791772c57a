package app.settings

/**
 * Refresh the number of remaining recovery codes.
 */
suspend fun MailSettingsViewModel.countItems() {
    // Failures are ignored and leave the previous count in place.
    appRepository.getRecoveryCodesCount()
        .onSuccess { remaining ->
            _uiState.value = _uiState.value.copy(recoveryCodesRemaining = remaining)
        }
}
