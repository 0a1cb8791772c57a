/*
 * Applies a new attachment limit for offline mail: a raised limit clears the stored metadata, any
 * other change trims attachments, and a background sync is queued unless the offline range is off.
 */
package app.settings

import android.app.Application
import app.mail.sync.MailOfflineRepository
import de.cydeza.quavotia.mail.MailOfflineSyncWorker
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun MailSettingsViewModel.mailOfflineSyncContinuation(
        newLimit: Int,
        currentLimit: Int,
        offlineRepository: MailOfflineRepository
    ) {
        // Negative limits count as unlimited.
        val requested = if (newLimit < 0) Long.MAX_VALUE else newLimit.toLong()
        val current = if (currentLimit >= 0) currentLimit.toLong() else Long.MAX_VALUE
        // Example: new 50 against current 20 clears the metadata, while new 10 against 20, or new
        // -1 against current -1, trims instead.
        if (requested > current) {
            offlineRepository.clearMetadata()
        } else {
            // The raw limit is passed on, so a negative limit reaches trimAttachments unchanged.
            offlineRepository.trimAttachments(newLimit)
        }
        if (preferences.getMailOfflineRange() != "off") {
            val application = getApplication<Application>()
            MailOfflineSyncWorker.enqueueBackground(application)
        }
    }

/** The form IntSettingHandler (the attachment limit) launches in the view model's scope. */
class MailOfflineSyncContinuation(
    private val newLimit: Int,
    private val currentLimit: Int,
    private val offlineRepository: MailOfflineRepository,
    private val vm: MailSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.mailOfflineSyncContinuation(newLimit, currentLimit, offlineRepository)
}
