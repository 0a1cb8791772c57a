/*
 * Runs as a coroutine body that passes the account's credentials, username and password to
 * MailUtils.createFolder. On success it calls MailListViewModel.onAccountLoaded for the account;
 * on failure it stores the exception's message as the error in the view model's state.
 */
package app.mail.ui2

import app.mail.MailUtils
import de.cydeza.quavotia.data.model.MailAccount
import kotlinx.coroutines.CoroutineScope

class AccountConnectTask(
    private val account: MailAccount,
    private val username: String,
    private val password: String,
    private val viewModel: MailListViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' shape (app.dashboard.ActionHandler kind 1): a coroutine body with its completion. */
    constructor(account: MailAccount, username: String, password: String, viewModel: MailListViewModel, completion: kotlin.coroutines.Continuation<*>?) :
        this(account, username, password, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val result = MailUtils.createFolder(MailUtils.credentials(account), username, password)
        if (result.isSuccess) {
            MailListViewModel.onAccountLoaded(viewModel, account)
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            val uiState = viewModel.state
            // copy keeps all other fields; a failure without a message sets error to null.
            uiState.value = uiState.value.copy(error = failure.message)
        }
    }
}
