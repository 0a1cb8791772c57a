/*
 * Refreshes one account's selected folder. It marks the state as refreshing and syncs messages,
 * then derives hasMore from the locally stored message count. On failure, an unreachable server
 * gets a fixed offline message, while other errors show their own message. Local draft changes may
 * also trigger loading more.
 */
package app.mail.ui2

import app.mail.sync.BaseServiceException as ApiException
import de.cydeza.quavotia.data.model.MailAccount
import kotlinx.coroutines.flow.first

internal class FolderRefresh(
    private val viewModel: MailListViewModel,
    private val account2: MailAccount
) {
    suspend fun run() {
        val folderName2 = viewModel.state.value.selectedFolder
        viewModel.state.value = viewModel.state.value.copy(isRefreshing = true, error = null)
        val result = viewModel.mailSource.syncMessages(account2, folderName2)

        if (result.isSuccess) {
            val size = viewModel.mailSource.observeFolder(account2.accountId, folderName2).first().size
            val active = viewModel.mailSource.activeSyncs[account2.accountId to folderName2]
            // hasMore is true only when the active sync count exceeds the local count, for example
            // 120 against 50; a missing map entry counts as 0.
            viewModel.state.value = viewModel.state.value.copy(isRefreshing = false, hasMore = (active ?: 0) > size)
        } else {
            val th = result.exceptionOrNull()
            if (th == null) return
            val e = th
            val apiEx = if (e is ApiException) e else null
            val unreach = apiEx != null && apiEx.isUnreachable()
            val errmsg: String? = if (unreach) {
                "Mailserver nicht erreichbar – angezeigt werden die auf dem Gerät gespeicherten Mails"
            } else {
                e.message
            }
            val loaded = viewModel.mailSource.observeFolder(account2.accountId, folderName2).first().size
            // The previous hasMore stays true even when this is false, because the two are ORed;
            // if nothing is stored locally, loadMore also runs.
            val more = unreach && viewModel.mailSource.hasDraftChanges(account2.accountId, folderName2)
            viewModel.state.value = viewModel.state.value.copy(isRefreshing = false, error = errmsg, hasMore = more || viewModel.state.value.hasMore)
            if (more && loaded == 0) {
                viewModel.loadMore()
            }
        }
    }
}
