package app.mail.ui2

import androidx.lifecycle.viewModelScope
import app.mail.net.ErrorResult
import app.mail.sync.SaveAgentOfflineException
import app.mail.sync.SaveAgentSync
import app.mail.sync.SaveTargetMissingException
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.MailAccount
import de.cydeza.quavotia.data.model.SaveJobQueued
import de.cydeza.quavotia.data.model.SaveJobTargetBody
import de.cydeza.quavotia.mail.MailAttachmentInfo
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Legt die Mail bzw. einen ihrer Anhänge über den Save-Agent ab; ohne Verbindung wird der Auftrag
 * zurückgestellt.
 */
class SaveMailAttachment(private val viewModel: MailViewModel2, private val mailId: Int, private val recipient: String?, private val target: SaveJobTargetBody?, private val saveAgent: SaveAgentSync, private val attachment: MailAttachmentInfo?, private val account: MailAccount) {
    suspend operator fun invoke() {
        // Marks this mail as busy. It is cleared again near the end, on every result branch.
        viewModel._uiState.value = viewModel._uiState.value.copy(pendingRecipientRequest = mailId)
        if (recipient != null && target != null) {
            // "*" means no particular recipient
            val selected = if (recipient == "*") null else recipient
            if (saveAgent.selectRecipient(selected, target).isSuccess) {
                viewModel._uiState.value = viewModel._uiState.value.copy(activeRecipient = saveAgent.activeRecipient())
            }
        }
        // Falls back to the subject, or to "Mail" when the subject is null or blank, plus ".eml".
        // For example, "Rechnung" gives "Rechnung.eml" and a blank subject gives "Mail.eml".
        val filename = attachment?.fileName ?: ((viewModel._uiState.value.subject?.ifBlank { "Mail" } ?: "Mail") + ".eml")
        // Only attachment jobs carry the mail id. A fresh UUID per call keeps repeated jobs apart,
        // and a missing target path becomes "".
        val job = SaveJobQueued(if (attachment != null) mailId else null, filename, target?.type, target?.id, target?.path ?: "", viewModel.sender(), UUID.randomUUID().toString())
        // This is null when the whole mail is saved, so loadError is null too and no content goes
        // to the agent.
        val content = attachment?.let { viewModel.repository.loadAttachment(account, viewModel.folder, viewModel.uid, mailId, it) }
        val loadError = content?.exceptionOrNull()

        val message: String?
        if (loadError is ErrorResult && loadError.isOffline()) {
            viewModel.repository.queueOffline(viewModel.accountId, viewModel.folder, viewModel.uid, job)
            message = "Offline – \"${job.fileName}\" wird abgelegt, sobald wieder Verbindung besteht."
        } else if (loadError != null) {
            message = "Anhang konnte nicht geladen werden: ${loadError.message}"
        } else {
            val created = saveAgent.createSaveJob(viewModel.accountId, viewModel.folder, viewModel.uid, job, content?.getOrNull())
            val saveError = created.exceptionOrNull()
            if (saveError == null) {
                // This cannot throw, because saveError is null here.
                val saveJob = created.getOrThrow()
                val agentRepository = viewModel.getApplication<QuavoTiaApp>().saveAgentRepository
                // The watcher runs in viewModelScope, so it goes on after this call returns.
                viewModel.viewModelScope.launch { WatchSaveJob(viewModel, agentRepository, saveJob.id, mailId)() }
                message = "Wird abgelegt in \"${saveJob.target.name}\" …"
            } else if (saveError is SaveTargetMissingException) {
                // let the user pick a target instead of showing a message
                viewModel._uiState.value = viewModel._uiState.value.copy(recipientPickerIndex = mailId)
                // A null message means nothing is emitted below.
                message = null
            } else if (saveError !is SaveAgentOfflineException) {
                message = saveError.message ?: "Ablegen fehlgeschlagen"
            } else {
                viewModel.repository.queueOffline(viewModel.accountId, viewModel.folder, viewModel.uid, job)
                message = "Offline – \"${job.fileName}\" wird abgelegt, sobald wieder Verbindung besteht."
            }
        }
        viewModel._uiState.value = viewModel._uiState.value.copy(pendingRecipientRequest = null)
        if (message != null) {
            viewModel._messages.emit(message)
        }
    }
}
