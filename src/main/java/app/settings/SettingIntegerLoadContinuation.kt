/*
 * Passes the chosen undo-send delay to the send-log repository's setPollingInterval, then re-reads
 * the undo-send seconds from the preferences into view model state.
 */
package app.settings

import de.cydeza.quavotia.QuavoTiaApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun MailSettingsViewModel.settingIntegerLoadContinuation(value: Int) {
        getApplication<QuavoTiaApp>().mailSendLogRepository.setPollingInterval(value)
        // The value is read back rather than copied from the argument, so the state shows whatever
        // the preferences hold after the write.
        _undoSendSeconds.value = preferences.getMailUndoSendSeconds()
    }

/** The form IntSettingHandler's default (the undo-send delay) launches in the view model's scope. */
class SettingIntegerLoadContinuation(
    private val vm: MailSettingsViewModel,
    private val value: Int,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.settingIntegerLoadContinuation(value)
}
