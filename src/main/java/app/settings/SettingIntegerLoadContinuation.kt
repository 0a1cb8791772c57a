package app.settings

import de.cydeza.quavotia.QuavoTiaApp

private suspend fun MailSettingsViewModel.settingIntegerLoadContinuation(value: Int) {
        getApplication<QuavoTiaApp>().mailSendLogRepository.setLimit(value)
        // Publishes the stored limit read back, not the raw argument.
        _mailSendLogLimit.value = mailSettings.mailSendLogLimit()
    }
