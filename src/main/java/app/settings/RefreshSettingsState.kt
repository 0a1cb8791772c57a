package app.settings

import de.cydeza.quavotia.QuavoTiaApp

/**
 * Refresh DSN flag and undo send window from preferences.
 */
suspend fun MailSettingsViewModel.refreshSettingsState() {
    val dsnRepository = (app as QuavoTiaApp).mailSendLogRepository
    // Suspends until the sync finishes, so the preference reads below run only after it.
    dsnRepository.syncDsnFlag()
    _previewState.value = preferences.isMailDsnAlways
    _undoSendSeconds.value = preferences.getMailUndoSendSeconds()
}
