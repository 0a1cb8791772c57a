package app.settings

private suspend fun MailSettingsViewModel.twoFactorSetupContinuation(password: String) {
        // Success publishes the secret and otpauth URI for enrolment. Either outcome clears the
        // busy flag, and a failure keeps earlier values.
        appRepository.setupTwoFactor(password).fold(
            { response ->
                _uiState.value = _uiState.value.copy(
                    twoFactorSecret = response.secret,
                    twoFactorUri = response.otpauthUri,
                    isTwoFactorBusy = false
                )
            },
            { error ->
                _uiState.value = _uiState.value.copy(
                    isTwoFactorBusy = false,
                    twoFactorError = error.message
                )
            }
        )
    }
