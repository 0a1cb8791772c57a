package app.mail.ui2

class FolderRefreshTask(
    private val viewModel: MailListViewModel
) {
    suspend fun run() {
        // Uses the folder selected at start. Later selection changes are not followed.
        val folder = viewModel.state.value.selectedFolder
        val flow = viewModel.mailSource.observeFolder(viewModel.accountId, folder)
        flow.collect(FolderStateUpdater(viewModel, 5))
    }
}
