package app.mail.ui2

class FolderLoadTask(
    private val viewModel: MailListViewModel,
    private val folderName: String
) {
    suspend fun run() {
        val flow = viewModel.mailSource.observeFolder(viewModel.accountId, folderName)
        // Suspends while the flow emits. FolderStateUpdater handles each value.
        flow.collect(FolderStateUpdater(viewModel, 4))
    }
}
