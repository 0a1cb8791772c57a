package app.mail.ui2

import app.mail.SendOutcome
import app.mail.SendSuccess
import de.cydeza.quavotia.data.model.MailAccount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Marks the original message as answered or forwarded, then runs the follow-up after a successful send.
class MailActionCoroutine(
    private val shouldSend: Boolean,
    private val scope: CoroutineScope,
    private val notifyUser: Boolean,
    private val autoSelect: Boolean,
    private val pendingAddress: Pair<String, Long>?,
    private val viewModel: MailComposeViewModel,
    private val account: MailAccount,
    private val accountId: Int,
    private val folder: String,
) : suspend (SendOutcome) -> Unit {
    /**
     * runCatching also catches a null messageKey or uid, so marking the original can never stop
     * the follow-up below.
     */
    override suspend fun invoke(outcome: SendOutcome) {
            if (shouldSend) runCatching {
                viewModel.mailRepository.markAnsweredOrForwarded(
                    account,
                    viewModel.messageKey!!,
                    viewModel.uid!!,
                    viewModel.folder == "forward",
                )
            }
            // The follow-up runs only on success, and only when the user is to be notified or a
            // pending address is to be auto-selected.
            if (outcome == SendSuccess && (notifyUser || (autoSelect && pendingAddress != null))) {
                // Prefers the view model's current entry for this account id and falls back to the
                // account passed in.
                val resolvedAccount = viewModel.accounts.firstOrNull { it.accountId == accountId } ?: account
                MailComposeViewModel.ioScope.launch {
                    notifyAfterSend(
                        notifyUser, autoSelect, pendingAddress,
                        viewModel, resolvedAccount, folder, account
                    )
                }
            }
        }
}

/**
 * The follow-up of a successful send, on the view model's IO scope: the first commit's
 * RemoveAccountsTask removes the linked draft and the server draft copy.
 */
internal suspend fun notifyAfterSend(
    deleteLinked: Boolean,
    deletePending: Boolean,
    pending: Pair<String, Long>?,
    viewModel: MailComposeViewModel,
    draftAccount: MailAccount,
    draftId: String,
    initialAccount: MailAccount,
) = RemoveAccountsTask(deleteLinked, deletePending, pending, viewModel, draftAccount, draftId, initialAccount).run()
