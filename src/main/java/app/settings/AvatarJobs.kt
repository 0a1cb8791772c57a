package app.settings

import androidx.lifecycle.viewModelScope
import app.mail.sync.LoggedIn
import app.quavotia.api.QuavotiaApiClient
import kotlinx.coroutines.launch

// The avatar side of MailSettingsViewModel (ActionAdapter cases 6 and 7).

/** The user API the avatar jobs call (AvatarUploadJob, AccountFetchContinuation). */
internal val MailSettingsViewModel.dataStore: QuavotiaApiClient get() = apiClient

/**
 * Runs an avatar change for the logged-in user: busy while it runs; a failure is shown as the
 * avatar error, a success refreshes the current user. Without a logged-in user nothing runs.
 */
fun createAvatar(vm: MailSettingsViewModel, block: suspend (Int) -> Result<Unit>) {
    val userId = (vm.sessionManager.authState.value as? LoggedIn)?.user?.id ?: return
    vm._uiState.value = vm._uiState.value.copy(isAvatarBusy = true, avatarError = null)
    vm.viewModelScope.launch {
        block(userId)
            .onSuccess {
                vm.sessionManager.updateCurrentUser()
                vm._uiState.value = vm._uiState.value.copy(isAvatarBusy = false)
            }
            .onFailure { e -> vm._uiState.value = vm._uiState.value.copy(isAvatarBusy = false, avatarError = e.message ?: e.toString()) }
    }
}
