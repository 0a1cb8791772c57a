package app.mail.ui2

import app.mail.drafts.LocalDraftStore
import app.mail.signing.findSigningCert
import de.cydeza.quavotia.data.model.MailAccount
import de.cydeza.quavotia.mail.LocalMailDraft
import kotlinx.coroutines.launch

class DraftSaveTask(
    private val viewModel: MailComposeViewModel,
    private val account: MailAccount
) {
    suspend fun run() {
        val state = viewModel.state
        // The old error is cleared before sending, and current is read after this update.
        state.value = state.value.copy(isSaving = true, error = null)
        val current = state.value
        val isHtml = current.format == BodyFormat.HTML
        // Falls back to the constructor account when there is no current account.
        val currentAccount = viewModel.currentAccount() ?: account
        val signature = viewModel.signatureBlock(current)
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
            signingCert = findSigningCert(currentAccount, current.identityId)
        )
        if (sendResult.isSuccess) {
            // The draft moved to another account: clean it up on the previous one.
            if (viewModel.draftSaved && viewModel.draftAccountId != currentAccount.accountId) {
                val previousAccount = viewModel.accounts.firstOrNull {
                    it.accountId == viewModel.draftAccountId
                } ?: account
                // The draftId is unchanged, so the same id is cleaned up on the earlier account.
                val previousDraftId = viewModel.draftId
                // Runs in backgroundScope, apart from this task. Its failures are ignored.
                MailComposeViewModel.backgroundScope.launch {
                    AccountSyncTask(viewModel, previousAccount, previousDraftId).run()
                }
            }
            // Set only after the comparison above, which must see the earlier account.
            viewModel.draftAccountId = currentAccount.accountId
            viewModel.draftSaved = true
            // A server copy now exists, so the local fallback for this account is dropped.
            LocalDraftStore.clear(viewModel.application(), viewModel.selectedAccountId)
            val original = viewModel.originalDraft
            if (viewModel.replaceOriginalDraft && original != null) {
                // A failed delete of the original is ignored, and SAVED is still reported.
                runCatching {
                    viewModel.mailRepository.deleteRemoteMail(account, original.first, original.second, null)
                }
            }
            viewModel.updateState(SaveStatus.SAVED)
        }
        // Exactly one of these two branches runs, because a result is either success or failure.
        if (sendResult.isFailure) {
            // Server save failed: keep a local copy instead.
            val context = viewModel.application()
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
            // Write errors are swallowed, and SAVED_LOCAL is still reported.
            runCatching {
                val appContext = context.applicationContext
                // 0 is Context.MODE_PRIVATE.
                val prefs = appContext.getSharedPreferences("quavotia_mail_local_drafts", 0)
                // One key per account, so a newer local draft overwrites the older one.
                prefs.edit().putString(
                    "account_" + viewModel.selectedAccountId,
                    LocalDraftStore.json.encodeToString(LocalMailDraft.serializer(), draft)
                ).apply()
            }
            viewModel.updateState(SaveStatus.SAVED_LOCAL)
        }
    }
}
