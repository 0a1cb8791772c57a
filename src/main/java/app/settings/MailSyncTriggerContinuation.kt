package app.settings

import de.cydeza.quavotia.QuavoTiaApp

private suspend fun MailSettingsViewModel.mailSyncTriggerContinuation() {
        // Starts an immediate sync through the repository held by the application.
        getApplication<QuavoTiaApp>().mailSyncRepository.syncNow()
    }
