package app.settings

private suspend fun MailSettingsViewModel.securityKeysRefreshContinuation(
        keyId: Int,
        encryptedKey: String
    ) {
        // Both outcomes clear the busy flag. On failure, the previously shown keys stay in state
        // and only the error is set.
        appRepository.replaceKeys(keyId, encryptedKey).fold(
            { status ->
                _uiState.value = _uiState.value.copy(
                    securityKeys = status,
                    isSecurityKeysBusy = false
                )
            },
            { error ->
                _uiState.value = _uiState.value.copy(
                    isSecurityKeysBusy = false,
                    securityKeysError = error.message
                )
            }
        )
    }
