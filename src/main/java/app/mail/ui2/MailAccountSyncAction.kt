package app.mail.ui2

import app.mail.MailUtils
import de.cydeza.quavotia.data.model.MailAccount
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The answer to the open mail's read-receipt request (ActionDispatcher kind 23, which has set
 * receiptBusy): when [accepted], the receipt goes to [notifyTo] from the account's address
 * (MailUtils.confirmRead, which also marks the mail seen); declined, MdnSender marks it answered
 * without sending. Afterwards the request is settled;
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
        val result = if (accepted) {
            MailUtils.confirmRead(
                MailUtils.credentials(account), viewModel.folderName, viewModel.messageUid,
                account.emailAddress, account.senderName ?: account.displayName, notifyTo, true,
            )
        } else {
            // Declined: the first commit's MdnSender sends nothing and marks the mail handled ($MDNSent).
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                runCatching { app.mail.MdnSender(MailUtils.credentials(account), viewModel.folderName, viewModel.messageUid, false, notifyTo, account.emailAddress, null).a(); Unit }
            }
        }
        val state = viewModel.uiState.value
        viewModel.uiState.value = result.fold(
            { state.copy(receiptBusy = false, receiptSent = accepted, receiptRequest = null) },
            { state.copy(receiptBusy = false, error = it.message) },
        )
    }
}
