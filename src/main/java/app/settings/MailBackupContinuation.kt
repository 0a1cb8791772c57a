package app.settings

import de.cydeza.quavotia.QuavoTiaApp

private suspend fun MailSettingsViewModel.mailBackupContinuation() {
        // Runs the backup through the repository held by the application.
        getApplication<QuavoTiaApp>().mailOfflineRepository.backup()
    }
