package app.mail.ui2

import app.mail.MailDrafts
import app.mail.SendFailure
import app.mail.SendRetry
import app.mail.SendSuccess
import app.cyvoro.MailSecurityChecks
import de.cydeza.quavotia.data.model.MailAccount
import app.mail.OutboxScheduler
import kotlinx.coroutines.CoroutineScope

// Sends the composed mail; the draft is removed for every outcome the repository reports, and the screen closes as sent, queued or held.
internal suspend fun MailComposeViewModel.sendMailContinuation(account: MailAccount, scope: CoroutineScope, withSignature: Boolean, skipLink: Boolean, keepCopy: Boolean, extraData: Pair<String, Long>?, secondaryAccount: MailAccount, accountIndex: Int, folderName: String, delaySeconds: Int) {
    // Flags the send as in progress and clears any earlier error before the repository is called.
    state.value = state.value.copy(isSending = true, error = null)
    // The same callback goes to the repository as afterSend and is invoked again below for the
    // success and retry outcomes.
    val markSent = MailActionCoroutine(keepCopy, scope, withSignature, skipLink, extraData, this, secondaryAccount, accountIndex, folderName)
    val s = state.value
    val isHtml = s.format == BodyFormat.HTML
    // The draft id is passed only when a draft is linked and withSignature is false, and skipLink
    // drops the pending id. Signing falls back to the certificate's autoSign, and encryption also
    // needs a certificate. The delay is converted to milliseconds, e.g. 5 seconds becomes 5000.
    val result = mailRepository.send(account = account, to = s.to, cc = s.cc, bcc = s.bcc, subject = s.subject, body = if (isHtml) s.bodyHtml else s.bodyText, bodyHtml = isHtml, attachments = s.attachments, inReplyTo = inReplyTo, references = references, readReceipt = s.readReceipt, deliveryReceipt = s.deliveryReceipt, priority = s.priority, draftId = if (draftLinked && !withSignature) draftId else null, pendingSendId = if (skipLink) null else pendingSend, identity = MailSecurityChecks.findIdentityByAddress(account, s.identityId), smimeSign = findSigningCert(account)?.let { s.smimeSign ?: it.autoSign }, smimeEncrypt = findSigningCert(account) != null && s.smimeEncrypt, undoDelayMs = delaySeconds * 1000L, afterSend = markSent)
    // A failed result clears the sending flag, stores the message and returns before the draft is
    // deleted.
    result.onFailure { e -> state.value = state.value.copy(isSending = false, error = e.message); return }
    MailDrafts.deleteDraft(getApplication(), accountId)
    when (result.getOrThrow()) {
        SendSuccess -> { markSent(SendSuccess); setResult(CloseResult.SENT) }
        // A retry also schedules the outbox at once before closing as queued.
        SendRetry -> { markSent(SendRetry); OutboxScheduler.scheduleImmediate(getApplication()); setResult(CloseResult.QUEUED) }
        // This outcome closes as held without invoking markSent.
        SendFailure -> { setResult(CloseResult.HELD) }
    }
}
