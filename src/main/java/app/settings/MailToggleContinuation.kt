/*
 * Stores the setting that asks for delivery confirmation on every mail through the send-log
 * repository. It then refreshes the view model's preview state from the preferences, so the UI
 * shows the value read back, not the requested one.
 */
package app.settings

import de.cydeza.quavotia.QuavoTiaApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun MailSettingsViewModel.mailToggleContinuation(enabled: Boolean) {
        getApplication<QuavoTiaApp>().mailSendLogRepository.setDsnAlways(enabled)
        _previewState.value = preferences.isMailDsnAlways
    }

/** The form SettingToggleHandler 6 ("Zustellbestätigung bei jeder Mail") launches in the view model's scope. */
class MailToggleContinuation(
    private val vm: MailSettingsViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.mailToggleContinuation(enabled)
}
