package app.mail.ui2

import app.mail.MailUtils
import de.cydeza.quavotia.data.model.MailAccount
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The answer to the open mail's read-receipt request (ActionDispatcher kind 23, which has set
 * receiptBusy): when [accepted], the receipt goes to [notifyTo] from the account's address;
 * declined, none is sent. Afterwards the request is settled;
 * a failed send keeps it and shows the error.
 */
class MailAccountSyncAction(
    private val account: MailAccount,
    private val viewModel: MailViewModel2,
    private val notifyTo: String,
    private val accepted: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The first commit's SendMdnLambda: MdnSender sends the receipt when accepted, and marks the mail
        // handled ($MDNSent) either way, so opening it again offers no second receipt.
        val result = MailUtils.boxedResult<Unit>(kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, app.mail.SendMdnLambda(
            MailUtils.credentials(account), viewModel.folderName, viewModel.messageUid, accepted, account.emailAddress,
            account.senderName ?: account.displayName, notifyTo, null,
        ) as suspend CoroutineScope.() -> Any?))
        val state = viewModel.uiState.value
        viewModel.uiState.value = result.fold(
            { state.copy(receiptBusy = false, receiptSent = accepted, receiptRequest = null) },
            { state.copy(receiptBusy = false, error = it.message) },
        )
    }
}
