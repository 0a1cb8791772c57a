/*
 * Moves a folder on the server using the account's credentials, then reloads that account in the
 * list view model. On failure, only the exception's message is published to the state.
 */
package app.mail.ui2

import app.mail.MailUtils
import de.cydeza.quavotia.data.model.MailAccount
import de.cydeza.quavotia.mail.MailFolderInfo

internal class FolderLoader(
    private val account: MailAccount,
    private val folderInfo: MailFolderInfo,
    private val folderName: String,
    private val folderPath: String,
    private val viewModel: MailListViewModel
) {
    suspend fun run() {
        val accountSettings = MailUtils.credentials(this.account)
        val folderInfo = this.folderInfo
        val outcome = MailUtils.moveFolder(accountSettings, folderInfo.fullName, this.folderName, this.folderPath)
        if (outcome.isSuccess) {
            MailListViewModel.onAccountLoaded(this.viewModel, this.account)
            // The selection still holds the folder's old full name, so the view switches to INBOX.
            if (this.viewModel.state.value.selectedFolder == this.folderInfo.fullName) {
                viewModel.openFolder("INBOX")
            }
        }
        outcome.exceptionOrNull()?.let { error ->
            viewModel.state.value = viewModel.state.value.copy(error = error.message)
        }
    }
}
