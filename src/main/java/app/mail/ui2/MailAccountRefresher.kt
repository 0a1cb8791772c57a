/*
 * Refreshes the mail list view model for its selected account: it lists accounts with secrets,
 * then publishes that account with cached folders, quota, recent move targets, expanded folders
 * and unread counts read from preferences. After that it starts a new folder job and notifies the
 * view model. invoke lets it run as a coroutine block and simply calls refresh.
 */
package app.mail.ui2

import androidx.lifecycle.viewModelScope
import app.api.QuavoTiaPrefs
import app.mail.FolderRole as SpecialFolder
import de.cydeza.quavotia.QuavoTiaApp
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

class MailAccountRefresher(private val viewModel: MailListViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form MailListViewModel launches (its last argument, the continuation, is unused). */
    constructor(viewModel: MailListViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refresh()

    suspend fun refresh() {
        val accountsResult = viewModel.repository.listAccounts(includeSecrets = true)
        val theAccounts = accountsResult.getOrNull()
        if (theAccounts != null) {
            // An inactive account is kept only when it is the selected one, so active A plus
            // selected inactive B gives all = [A, B], while an unselected inactive C is dropped.
            val selectedAccount = theAccounts.filter { it.accountId == viewModel.accountId && !it.isActive }
            val all = theAccounts.filter { it.isActive } + selectedAccount
            val account = all.firstOrNull { it.accountId == viewModel.accountId }
            if (account == null) {
                viewModel.state.value = viewModel.state.value.copy(error = "Mail-Konto nicht gefunden")
            } else {
                val prefs = (viewModel.getApplication() as QuavoTiaApp).apiConfig
                val cachedFolders = prefs.getRecentMoveFolders(account.accountId)
                val arr = prefs.prefs.getString("mail_expanded_folders_${account.accountId}", null)
                // Stored expanded folders are a JSON string array; unreadable JSON falls back,
                // like a missing key, to just INBOX.
                val hub = if (arr != null) runCatching { QuavoTiaPrefs.json.decodeFromString(ListSerializer(String.Companion.serializer()), arr) }.getOrNull()?.toSet() else null
                val expanded = hub ?: setOf("INBOX")
                val folders = prefs.getCachedFolders(account.accountId) ?: emptyList()
                // The unread count for each account comes from its cached INBOX folder, or 0 when
                // nothing is cached.
                val selectedFolder=all.associate { ai -> ai.accountId to (prefs.getCachedFolders(ai.accountId)?.firstOrNull { it.special == SpecialFolder.INBOX }?.unreadCount ?: 0) }
                viewModel.state.value = viewModel.state.value.copy(
                    account = account,
                    allAccounts =all,
                    unreadByAccount =selectedFolder,
                    folders = folders, quota = prefs.getCachedQuota(account.accountId),
                    recentMoveFolders = cachedFolders, expandedFolders = expanded
                )
                // The previous folder job is cancelled before a new one is launched, so only the
                // latest keeps running.
                viewModel.folderJob?.cancel()
                viewModel.folderJob = viewModel.viewModelScope.launch { app.mail.ui2.FolderRefreshTask(viewModel).run() }
                MailListViewModel.updateDraftsFolder(viewModel, folders)
                MailListViewModel.onAccountLoaded(viewModel, account)
                viewModel.refresh()
            }
        }
        // A failed listing sets the error from its message, while an unknown account id gets the
        // fixed message above.
        accountsResult.exceptionOrNull()?.let { e ->
            viewModel.state.value = viewModel.state.value.copy(error = e.message)
        }
    }
}
