package app.mail.ui2

import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.data.schema.MessageRecord
import app.mail.sync.CalendarCache
import app.mail.sync.MailRepository
import app.phone.SdpCallbacks
import app.ui.common.MailClient
import app.mail.MailWarning
import app.mail.sync.SaveAgentSync
import access.SearchRight as Right
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.MailAccount
import de.cydeza.quavotia.data.model.SaveJobTargetBody
import de.cydeza.quavotia.mail.MailAttachmentInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.Locale

class MailViewModel2(
    app: QuavoTiaApp,
    val controller: MailClient,
    val mailRepository: MailRepository,
    val syncStore: CalendarCache,
    val accountId: Int,
    val folderName: String,
    val messageUid: Long,
    val title: String?
) : AndroidViewModel(app) {

    companion object

    // The attachment jobs name the repository, folder and uid this way.
    val repository get() = mailRepository
    val folder get() = folderName
    val uid get() = messageUid
    // The detail screen's move picker names the folders and the message key this way.
    val folderList get() = _uiState.value.folders
    val messageKey get() = title

    @JvmField
    var account: MailAccount? = null
    var lastAction: Any
    @JvmField
    var busy: Boolean = false
    var searchText: String? = null
    var fallbackSearchText: String? = null
    val _uiState = MutableStateFlow(
        MailMessageDetailState(
            true, null, null, null, null, null, null, null, null, emptyList<Any>(), null, null, null, null,
            emptyList<Any>(), emptyList<Any>(), false, false, false, false, null, emptySet<Any>(), false, null, null, emptySet<Any>(),
            null, null, false, false, null, false, null, null, false, false, emptyList<Any>(), null, null, false, null,
            emptyList<Any>(), null, null, false, null
        )
    )
    @JvmField
    val uiState = _uiState
    val _event = MutableSharedFlow<Any>()
    val eventFlow = _event.asSharedFlow()
    val _error = MutableSharedFlow<Any>()
    val errorFlow = _error.asSharedFlow()
    val _command = MutableSharedFlow<Any>()
    val commandFlow = _command.asSharedFlow()
    val _darkenBody = MutableStateFlow(getApplication<QuavoTiaApp>().apiConfig.prefs.getBoolean("mail_darken_body_v2", true))
    val darkenBody = _darkenBody.asStateFlow()
    /**
     * The stored zoom is clamped to 80..220 on load, so an out-of-range saved value never reaches
     * the UI; the default is 100.
     */
    val _textZoom = MutableStateFlow(getApplication<QuavoTiaApp>().apiConfig.prefs.getInt("mail_text_zoom", 100).coerceIn(80, 220))
    val textZoom = _textZoom.asStateFlow()

    init {
        viewModelScope.launch { FlowCollectCoroutine(this@MailViewModel2)() }
        viewModelScope.launch { MailAccountLoader(this@MailViewModel2).load() }
        lastAction = emptyList<Any>()
    }

    /**
     * Takes the flags of this message from the rows of its folder as they change; rows of other
     * messages, or no row for it, leave the state as it is.
     */
    fun applyObserved(records: List<MessageRecord>) {
        val record = records.firstOrNull { it.uid == messageUid } ?: return
        _uiState.value = _uiState.value.copy(isFlagged = record.isFlagged, isAnswered = record.isAnswered)
    }

    /** Builds "name <address>", or whichever of the two is present, or null. */
    fun formatAddress(name: String?, address: String?): String? {
        if (!name.isNullOrBlank() && !address.isNullOrBlank()) {
            return "$name <$address>"
        }
        if (name.isNullOrBlank()) {
            return if (!address.isNullOrBlank()) address else null
        }
        return name
    }

    fun adjustTextZoom(delta: Int) {
        val mutableStateFlow = this._textZoom
        // The sum is clamped, e.g. 210 + 20 gives 220 and 90 - 20 gives 80, so repeated taps stop
        // at the bounds.
        val zoom = (mutableStateFlow.value + delta).coerceIn(80, 220)
        mutableStateFlow.value = zoom
        // The zoom is persisted so the next view model starts from it when it reads the same key.
        val editor = getApplication<QuavoTiaApp>().apiConfig.prefs.edit()
        editor.putInt("mail_text_zoom", zoom.coerceIn(80, 220))
        editor.apply()
    }

    fun saveAttachment(index: Int, targetBody: SaveJobTargetBody?, targetPath: String?) {
        // With no loaded account, no save and no event happen.
        val mailAccount = this.account ?: return
        val saveAgentRepository = getApplication<QuavoTiaApp>().saveAgentRepository
        val mailAttachmentInfo: MailAttachmentInfo?
        if (index == -1) {
            mailAttachmentInfo = null
        } else {
            mailAttachmentInfo = _uiState.value.attachments.getOrNull(index) ?: return
        }
        // Attachments larger than 20 MiB are not saved
        if (mailAttachmentInfo != null && mailAttachmentInfo.sizeBytes > 20971520) {
            // Only the size job runs here, and the save job is not launched.
            viewModelScope.launch { attachmentSizeCoroutine(this@MailViewModel2, mailAttachmentInfo) }
            return
        }
        viewModelScope.launch {
            SaveMailAttachment(this@MailViewModel2, index, targetPath, targetBody, saveAgentRepository, mailAttachmentInfo, mailAccount)()
        }
    }

    fun openAttachment(context: Context, index: Int) {
        val mailAccount = this.account ?: return
        val mailAttachmentInfo = _uiState.value.attachments.getOrNull(index) ?: return
        viewModelScope.launch { FetchAttachment(index, this@MailViewModel2, context, mailAccount, mailAttachmentInfo)() }
    }

    /**
     * A null user or null account does not block export; only a user lacking the right or an
     * account with the flag off does.
     */
    val canExportToLexware: Boolean
        get() {
            val user = getApplication<QuavoTiaApp>().apiConfig.cachedUser
            if (user == null || user.hasRight(Right.LEXWARE)) {
                val mailAccount = this.account
                if (mailAccount == null || mailAccount.isActive) {
                    return true
                }
            }
            return false
        }

    /**
     * Saving needs export to be allowed and a save setup with assign set and at least one target.
     */
    val hasValidSaveSetup: Boolean
        get() {
            if (canExportToLexware) {
                val saveSetup = _uiState.value.saveSetup
                if (saveSetup != null && saveSetup.assign && saveSetup.targets.isNotEmpty()) {
                    return true
                }
            }
            return false
        }

    suspend fun fetchAndStoreMessage(): Any? {
        val quavoTiaApp = getApplication<QuavoTiaApp>()
        val message = mailRepository.queryMailEntries(accountId, folderName, messageUid)
        val serverMsgId = message?.fromAddress
        // If the message is not found, the suggestion is still asked for, with an empty id list;
        // the current folder is excluded.
        return quavoTiaApp.mailIndexRepository.suggestFolderMove(
            accountId,
            listOfNotNull(serverMsgId),
            SdpCallbacks.standardFolderPaths(_uiState.value.folders),
            setOf(folderName)
        )
    }

    fun handleAttachmentTap(index: Int) {
        val mutableStateFlow = this._uiState
        // While a save is running, taps are ignored, so only one save job is in flight.
        if (mutableStateFlow.value.saveBusyIndex != null) {
            return
        }
        val targetId = mutableStateFlow.value.saveSetup?.findFolderItem(getNormalizedQuery())?.targetId
        // A folder item matching the normalized query saves at once; otherwise the index is kept
        // as pending for later.
        if (targetId != null) {
            saveAttachment(index, null, null)
        } else {
            mutableStateFlow.value = mutableStateFlow.value.copy(savePickFor = index)
        }
    }

    fun getNormalizedQuery(): String {
        // searchText wins over the fallback, and both null give an empty string; Locale.ROOT keeps
        // lowercasing independent of the device locale.
        val query = searchText ?: fallbackSearchText
        return (query ?: "").trim().lowercase(Locale.ROOT)
    }

    fun toggleFlagged() {
        // isFlagged is flipped in the UI state before the job runs, so the screen updates
        // without waiting on it.
        val mailAccount = this.account ?: return
        val mutableStateFlow = this._uiState
        val flagged = !mutableStateFlow.value.isFlagged
        mutableStateFlow.value = mutableStateFlow.value.copy(isFlagged = flagged)
        viewModelScope.launch { setFlaggedJob(this@MailViewModel2, mailAccount, flagged) }
    }

    // The sender as the stored record gives it (MailAccountLoader sets it), else as the loaded body
    // gives it; the accounts on the server are kept for the phishing check.
    var fromAddress: String? = null
    var fallbackFromAddress: String? = null
    var remoteAccounts: List<MailAccount> = emptyList()

    /** The sender's address: the stored record's, else the one of the loaded body. */
    fun senderAddress(): String? = fromAddress?.takeUnless { it.isBlank() } ?: fallbackFromAddress

    /**
     * Moves this message to the folder [target]; once moved the screen closes (moved), and the
     * folder goes first among the recent move targets.
     */
    fun moveTo(target: String) {
        val mailAccount = this.account ?: return
        _uiState.value = _uiState.value.copy(isMoving = true)
        viewModelScope.launch {
            mailRepository.moveMail(mailAccount, folderName, messageUid, target)
                .onSuccess {
                    getApplication<QuavoTiaApp>().apiConfig.addRecentMoveFolder(accountId, target)
                    _uiState.value = _uiState.value.copy(isMoving = false, moved = true)
                }
                .onFailure { _uiState.value = _uiState.value.copy(isMoving = false, error = it.message) }
        }
    }

    /** Offers to send the read receipt that the mail asks for to [address], unless it is already handled. */
    suspend fun offerReadReceipt(account: MailAccount, address: String) = accountUpdateCoroutine(this, account, address)

    /**
     * Checks the mail for phishing (sender and links against the own accounts' domains and the
     * contacts) and shows the warnings.
     */
    suspend fun analyzeMessage(
        app: QuavoTiaApp, fromAddress: String?, accounts: List<MailAccount>, rawHeaders: String?, fromName: String?,
        text: String?, recipients: String?, subject: String?, html: String?
    ) {
        // The first commit's full check: local rules, then the server's (api/mail-imap/phishing-check) for the
        // links of the HTML part, else of the text.
        phishingCheckCoroutine2(
            this, app, fromAddress, listOfNotNull(recipients), subject.orEmpty(), text ?: html.orEmpty(), html.orEmpty(),
            accounts, _uiState.value.attachments, fromName, text,
        )
    }

    /**
     * A Sender header naming another address than From: the mail was sent by [senderHeader] on
     * behalf of the sender, which is shown as a note among the warnings.
     */
    fun handleSenderHeader(senderHeader: String, fromAddress: String?, fromName: String?) {
        val sender = Regex("<([^<>]+)>").find(senderHeader)?.groupValues?.get(1) ?: senderHeader.trim()
        if (fromAddress == null || sender.equals(fromAddress, ignoreCase = true)) return
        val warning = MailWarning("info", "sender_header", "Gesendet über $sender", "im Auftrag von ${formatAddress(fromName, fromAddress)}")
        _uiState.value = _uiState.value.copy(phishing = _uiState.value.phishing + warning)
    }
}
