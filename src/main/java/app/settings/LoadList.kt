package app.settings

/**
 * Refresh the active session list.
 */
suspend fun MailSettingsViewModel.loadList() {
    // Failures are ignored, and the previous session list stays in state.
    appRepository.listSessions().onSuccess { sessions ->
        _uiState.value = _uiState.value.copy(sessions = sessions)
    }
}
