package app.mail.ui2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class FolderRefreshTask(
    private val viewModel: MailListViewModel
) {
    suspend fun run() {
        // Uses the folder selected at start. Later selection changes are not followed.
        val folder = viewModel.state.value.selectedFolder
        val flow = viewModel.mailSource.observeFolder(viewModel.accountId, folder)
        // When the folder's mails or their read state change (a pull, a move, a delete), the folders'
        // unread counts that the header and the drawer show are read again.
        var shown: Set<Pair<Long, Boolean>>? = null
        flow.onEach { list ->
            val now = list.mapTo(HashSet()) { it.uid to it.isSeen }
            val account = viewModel.state.value.account
            if (shown != null && now != shown && account != null) viewModel.viewModelScope.launch { viewModel.folderCacheLoader(account) }
            shown = now
        }.collect(FolderStateUpdater(viewModel, 5))
    }
}
