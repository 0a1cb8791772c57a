package app.settings

import app.mail.sync.AccountSessionManager
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

// The names the settings jobs (LoadFlag.kt, LoadList.kt, …) use for MailSettingsViewModel's parts.

/** The account/session side the jobs call (2FA, security keys, sessions, recovery codes). */
internal val MailSettingsViewModel.appRepository: AccountSessionManager get() = sessionManager

/** The profile state (ProfileState) as a typed flow. */
@Suppress("UNCHECKED_CAST")
internal val MailSettingsViewModel._uiState: MutableStateFlow<ProfileState>
    get() = uiState as MutableStateFlow<ProfileState>

/** "Always ask for a delivery receipt" (previewState). */
@Suppress("UNCHECKED_CAST")
internal val MailSettingsViewModel._previewState: MutableStateFlow<Boolean>
    get() = previewState as MutableStateFlow<Boolean>

/** The undo-send window in seconds (mailUndoSendState). */
@Suppress("UNCHECKED_CAST")
internal val MailSettingsViewModel._undoSendSeconds: MutableStateFlow<Int>
    get() = mailUndoSendState as MutableStateFlow<Int>

internal val MailSettingsViewModel.app: QuavoTiaApp get() = getApplication()

/** The user save of UserSaveContinuation (HolidayCache.updateUser: session mirror + changed fields). */
internal val MailSettingsViewModel.userRepository: app.mail.sync.HolidayCache get() = holidayCache

/** The status message of a failed user save (selectedUserState, null when there is none). */
@Suppress("UNCHECKED_CAST")
internal val MailSettingsViewModel._statusMessage: MutableStateFlow<String?>
    get() = selectedUserState as MutableStateFlow<String?>

/** Reloads the recovery code count (MailSettingsViewModel.refreshMailSync). */
internal fun MailSettingsViewModel.refreshMailSync() = MailSettingsViewModel.refreshMailSync(this)

/** The refresh of the current user after a profile save. */
internal suspend fun AccountSessionManager.getCurrentUser() = updateCurrentUser()

// The forms MailSettingsViewModel launches in its scope (the continuation argument is unused).

class LoadFlag(private val vm: MailSettingsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.loadFlag()
}

class LoadKeysStatus(private val vm: MailSettingsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.loadKeysStatus()
}

class LoadList(private val vm: MailSettingsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.loadList()
}

class RefreshSettingsState(private val vm: MailSettingsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.refreshSettingsState()
}

class CountItems(private val vm: MailSettingsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.countItems()
}

class MailSyncTriggerContinuation(private val vm: MailSettingsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.mailSyncTriggerContinuation()
}

class MailBackupContinuation(private val vm: MailSettingsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.mailBackupContinuation()
}

/** [save] is the screen's suspend save call for a user id. */
class SaveUserSettings(
    private val save: Any,
    private val user: User,
    private val vm: MailSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = vm.saveUserSettings(save as suspend (Int) -> Result<Unit>, user)
}
