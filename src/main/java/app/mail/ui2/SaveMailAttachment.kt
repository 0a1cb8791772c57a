/*
 * Files the open mail or one of its attachments through the save agent and reports the outcome as
 * a message event. If a recipient and a target are both given, the agent setup is synced first. A
 * successful submit starts status polling. A missing target opens the picker instead. A network or
 * connection failure queues the job offline.
 */
package app.mail.ui2

import androidx.lifecycle.viewModelScope
import app.errors.NoNetworkException
import app.mail.sync.SaveConnectionError
import app.mail.sync.SaveAgentSync
import app.mail.sync.NoTargetError
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.MailAccount
import de.cydeza.quavotia.data.model.SaveJobCreated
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
        viewModel._uiState.value = viewModel._uiState.value.copy(saveBusyIndex = mailId)
        if (recipient != null && target != null) {
            // "*" means no particular recipient
            val selected = if (recipient == "*") null else recipient
            // Only a successful sync replaces saveSetup; a failed sync is ignored and the save
            // still goes ahead.
            if (saveAgent.syncSetup(selected, target).isSuccess) {
                viewModel._uiState.value = viewModel._uiState.value.copy(saveSetup = saveAgent.loadSetup())
            }
        }
        // Without an attachment the whole mail is saved as an .eml named after the subject, so a
        // null or blank subject gives "Mail.eml".
        val filename = attachment?.filename ?: ((viewModel._uiState.value.subject?.ifBlank { "Mail" } ?: "Mail") + ".eml")
        val job = SaveJobQueued(if (attachment != null) mailId else null, filename, target?.agentId, target?.targetId, target?.subfolder ?: "", viewModel.senderAddress(), UUID.randomUUID().toString())
        // content stays null when there is no attachment, so loadError is null as well and the job
        // is submitted without content.
        val content = attachment?.let { viewModel.repository.loadAttachment(account, viewModel.folder, viewModel.uid, mailId, it) }
        val loadError = content?.exceptionOrNull()

        val message: String?
        if (loadError is NoNetworkException) {
            viewModel.repository.queueOffline(viewModel.accountId, viewModel.folder, viewModel.uid, job)
            message = "Offline – \"${job.filename}\" wird abgelegt, sobald wieder Verbindung besteht."
        } else if (loadError != null) {
            message = "Anhang konnte nicht geladen werden: ${loadError.message}"
        } else {
            val created = saveAgent.submitJob(viewModel.accountId, viewModel.folder, viewModel.uid, job, content?.getOrNull())
            val saveError = created.exceptionOrNull()
            if (saveError == null) {
                val saveJob = created.getOrThrow() as SaveJobCreated
                val agentRepository = viewModel.getApplication<QuavoTiaApp>().saveAgentRepository
                // Polling is launched in viewModelScope and not awaited, so this call goes on to
                // clear the busy flag while the status is still being checked.
                viewModel.viewModelScope.launch { pollJobStatus(viewModel, agentRepository, saveJob.jobId, mailId) }
                message = "Wird abgelegt in \"${saveJob.target.name}\" …"
            } else if (saveError is NoTargetError) {
                // let the user pick a target instead of showing a message
                viewModel._uiState.value = viewModel._uiState.value.copy(savePickFor = mailId)
                message = null
            } else if (saveError !is SaveConnectionError) {
                message = saveError.message ?: "Ablegen fehlgeschlagen"
            } else {
                // A connection failure on submit is handled like a network failure while loading:
                // the job is queued offline with the same message.
                viewModel.repository.queueOffline(viewModel.accountId, viewModel.folder, viewModel.uid, job)
                message = "Offline – \"${job.filename}\" wird abgelegt, sobald wieder Verbindung besteht."
            }
        }
        viewModel._uiState.value = viewModel._uiState.value.copy(saveBusyIndex = null)
        if (message != null) {
            viewModel._event.emit(message)
        }
    }
}
