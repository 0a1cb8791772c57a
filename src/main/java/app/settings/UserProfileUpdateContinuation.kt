package app.settings

import de.cydeza.quavotia.data.model.UpdateUserRequest
import de.cydeza.quavotia.data.model.User

private suspend fun MailSettingsViewModel.userProfileUpdateContinuation(
        user: User,
        displayName: String,
        color: String,
        currentPassword: String?,
        newPassword: String?
    ) {
        // Unchanged name or colour is sent as null. The current password is sent only with a
        // non-empty new password, and an empty new password counts as none.
        val request = UpdateUserRequest(
            displayName = displayName.takeIf { it != user.displayName },
            password = newPassword?.takeIf { it.isNotEmpty() },
            currentPassword = currentPassword?.takeIf { !newPassword.isNullOrEmpty() },
            color = color.takeIf { it != user.color }
        )
        dataStore.updateUser(user.id, request).fold(
            {
                _uiState.value = _uiState.value.copy(isSaving = false, saved = true)
                appRepository.updateCurrentUser()
            },
            { error -> _uiState.value = _uiState.value.copy(isSaving = false, error = error.message) }
        )
    }
