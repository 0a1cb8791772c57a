package app.settings

import de.cydeza.quavotia.QuavoTiaApp

internal suspend fun MailSettingsViewModel.mailSyncTriggerContinuation() {
        // The offline index was switched off: its stored entries are dropped.
        getApplication<QuavoTiaApp>().mailIndexRepository.purgeIndex()
    }
