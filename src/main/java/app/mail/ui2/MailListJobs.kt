package app.mail.ui2

import app.api.QuavoTiaPrefs
import app.mail.MailQuotaTask
import app.mail.MailUtils
import app.mail.sync.BaseServiceException
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.MailAccount
import de.cydeza.quavotia.mail.MailQuotaInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlin.coroutines.Continuation

/**
 * Started by MailListViewModel.onAccountLoaded for IMAP accounts: reads the account's storage
 * quota over IMAP (MailQuotaTask), keeps it in the preferences (where getCachedQuota reads it) and
 * shows it. A failed or missing quota leaves the cached one in place.
 */
class CacheMailQuota(
    private val viewModel: MailListViewModel,
    private val account: MailAccount,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val quota = withContext(Dispatchers.IO) {
            runCatching { MailQuotaTask(MailUtils.credentials(account), scope).invoke() as MailQuotaInfo? }
        }.getOrNull() ?: return
        @Suppress("UNCHECKED_CAST")
        val serializer = MailQuotaInfo.`$serializer`.INSTANCE as KSerializer<MailQuotaInfo>
        val prefs = viewModel.getApplication<QuavoTiaApp>().apiConfig.prefs
        prefs.edit().putString("mail_cached_quota_${account.accountId}", QuavoTiaPrefs.json.encodeToString(serializer, quota)).apply()
        if (viewModel.state.value.account?.accountId == account.accountId) {
            viewModel.state.value = viewModel.state.value.copy(quota = quota)
        }
    }
}

/**
 * Started by MailListViewModel.emptyTrash: empties the trash folder on the server and drops its
 * messages from the cache (the folder list follows the cache). A failure becomes the list's error.
 */
class AccountRemover(
    private val account: MailAccount,
    private val trashFolder: String,
    private val viewModel: MailListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mailSource.emptyFolder(account, trashFolder).onFailure { e ->
            viewModel.state.value = viewModel.state.value.copy(error = e.message)
        }
    }
}

/**
 * Started by MailListViewModel.loadMore without an UNREAD/FLAGGED filter: syncs the folder's
 * newest [loaded] + one page of messages into the cache (the folder observer shows them), then
 * sets hasMore from the folder's total; isLoadingMore is reset either way.
 */
class LoadMoreJob(
    private val viewModel: MailListViewModel,
    private val account: MailAccount,
    private val folder: String,
    private val loaded: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.value = viewModel.state.value.copy(isLoadingMore = true)
        viewModel.mailSource.syncMessages(account, folder, loaded + PAGE_SIZE).fold(
            onSuccess = {
                val total = viewModel.mailSource.activeSyncs[account.accountId to folder] ?: 0
                val cached = viewModel.mailSource.listVisibleEntries(account.accountId, folder).size
                viewModel.state.value = viewModel.state.value.copy(isLoadingMore = false, hasMore = total > cached)
            },
            onFailure = { e ->
                // Its server unreachable, the page comes from the mails the offline work kept, under the notice already shown.
                if ((e as? BaseServiceException)?.isUnreachable() == true && viewModel.mailSource.listKeptMails(account, folder, PAGE_SIZE)) {
                    val more = viewModel.mailSource.hasDraftChanges(account.accountId, folder)
                    viewModel.state.value = viewModel.state.value.copy(isLoadingMore = false, hasMore = more)
                } else viewModel.state.value = viewModel.state.value.copy(isLoadingMore = false, error = e.message)
            }
        )
    }

    private companion object {
        /** Messages one "load more" adds, like a page of search results. */
        const val PAGE_SIZE = 50
    }
}
