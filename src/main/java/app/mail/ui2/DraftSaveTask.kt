/*
 * Saves the compose state as a server draft through sendMail under the current draft id, passing
 * the certificate looked up for the chosen identity. Before any network call it sets isSavingDraft
 * and clears the error. On success it moves the draft bookkeeping to the account actually used,
 * drops the local copy and reports SAVED. On failure it stores the draft as serialized JSON in
 * shared preferences and reports SAVED_LOCAL.
 */
package app.mail.ui2

import app.mail.MailDrafts
import android.app.Application
import app.cyvoro.MailSecurityChecks
import de.cydeza.quavotia.data.model.MailAccount
import de.cydeza.quavotia.mail.LocalMailDraft
import kotlinx.coroutines.launch

class DraftSaveTask(
    private val viewModel: MailComposeViewModel,
    private val account: MailAccount
) {
    suspend fun run() {
        val state = viewModel.state
        state.value = state.value.copy(isSavingDraft = true, error = null)
        val current = state.value
        val isHtml = current.format == BodyFormat.HTML
        // Falls back to the account this task was built with when the view model has no current
        // account.
        val currentAccount = viewModel.currentAccount() ?: account
        val signature = MailComposeViewModel.bodyOf(current)
        val draftId = viewModel.draftId
        val sendResult = viewModel.mailRepository.sendMail(
            account = currentAccount,
            draftId = draftId,
            to = current.to,
            cc = current.cc,
            bcc = current.bcc,
            subject = current.subject,
            body = signature,
            bodyIsHtml = isHtml,
            attachments = current.attachments,
            inReplyTo = viewModel.inReplyTo,
            references = viewModel.references,
            signingCert = MailSecurityChecks.findIdentityByAddress(currentAccount, current.identityId)
        )
        if (sendResult.isSuccess) {
            // The draft moved to another account: clean it up on the previous one.
            if (viewModel.draftLinked && viewModel.selectedAccountId != currentAccount.accountId) {
                val previousAccount = viewModel.accounts.firstOrNull {
                    it.accountId == viewModel.selectedAccountId
                } ?: account
                val previousDraftId = viewModel.draftId
                MailComposeViewModel.ioScope.launch {
                    AccountSyncTask(viewModel, previousAccount, previousDraftId).run()
                }
            }
            // Must come after the lookup above, which reads the previous selectedAccountId.
            viewModel.selectedAccountId = currentAccount.accountId
            viewModel.draftLinked = true
            // The local copy for the new account is dropped because the server now holds the
            // draft.
            MailDrafts.deleteDraft(viewModel.getApplication(), viewModel.selectedAccountId)
            val original = viewModel.pendingSend
            if (viewModel.draftUnlinked && original != null) {
                runCatching {
                    viewModel.mailRepository.deleteRemoteMail(account, original.first, original.second, null)
                }
            }
            viewModel.setResult(CloseResult.SAVED)
        }
        if (sendResult.isFailure) {
            // Server save failed: keep a local copy instead.
            val context = viewModel.getApplication<Application>()
            val draft = LocalMailDraft(
                draftId,
                current.to,
                current.cc,
                current.bcc,
                current.subject,
                isHtml,
                signature,
                current.identityId,
                current.sendAccountId
            )
            runCatching {
                val appContext = context.applicationContext
                // Mode 0 is MODE_PRIVATE. One draft is kept per selected account id, so a later
                // failed save overwrites it.
                val prefs = appContext.getSharedPreferences("quavotia_mail_local_drafts", 0)
                prefs.edit().putString(
                    "account_" + viewModel.selectedAccountId,
                    MailDrafts.draftsLazy.encodeToString(LocalMailDraft.serializer(), draft)
                ).apply()
            }
            viewModel.setResult(CloseResult.SAVED_LOCAL)
        }
    }
}
