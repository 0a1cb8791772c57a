package app.settings

import de.cydeza.quavotia.data.model.User

private suspend fun MailSettingsViewModel.userSaveContinuation(update: (User) -> User, user: User) {
        // Only failures are reported. A missing error message falls back to fixed text.
        userRepository.saveUser(update(user)).onFailure { error ->
            _statusMessage.value = "Nicht gespeichert: " + (error.message ?: "keine Verbindung")
        }
    }
