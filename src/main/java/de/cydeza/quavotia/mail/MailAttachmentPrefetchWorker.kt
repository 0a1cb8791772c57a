package de.cydeza.quavotia.mail

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.mail.MailUtils
import contacts.search.Feature
import de.cydeza.quavotia.QuavoTiaApp

// Caches the attachments of the entries in the first folders of every mail account,
// then trims the attachment cache to the user's quota.
class MailAttachmentPrefetchWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext as QuavoTiaApp
        // Without the MAIL feature there is nothing to prefetch.
        if (!app.apiConfig.isAllowedFor(Feature.MAIL)) return Result.success()
        // Accounts are read without the network; if that fails the whole run is retried instead of
        // prefetching nothing.
        val accounts = app.mailAccountsRepository.listAccounts(includeSecrets = false).getOrNull()
            ?: return Result.retry()
        for (account in accounts) {
            try {
                (MailUtils.expungeFolder(MailUtils.credentials(account), "original").getOrNull()
                    ?: emptyList())
                    .take(10).forEach { folder ->
                        app.mailRepository.listVisibleEntries(account.accountId, folder.fullName).forEach { entry ->
                            app.mailRepository.getAttachments(entry).forEachIndexed { index, attachment ->
                                runCatching {
                                    // A failing attachment is skipped so the remaining attachments
                                    // and entries are still cached.
                                    app.mailRepository.saveAttachmentToCache(account, folder.fullName, entry.uid, index, attachment)
                                }
                            }
                        }
                    }
            } catch (t: Throwable) {
                // A failure for one account is logged and the loop moves on to the next account.
                Log.w("MailAttachmentPrefetch", "attachment prefetch failed for account ${account.accountId}", t)
            }
        }
        // Trim the attachment cache to the user's quota (in MB, 1024 without a user).
        val cacheMb = app.apiConfig.cachedUser?.mailCacheSizeMb ?: 1024
        // The Long factors keep the product out of Int range, e.g. 1024 MB gives 1,073,741,824
        // bytes.
        val quotaBytes = (cacheMb * 1024L * 1024L)
        try {
            app.mailRepository.deleteExpiredAttachments(quotaBytes)
        } catch (t: Throwable) {
            Log.w("MailAttachmentPrefetch", "cache eviction failed", t)
        }
        // Eviction failures are only logged, so the run still reports success.
        return Result.success()
    }
}
