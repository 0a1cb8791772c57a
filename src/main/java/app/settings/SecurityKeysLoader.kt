/*
 * Registers a security key through the repository using the activity. It then merges the returned
 * summary into the UI state, or records the error, and clears the security-key busy flag either
 * way.
 */
package app.settings

import android.app.Activity

/**
 * Register a security key and store the returned status.
 */
suspend fun MailSettingsViewModel.loadSecurityKeys(
    activity: Activity,
    keyValue: String,
    keyName: String?,
) {
    appRepository.registerSecurityKey(activity, keyValue, keyName.orEmpty())
        .onSuccess { summary ->
            val current = _uiState.value
            // The recovery fields keep their current values when the summary has no codes; a
            // summary with 8 codes sets the count to 8.
            _uiState.value = current.copy(
                securityKeys = summary,
                isSecurityKeyBusy = false,
                recoveryCodesRemaining = summary.recoveryCodes?.size ?: current.recoveryCodesRemaining,
                freshRecoveryCodes = summary.recoveryCodes ?: current.freshRecoveryCodes,
            )
            // Sync refreshes only for an active summary that brought no new codes.
            if (summary.active && summary.recoveryCodes == null) refreshMailSync()
        }
        .onFailure { throwable ->
            _uiState.value = _uiState.value.copy(
                isSecurityKeyBusy = false,
                securityKeyError = throwable.message,
            )
        }
}
