package app.settings

import de.cydeza.quavotia.QuavoTiaApp

internal suspend fun MailSettingsViewModel.mailBackupContinuation() {
        // The offline range was switched off: the stored offline mails and attachments are dropped.
        getApplication<QuavoTiaApp>().mailOfflineRepository.clearAll()
    }
