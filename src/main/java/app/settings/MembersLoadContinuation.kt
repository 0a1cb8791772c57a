package app.settings

private suspend fun MailSettingsViewModel.membersLoadContinuation(deviceId: Int?) {
        // Without an id every trusted device is revoked, otherwise only the given one.
        val result = if (deviceId == null) {
            appRepository.revokeAllTrustedDevices()
        } else {
            appRepository.revokeTrustedDevice(deviceId)
        }
        result.onFailure { error ->
            _uiState.value = _uiState.value.copy(trustedDevicesError = error.message)
        }
        // The list is reloaded even after a failed revoke. A failed reload keeps the old list, but
        // loading is still cleared.
        appRepository.loadTrustedDevices().onSuccess { devices ->
            _uiState.value = _uiState.value.copy(trustedDevices = devices)
        }
        _uiState.value = _uiState.value.copy(isTrustedDevicesLoading = false)
    }
