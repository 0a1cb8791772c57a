package app.settings

private suspend fun MailSettingsViewModel.membersLoadContinuation(deviceId: Int?) {
        // Without an id every other login session is logged out, otherwise only the given one.
        val result = if (deviceId == null) {
            appRepository.removeOtherSessions()
        } else {
            appRepository.removeTrustedDevice(deviceId)
        }
        result.onFailure { error ->
            _uiState.value = _uiState.value.copy(sessionsError = error.message)
        }
        // The list is reloaded even after a failed revoke. A failed reload keeps the old list, but
        // loading is still cleared.
        appRepository.listSessions().onSuccess { devices ->
            _uiState.value = _uiState.value.copy(sessions = devices)
        }
        _uiState.value = _uiState.value.copy(isSessionsBusy = false)
    }

/** The launch form (ActionAdapter case 5: log out one session, or with null all others); the continuation argument is unused. */
class MembersLoadContinuation(private val deviceId: Int?, private val vm: MailSettingsViewModel, @Suppress("UNUSED_PARAMETER") c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.membersLoadContinuation(deviceId)
}
