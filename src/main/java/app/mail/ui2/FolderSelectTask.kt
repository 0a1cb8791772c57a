package app.mail.ui2

import app.mail.MailUtils
import de.cydeza.quavotia.data.model.MailAccount
import de.cydeza.quavotia.mail.MailFolderInfo
import kotlinx.coroutines.CoroutineScope

class FolderSelectTask(
    private val account: MailAccount,
    private val folder: MailFolderInfo,
    private val viewModel: MailListViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form that MailFolderCallback launches (its last argument, the continuation, is unused). */
    constructor(account: MailAccount, folder: MailFolderInfo, viewModel: MailListViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(account, folder, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val result = MailUtils.deleteFolder(MailUtils.credentials(account), folder.fullName)
        val uiState = viewModel.state
        // On success the account is reselected, and if the affected folder is the one on screen,
        // the view moves to INBOX.
        if (result.isSuccess) {
            MailListViewModel.onAccountLoaded(viewModel, account)
            // Fall back to the inbox when the affected folder is the one shown
            if (uiState.value.selectedFolder == folder.fullName) {
                viewModel.openFolder("INBOX")
            }
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            // A failure only sets the error message and keeps the current folder.
            uiState.value = uiState.value.copy(error = failure.message)
        }
    }
}
