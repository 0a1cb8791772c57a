package app.mail.ui2

import androidx.compose.runtime.Composable

/**
 * The Java list's header outside selection mode (MailListContent): the folder, filter and sort
 * chips of [FolderList]; without folder support no chip is highlighted.
 */
object MailListHeader {
    @JvmStatic
    @Composable
    fun content(state: MailInboxState, viewModel: MailListViewModel, offline: Boolean, onAction: () -> Any?) {
        val noFolders = state.account != null && !state.account.supportsFolders
        FolderList(state, viewModel, noFolders, viewModel::emptyTrash)
    }
}
