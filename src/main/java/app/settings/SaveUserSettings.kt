package app.settings

import de.cydeza.quavotia.data.model.User

/**
 * Run the save action for the user's id and refresh the current user.
 */
suspend fun MailSettingsViewModel.saveUserSettings(
    save: suspend (Int) -> Result<Unit>,
    user: User,
) {
    // A failure without a message shows a fixed fallback text.
    save(user.id)
        .onSuccess {
            // The refresh result is ignored, so a failing refresh still clears the busy flag.
            appRepository.getCurrentUser()
            _uiState.value = _uiState.value.copy(isAvatarBusy = false)
        }
        .onFailure { throwable ->
            _uiState.value = _uiState.value.copy(
                isAvatarBusy = false,
                avatarError = throwable.message ?: "Speichern fehlgeschlagen",
            )
        }
}
