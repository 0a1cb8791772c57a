package app.settings

import de.cydeza.quavotia.QuavoTiaApp

private suspend fun MailSettingsViewModel.mailToggleContinuation(enabled: Boolean) {
        getApplication<QuavoTiaApp>().mailSendLogRepository.setEnabled(enabled)
        // The stored setting is read back rather than echoing the requested value.
        _mailSendLogEnabled.value = mailSettings.isMailSendLogEnabled()
    }
