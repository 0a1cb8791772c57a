/*
 * Saves a user's profile edits. Only changed fields go into the update request, which the data
 * store sends. Success marks the state as saved and refreshes the current user, while failure
 * keeps the error message.
 */
package app.settings

import de.cydeza.quavotia.data.model.UpdateUserRequest
import de.cydeza.quavotia.data.model.User
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launcher of [userProfileUpdateContinuation] that ScreenActions variant 6 (profile save) starts. */
class UserProfileUpdateContinuation(
    private val vm: MailSettingsViewModel,
    private val user: User,
    private val displayName: String,
    private val color: String,
    private val newPassword: String?,
    private val currentPassword: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The launcher passes currentPassword before newPassword, which matches the function's
     * parameter order rather than the constructor's.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        vm.userProfileUpdateContinuation(user, displayName, color, currentPassword, newPassword)
}

private suspend fun MailSettingsViewModel.userProfileUpdateContinuation(
        user: User,
        displayName: String,
        color: String,
        currentPassword: String?,
        newPassword: String?
    ) {
        // Each field is null unless it changed or was entered: a display name equal to
        // user.displayName is sent as null, and currentPassword is sent only with a non-empty
        // newPassword.
        val request = UpdateUserRequest(
            null,
            displayName.takeIf { it != user.displayName },
            newPassword?.takeIf { it.isNotEmpty() },
            currentPassword?.takeIf { !newPassword.isNullOrEmpty() },
            color.takeIf { it != user.color },
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0
        )
        dataStore.updateUser(user.id, request).fold(
            {
                _uiState.value = _uiState.value.copy(isSaving = false, saved = true)
                appRepository.updateCurrentUser()
            },
            { error -> _uiState.value = _uiState.value.copy(isSaving = false, error = error.message) }
        )
    }
