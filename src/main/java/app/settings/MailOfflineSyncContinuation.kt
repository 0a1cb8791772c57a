package app.settings

import android.app.Application
import app.mail.sync.MailOfflineRepository
import de.cydeza.quavotia.mail.MailOfflineSyncWorker

private suspend fun MailSettingsViewModel.mailOfflineSyncContinuation(
        newLimit: Int,
        currentLimit: Int,
        offlineRepository: MailOfflineRepository
    ) {
        // Negative limits count as unlimited.
        val requested = if (newLimit < 0) Long.MAX_VALUE else newLimit.toLong()
        // Raising the limit, e.g. from 50 to 200 or to unlimited, reloads everything. An equal or
        // lower limit trims instead.
        val current = if (currentLimit >= 0) currentLimit.toLong() else Long.MAX_VALUE
        if (requested > current) {
            offlineRepository.reloadAll()
        } else {
            offlineRepository.trimTo(newLimit)
        }
        // The sync worker is queued only when the sync mode is not "off".
        if (mailSettings.offlineSyncMode() != "off") {
            val application = getApplication<Application>()
            MailOfflineSyncWorker.enqueue(application)
        }
    }
