package app.mail.ui2

import de.cydeza.quavotia.data.model.MailAccount
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Moves the open message of [viewModel] from [fromAccount] into [targetFolder] of another account
 * [toAccount] (the server's message transfer); once moved the detail screen closes (moved), a
 * failure shows as the error. Launched by the detail screen's cross-account move picker
 * (ActionLambda kind 1).
 */
class MoveToFolderTask(
    private val viewModel: MailViewModel2,
    private val fromAccount: MailAccount,
    private val toAccount: MailAccount,
    private val targetFolder: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._uiState.value = viewModel._uiState.value.copy(isMoving = true)
        viewModel.mailRepository.transferMail(fromAccount, viewModel.folderName, viewModel.messageUid, toAccount.accountId, targetFolder)
            .onSuccess { viewModel._uiState.value = viewModel._uiState.value.copy(isMoving = false, moved = true) }
            .onFailure { viewModel._uiState.value = viewModel._uiState.value.copy(isMoving = false, error = it.message) }
    }
}
