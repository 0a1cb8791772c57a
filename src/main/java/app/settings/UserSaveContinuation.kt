/*
 * Applies an edit function to a user and saves the result through the user repository. On failure
 * it sets a German status message with the error text, or a fallback text when the error has no
 * message.
 */
package app.settings

import de.cydeza.quavotia.data.model.User
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launcher of [userSaveContinuation] that MailSettingsViewModel's callers start (ActionDispatcher). */
class UserSaveContinuation(
    private val vm: MailSettingsViewModel,
    private val update: (User) -> User,
    private val user: User,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.userSaveContinuation(update, user)
}

private suspend fun MailSettingsViewModel.userSaveContinuation(update: (User) -> User, user: User) {
        userRepository.updateUser(update(user)).onFailure { error ->
            _statusMessage.value = "Nicht gespeichert: " + (error.message ?: "keine Verbindung")
        }
    }
