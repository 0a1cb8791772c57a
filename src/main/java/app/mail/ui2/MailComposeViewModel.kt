/*
 * Drives the mail compose screen: it loads the sender account, prefills fields from an original
 * mail, a server draft or an outbox entry, and decides what happens when the user leaves. All
 * edits flow through the single state flow `_state`, which the UI collects read-only through
 * `state`. The prefill methods, and the loader, save and delete helpers the view model hands
 * itself to, write back into `_state` and into the mutable draft-link fields. `updateSnapshot`
 * records the content after prefilling. `onClose` compares against it to choose among closing,
 * discarding and saving. `setResult` marks the end, and later close or discard calls then do
 * nothing.
 */
package app.mail.ui2

import android.app.Application
import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.lifecycle.viewModelScope
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.MailAccount
import de.cydeza.quavotia.data.model.SmimeCert
import de.cydeza.quavotia.mail.MailAttachmentInfo
import app.mail.MailDrafts
import app.mail.OutgoingAttachment
import app.mail.DRAFT_ID_PATTERN
import app.mail.sync.MailRepository
import app.mail.sync.ContactRepository
import app.ui.common.MailClient
import contacts.search.Feature
import app.cyvoro.MailSecurityChecks.getAllIdentities as accountsOf
import app.cyvoro.MailSecurityChecks.findIdentityByAddress
import app.mail.ui2.HtmlSanitizer.sanitize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern
import javax.mail.internet.MimeUtility

// RemoveAccountsTask names the compose view model this way.
typealias MailboxViewModel = MailComposeViewModel

/**
 * Compose state machine. Owns the open account, the edited fields and the
 * signals to the UI (`isSending`, `outcome`, `error`); the UI collects [state].
 */
class MailComposeViewModel(
    app: QuavoTiaApp,
    val messageCache: MailClient,
    val mailRepository: MailRepository,
    val localStore: ContactRepository,
    val accountId: Int,
    val folder: String?,
    val messageKey: String?,
    val uid: Long?,
    val mailbox: String?,
    val mode: String?,
    val source: String?,
    val readOnly: Boolean
) : AndroidViewModel(app) {

    /**
     * Tolerates extra keys so stored attachment JSON with unknown fields still decodes in the
     * forward prefill.
     */
    val json = Json { ignoreUnknownKeys = true }

    /**
     * Starts with `isLoading` true, so `onClose` ignores the back gesture until a prefill method
     * has cleared it.
     */
    val _state =
        MutableStateFlow(
            MailComposeState(
                true, "", "", "", false, "", BodyFormat.HTML, "", "", emptyList(),
                false, false, false, false, null, null, emptyList(), emptyList(), false, false,
                null, emptyList(), 0, emptyList(), 0, emptyList(), emptyList(), null, false
            )
        )
    @JvmField
    val state = _state

    var account: MailAccount? = null
    /**
     * A fresh id for a new compose: "draft-" followed by the first 24 hex digits of a random UUID
     * with dashes removed. The draft and outbox prefills overwrite it when they find a stored id.
     */
    var draftId: String = "draft-" + UUID.randomUUID().toString().replace("-", "").take(24)
    /**
     * Both flags stay false for a new mail; the draft and outbox prefills set them depending on
     * whether a stored draft message id was found.
     */
    var draftLinked: Boolean = false
    var draftUnlinked: Boolean = false
    /**
     * Folder and uid of the server draft copy this screen was opened from; `discardDraft` deletes
     * that copy.
     */
    var pendingSend: Pair<String, Long>? = null
    var accounts: List<MailAccount> = emptyList()
    /**
     * Starts as the opened account; `discardDraft` uses it to pick the account whose linked draft
     * is removed by id.
     */
    var selectedAccountId: Int = accountId
    /**
     * Threading headers: set to the original's message id for replies and forwards, and restored
     * from the draft headers or the outbox row otherwise.
     */
    var inReplyTo: String? = null
    var references: String? = null
    /**
     * Empty until `updateSnapshot` runs; before that any non-empty content differs from it.
     */
    var savedSnapshot: String = ""
    var savedBody: String = ""

    /**
     * Loads compose data: the account to use, the mail to prefill
     * (Reply/Forward/Draft) and cached contacts.
     */
    init {
        // The prefill runs asynchronously; until it finishes, the state keeps `isLoading` set.
        viewModelScope.launch {
            mailDraftLoader(this@MailComposeViewModel)
        }

        // Cached member contacts for the address autocomplete.
        val ns = (getApplication<Application>() as QuavoTiaApp).apiConfig
        // Contacts are loaded only when the feature is enabled; otherwise `contacts` stays empty.
        if (ns.isAllowedFor(Feature.CONTACTS)) {
            viewModelScope.launch { mailboxListLoader(this@MailComposeViewModel) }
        }

        // S/MIME certificates for the crypto menu (cache + server refresh).
        val smimeRepository = (getApplication<Application>() as QuavoTiaApp).smimeRepository
        // The cached certificates are shown at once, before the refresh launched next, so the
        // crypto menu is usable right away.
        _state.value = _state.value.copy(smimeCerts = smimeRepository.cachedCerts())
        viewModelScope.launch { smimeRepository.smimeStatusLoader(this@MailComposeViewModel) }

        // Cached mail addresses for the recipient autocomplete.
        val addressRepository = (getApplication<Application>() as QuavoTiaApp).notesRepository
        val current = _state.value
        // A missing cache snapshot yields an empty list rather than null.
        _state.value = current.copy(collectedAddresses = (addressRepository.cache.read() ?: emptyList()))
        viewModelScope.launch { addressRepository.listUpdater(this@MailComposeViewModel) }
    }

    /**
     * Mode is passed as `initialTo` ("reply", "replyAll", "forward") and the folder as
     * `initialSubject`. The original is looked up in the cache; if it is absent, loading ends with
     * an error and no field is prefilled.
     */
    suspend fun prefillFromOriginal(
        original: MailAccount,
        initialTo: String,
        initialSubject: String,
        uid: Long
    ) {
        val message = mailRepository.queryMailEntries(accountId, initialSubject, uid)
        if (message == null) {
            _state.value = _state.value.copy(
                isLoading = false,
                error =
                    "Original-Nachricht nicht im Cache gefunden"
            )
            return
        }

        inReplyTo = message.messageId
        references = message.messageId

        // Quote / forward header.
        val originalReplyTo = message.fromAddress
        val originalFrom = message.fromName
        // Builds the quoted sender. For example, name "Anna" and address a@x give "Anna <a@x>". A
        // blank name gives just the address, and a blank address gives just the name.
        val sender = originalFrom?.takeIf { it.isNotBlank() && !originalReplyTo.isNullOrBlank() }
            ?.let { "$it <$originalReplyTo>" }
            ?: originalFrom?.takeIf { it.isNotBlank() } ?: originalReplyTo?.takeIf { it.isNotBlank() }

        // Every mode other than "forward" gets the reply prefix.
        val prefix = if (initialTo == "forward") "Fwd: " else "Re: "
        val extracted = message.subject ?: ""
        val baseSubject = extracted.trim()
        // The prefix is only added when it is not already there, ignoring case. For example, "RE:
        // Hallo" stays as is, while "AW: Hallo" becomes "Re: AW: Hallo".
        val newSubject = if (baseSubject.startsWith(prefix, ignoreCase = true)) {
            baseSubject
        } else {
            "$prefix$baseSubject"
        }

        val newBodyHtml = message.bodyHtml
        // Prefers the plain-text part. An HTML-only mail is converted with `htmlToPlainText`, and
        // a mail with neither yields an empty string.
        val originalBody =
            message.bodyPlain?.takeIf { it.isNotBlank() } ?: newBodyHtml?.let { htmlToPlainText(it) }
                .orEmpty()
        // The stored date is read as epoch milliseconds and formatted in the device time zone with
        // German month names, as day, month name, year, then hour and minute.
        val receivedAt =
            message.date?.toLong()?.let {
                Instant.ofEpochMilli(it).atZone(
                    ZoneId.systemDefault()
                ).toLocalDateTime()
            }?.format(
                DateTimeFormatter.ofPattern("d. MMMM yyyy, HH:mm", Locale.GERMAN)
            )
        val originalTo = message.toDisplay
        val originalCc = message.ccDisplay

        // Reply style, for every mode but "forward": an attribution line, then the original with
        // "> " before each line. For example, body "Hi\nBye" is quoted as "> Hi\n> Bye\n".
        val newBodyText: String = if (initialTo != "forward") {
            buildString {
                append("\n\n")
                if (receivedAt != null) {
                    append("Am ").append(receivedAt).append(" schrieb ").append(sender ?: "?")
                        .append(":\n")
                } else {
                    append(sender ?: "?").append(" schrieb:\n")
                }
                // Every line of the original gets the quote prefix.
                originalBody.lines().forEach { line ->
                    append("> ").append(line).append("\n")
                }
            }
        } else {
            // Forward.
            buildString {
                append("\n\n---------- Weitergeleitete Nachricht ----------\n")
                append("Von: ").append(sender ?: "?").append("\n")
                if (receivedAt != null) {
                    append("Datum: ").append(receivedAt).append("\n")
                }
                append("Betreff: ").append(extracted).append("\n")
                if (originalTo != null) {
                    append("An: ").append(originalTo).append("\n")
                }
                append("\n").append(originalBody)
            }
        }

        // With several identities, answer from the one the original was addressed to.
        val signatureAccount = accountsOf(original)
        var matchedAccount = 0
        // Only matters with at least two identities. If the account's main address received the
        // original, `matchedAccount` stays 0. Otherwise it takes the first further identity whose
        // address is among the To or Cc recipients. For example, with identities a@x and b@x, and
        // the original sent only to b@x, the reply comes from b@x.
        if (signatureAccount.size >= 2) {
            val recipients = extractEmailAddresses(originalTo) + extractEmailAddresses(originalCc)
            if (!recipients.contains(original.emailAddress.lowercase(Locale.ROOT))) {
                matchedAccount = signatureAccount.drop(1)
                    .firstOrNull { recipients.contains(it.email.lowercase(Locale.ROOT)) }?.id ?: 0
            }
        }
        val newFormatAccount =
            findIdentityByAddress(
                original,
                matchedAccount
            )
        // The signature of the chosen identity, or of the account when that identity has none.
        val newFormatId = newFormatAccount.signature ?: original.signature

        val resolvedTo: String
        val resolvedCc: String
        if (initialTo == "reply") {
            resolvedTo = originalReplyTo ?: ""
            resolvedCc = ""
        } else if (initialTo == "replyAll") {
            val me = originalReplyTo ?: ""
            val meLower = accountsOf(original).map { it.email.lowercase(Locale.ROOT) }.toSet()

            // Reply-all: the original sender goes into To, and the remaining To and Cc entries go
            // into Cc. Any entry containing one of the user's addresses or the sender address is
            // dropped. For example, To "me@x, c@y", Cc "d@z" and sender s@w give To "s@w" and Cc
            // "c@y, d@z".
            val recipients = (splitAddresses(originalTo) + splitAddresses(originalCc))
                .filter { rec ->
                    meLower.none { rec.contains(it, true) } && (originalReplyTo == null || !rec.contains(
                        originalReplyTo,
                        true
                    ))
                }
                .distinct()
                .joinToString(", ")

            resolvedTo = me
            resolvedCc = recipients
        } else {
            resolvedTo = ""
            resolvedCc = ""
        }

        // Forwarded attachments; the state shows them as loading until transferred.
        val attachments: List<MailAttachmentInfo> =
            if (initialTo == "forward") {
                // An attachment list that fails to decode is treated as no attachments.
                message.attachmentsJson?.let { raw ->
                    runCatching {
                        json.decodeFromString(ListSerializer(MailAttachmentInfo.serializer()), raw)
                    }.getOrNull()
                } ?: emptyList()
            } else {
                emptyList()
            }

        val forwardedAt =
            message.date?.toLong()?.let {
                Instant.ofEpochMilli(it).atZone(
                    ZoneId.systemDefault()
                ).toLocalDateTime()
            }?.format(
                DateTimeFormatter.ofPattern("d. MMMM yyyy, HH:mm", Locale.GERMAN)
            )

        // An HTML forward is built only when the original has HTML. Its signature and header are
        // escaped and newlines become `<br>`. The original HTML is passed through `sanitize`
        // before it is embedded.
        val newBodyHtmlForward: String? = if (initialTo == "forward" && !newBodyHtml.isNullOrBlank()) {
            val sigText =
                newFormatId?.trim()?.takeIf { it.isNotEmpty() }
                    ?.let { "<div>-- <br>${escapeHtml(it).replace("\n", "<br>")}</div>" } ?: ""
            val hdr = buildString {
                append("---------- Weitergeleitete Nachricht ----------<br>")
                append("Von: ").append(escapeHtml(sender ?: "?")).append("<br>")
                if (forwardedAt != null) {
                    append("Datum: ").append(escapeHtml(forwardedAt)).append("<br>")
                }
                append("Betreff: ").append(escapeHtml(extracted))
                if (originalTo != null) {
                    append("<br>An: ").append(escapeHtml(originalTo))
                }
            }
            "<p><br></p>$sigText<p style=\"color:#667085;\">$hdr</p>" +
                "<div>${sanitize(newBodyHtml)}</div>"
        } else {
            null
        }

        // The text body always gets the signature plus the quote, even when the HTML forward
        // becomes the active format. Attachments stay empty and marked as loading until the
        // transfer below completes.
        _state.value = _state.value.copy(
            isLoading = false,
            to = resolvedTo,
            cc = resolvedCc,
            showCcBcc = resolvedCc.isNotBlank(),
            subject = newSubject,
            format = if (newBodyHtmlForward != null) BodyFormat.HTML else BodyFormat.TEXT,
            bodyHtml = newBodyHtmlForward.orEmpty(),
            bodyText = signatureBlock(newFormatId) + newBodyText,
            attachments = emptyList(),
            isLoadingAttachments = attachments.isNotEmpty(),
            identityId = matchedAccount
        )
        // The snapshot is taken only after all prefilled content is in place, so leaving without
        // edits counts as unchanged.
        if (attachments.isEmpty()) {
            updateSnapshot()
            return
        }

        // Transfer the forwarded attachments; failures leave the list empty.
        val transferRequest = mailRepository.transferAttachments(
            original,
            initialSubject,
            uid,
            attachments
        ).getOrDefault(emptyList())
        _state.value = _state.value.copy(isLoadingAttachments = false, attachments = transferRequest)
        updateSnapshot()
    }

    /**
     * Combines the cached entry with a freshly fetched body, preferring the fetched values field
     * by field. Loading fails only when both are missing.
     */
    suspend fun prefillFromDraft(account: MailAccount, folder: String, uid: Long) {
        val cached = mailRepository.queryMailEntries(accountId, folder, uid)
        val fetched = mailRepository.fetchDraftBody(account, folder, uid).getOrNull()
        if (cached == null && fetched == null) {
            _state.value = _state.value.copy(isLoading = false, error = "Entwurf konnte nicht geladen werden")
            return
        }
        val rawHeaders = fetched?.headers

        // Reuse the stored message id so the updated draft replaces the server
        // copy; without an id the draft is marked as unlinked.
        val messageId =
            fetched?.messageId ?: cached?.messageId
        // The pattern's first group is the reused id. If neither source has a message id, or it
        // does not match, the draft stays marked as unlinked and keeps the random id.
        val newId =
            messageId?.trim()?.let { DRAFT_ID_PATTERN.find(it) }?.groupValues?.get(1)
        if (newId != null) {
            draftId = newId
            draftLinked = true
        } else {
            draftUnlinked = true
        }
        // Remembered so that discarding deletes this server draft.
        pendingSend = Pair(folder, uid)
        inReplyTo = findHeaderValue(rawHeaders, "In-Reply-To")
        references = findHeaderValue(rawHeaders, "References")

        val to = fetched?.toDisplay ?: cached?.toDisplay ?: ""
        val cc = fetched?.ccDisplay ?: cached?.ccDisplay ?: ""
        // Bcc is read from the raw headers and MIME-decoded. If decoding throws, the raw value is
        // kept.
        val decodedBcc = findHeaderValue(rawHeaders, "Bcc")?.let { runCatching { MimeUtility.decodeText(it) }.getOrDefault(it) }.orEmpty()
        val bcc = decodedBcc
        val bodyHtml = (fetched?.html ?: cached?.bodyHtml)?.let { sanitize(it) }
        val textBody = fetched?.plainText ?: cached?.bodyPlain
        val attachments = (fetched?.attachments as List<MailAttachmentInfo>?) ?: emptyList()

        // The subject comes only from the cached entry.
        val draftSubject = cached?.subject.orEmpty()

        // format resolution
        val format = if (bodyHtml == null && textBody != null) BodyFormat.TEXT else BodyFormat.HTML
        val bodyHtmlFormat = bodyHtml.orEmpty()
        val bodyTextFormat = textBody.orEmpty()

        val attachmentsFromCache = attachments.isNotEmpty()

        // identity restore
        val fromHeader = findHeaderValue(rawHeaders, "From")
        // The address is already lowercased by `extractEmailAddresses`, which is why the identity
        // addresses are lowercased before comparing.
        val fromAddr =
            extractEmailAddresses(fromHeader).firstOrNull()
        val restoredIdentity = if (fromAddr != null) {
            val candidates = accountsOf(account)
                .filter { it.email.lowercase(Locale.ROOT) == fromAddr }
            // When several identities share the address, the display name breaks the tie, falling
            // back to the first one. For example, From `"Anna B" <a@x>` is cut before '<', decoded
            // and stripped of quotes to "Anna B".
            if (candidates.size > 1) {
                // Decode display name: ( "Name" <addr> )  ->  Name
                val decoded = runCatching {
                    MimeUtility.decodeText((fromHeader ?: "").substringBefore('<'))
                }.getOrDefault("")
                val displayName = decoded.trim().trim('"').trim()
                val match = candidates.firstOrNull { id -> id.name.equals(displayName, ignoreCase = true) }
                    ?: candidates.first()
                match.id
            } else {
                candidates.firstOrNull()?.id ?: 0
            }
        } else 0

        _state.value = _state.value.copy(
            isLoading = false,
            to = to,
            cc = cc,
            bcc = bcc,
            showCcBcc = cc.isNotBlank() || bcc.isNotBlank(),
            subject = draftSubject,
            format = format,
            bodyHtml = bodyHtmlFormat,
            bodyText = bodyTextFormat,
            attachments = emptyList(),
            isLoadingAttachments = attachmentsFromCache,
            identityId = restoredIdentity
        )
        if (attachments.isEmpty()) {
            updateSnapshot()
            return
        }

        val transferred = mailRepository.transferAttachments(account, folder, uid, attachments)
            .getOrDefault(emptyList())
        _state.value = _state.value.copy(isLoadingAttachments = false, attachments = transferred)
        updateSnapshot()
    }

    /**
     * Restores a queued outbox entry. A missing entry is reported as already sent. The state is
     * filled directly from the stored row, including receipts, priority and S/MIME flags, without
     * a transfer step.
     */
    suspend fun prefillFromSent(account: MailAccount, uid: Long) {
        val entry = mailRepository.findSentEntry(uid)
        if (entry == null) {
            // The outbox entry is gone, so the mail has already been sent.
            _state.value = _state.value.copy(isLoading = false, error = "Die Mail ist schon gesendet worden")
            return
        }
        val row = entry.first
        val attachments = entry.second

        // Link to the draft the outbox entry was created from, if any.
        val draftMessageId = row.draftMessageId
        // A stored draft message id links the draft by id.
        if (draftMessageId != null) {
            draftId = draftMessageId
            draftLinked = true
        }
        val draftFolder = row.draftFolder
        if (draftFolder != null) {
            val draftUid = row.draftUid
            // The draft copy is remembered for deletion only when both folder and uid are present.
            // It counts as unlinked when no message id came with it.
            if (draftUid != null) {
                pendingSend = Pair(draftFolder, draftUid)
                draftUnlinked = draftMessageId == null
            }
        }

        inReplyTo = row.inReplyTo
        references = row.references

        val fromAddress = row.fromAddress
        val selectedIdentity =
            if (fromAddress != null) {
                // Identities are matched on the sender address, ignoring case. The stored sender
                // name picks among several, and 0 is used when none matches.
                val candidates = accountsOf(account).filter { it.email.equals(fromAddress, ignoreCase = true) }
                val nameMatch = candidates.firstOrNull { it.name.equals(row.fromName, ignoreCase = true) }
                    ?: candidates.firstOrNull()
                nameMatch?.id ?: 0
            } else 0

        val hasCcBcc = row.cc.isNotBlank() || row.bcc.isNotBlank()
        val format = if (row.isHtml) BodyFormat.HTML else BodyFormat.TEXT
        val resolvedBody = row.body
        // The stored body fills only the editor of its format; the other one stays empty.
        val bodyHtml: String = if (row.isHtml) resolvedBody else ""
        val bodyText: String = if (!row.isHtml) resolvedBody else ""

        _state.value = _state.value.copy(
            isLoading = false,
            to = row.to,
            cc = row.cc,
            bcc = row.bcc,
            showCcBcc = hasCcBcc,
            subject = row.subject,
            format = format,
            bodyHtml = bodyHtml,
            bodyText = bodyText,
            attachments = attachments,
            readReceipt = row.readReceipt,
            deliveryReceipt = row.deliveryReceipt,
            priority = row.priority,
            identityId = selectedIdentity,
            smimeSign = row.smimeSign,
            smimeEncrypt = row.smimeEncrypt
        )
    }

    /** Remembers the current content as the saved state for change detection. */
    fun updateSnapshot() {
        // `savedBody` is kept apart so `onClose` can tell an untouched prefilled body from an
        // edited one.
        savedSnapshot = snapshotOf(_state.value)
        savedBody = bodyOf(_state.value)
    }

    /** Attaches picked files in the background. */
    fun attachFiles(uris: List<Uri>) {
        // An empty selection launches nothing.
        if (uris.isEmpty()) return
        val app = getApplication<Application>()
        viewModelScope.launch {
            AttachmentLoadTask(
                app,
                this@MailComposeViewModel,
                uris
            ).run()
        }
    }

    /**
     * Intercepts the back gesture. Without changes the screen just closes; if all
     * fields were cleared the draft is discarded, otherwise it is saved as a draft.
     */
    fun onClose() {
        val s = _state.value
        val acc = account
        // Ignored while busy, loading or already finished, so a second back gesture cannot start a
        // second save.
        if (s.isSending || s.isSavingDraft || s.outcome != null || s.isLoading) return
        // Without an account, nothing can be saved, so the screen just closes. An unchanged
        // snapshot also closes without saving.
        if (acc == null || snapshotOf(s) == savedSnapshot) {
            setResult(CloseResult.CLOSED)
            return
        }
        val plainBody = htmlToPlainText(bodyOf(s))
        // The body counts as empty when it is blank, or when its text without tags is blank. For
        // example, "<p><br></p>" becomes "". It also counts when it still equals the saved
        // prefilled body. So clearing recipients and subject while leaving a prefilled quote still
        // discards.
        val bodyEmptyOrUnchanged =
            bodyOf(s).isBlank() || plainBody.isBlank() || bodyOf(s) == savedBody
        val clearedAllFields = s.to.isBlank() && s.cc.isBlank() && s.bcc.isBlank() &&
            s.subject.isBlank() && s.attachments.isEmpty() && bodyEmptyOrUnchanged
        if (clearedAllFields) discardDraft() else viewModelScope.launch { DraftSaveTask(
            this@MailComposeViewModel,
            acc
        ).run() }
    }

    /** Deletes the account draft and leaves without saving. */
    fun discardDraft() {
        // Skipped while busy or already finished, like `onClose`. The local draft for `accountId`
        // is cleared even when no account is loaded.
        val s = _state.value
        val acc = account
        if (s.isSending || s.isSavingDraft || s.outcome != null) return
        MailDrafts.deleteDraft(
            getApplication<Application>(),
            accountId
        )
        if (acc != null) {
            val pending = pendingSend
            val mid = draftId
            // Falls back to the open account when the selected id is not in `accounts`.
            val identityAcc = accounts.firstOrNull { it.accountId == selectedAccountId } ?: acc
            // The deletions run on the companion's IO scope rather than `viewModelScope`, so they
            // are not cancelled when the screen closes. Its `SupervisorJob` keeps one failed
            // deletion from cancelling the other.
            val scope = ioScope
            // Remove the draft copy the compose screen was opened from.
            if (pending != null) scope.launch { DeleteMessage(this@MailComposeViewModel, acc, pending).run() }
            // A linked draft is also removed by its message id, unless that copy is
            // already being removed above on the same account.
            if (draftLinked && (pending == null || identityAcc.accountId != acc.accountId)) scope.launch { FolderClear(
                this@MailComposeViewModel,
                identityAcc,
                mid
            ).run() }
        }
        setResult(CloseResult.DISCARDED)
    }

    fun setResult(r: CloseResult) {
        // Clears both busy flags; the non-null `outcome` makes later `onClose` and `discardDraft`
        // calls return early.
        _state.value = _state.value.copy(isSending = false, isSavingDraft = false, outcome = r)
    }

    /**
     * Resolves the signing certificate for a send: the chosen identity's address,
     * else the send account's mailbox address, matched against a non-expired cert.
     * Returns null when none matches.
     */
    fun findSigningCert(account: MailAccount): SmimeCert? {
        val snapshot = _state.value
        val chosenSender = snapshot.senders.firstOrNull { it.id == snapshot.identityId }
        // The identity's address is used only when the chosen sender has one. Otherwise the
        // address of the send account, or of the passed account, is used.
        val senderAddr = chosenSender?.takeIf { it.email != null }?.email ?: (currentAccount() ?: account).emailAddress
        // Takes the first certificate whose address matches, ignoring case, and skips expired
        // ones.
        return snapshot.smimeCerts.firstOrNull {
            it.email.equals(
                senderAddr,
                ignoreCase = true
            ) && !it.expired
        }
    }

    /** The account selected for sending, else the open account. */
    fun currentAccount(): MailAccount? {
        val snapshot = _state.value
        // The initial `sendAccountId` of 0 finds nothing unless an account has id 0, and then the
        // open account is returned.
        return accounts.firstOrNull { it.accountId == snapshot.sendAccountId } ?: account
    }

    /**
     * Sends the mail: the checks (a recipient, attachments loaded) and the launch of the send job
     * are ActionInvoker's bound reference to send (kind 22).
     */
    fun send() {
        app.calendar.ActionInvoker(0, this, MailComposeViewModel::class.java, "send", "send()V", 0, 22).a()
    }

    /** Shows or hides the Cc and Bcc rows (ActionInvoker kind 23). */
    fun toggleCcBcc() {
        app.calendar.ActionInvoker(0, this, MailComposeViewModel::class.java, "toggleCcBcc", "toggleCcBcc()V", 0, 23).a()
    }

    /**
     * Picks the sender: the account the mail goes out from and its identity (0 = main address);
     * the identity check and the signature swap are DispatchingLambda's bound reference (kind 9).
     */
    fun selectSender(accountId: Int, identityId: Int) {
        app.calendar.DispatchingLambda(2, this, MailComposeViewModel::class.java, "selectSender", "selectSender(II)V", 0, 9)
            .invoke(accountId, identityId)
    }

    /** The HTML editor's new body. */
    fun updateBodyHtml(html: String) {
        _state.value = _state.value.copy(bodyHtml = html)
    }

    /** The plain-text editor's new body. */
    fun updateBodyText(text: String) {
        _state.value = _state.value.copy(bodyText = text)
    }

    /**
     * Attaches a file picked from the Ablage; the type is guessed from the name, else
     * application/octet-stream.
     */
    fun addAttachment(name: String, content: ByteArray) {
        val mimeType = java.net.URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream"
        _state.value = _state.value.copy(attachments = _state.value.attachments + OutgoingAttachment(content, name, mimeType))
    }

    /** Transforms the current compose state through the consumer. */
    fun updateState(transform: (MailComposeState) -> MailComposeState) {
        // Reads and replaces the whole state in one step; the transform receives the current
        // value.
        _state.value = transform(_state.value)
    }

    companion object {
        /**
         * The compose screen's view model factory: the values reach the constructor in this order
         * (as in ViewModelFactory kind 0).
         */
        fun factory(
            accountId: Int, mode: String?, folder: String?, uid: Long?, initialTo: String?, initialSubject: String?,
            initialBody: String?, isDraft: Boolean,
        ): ViewModelProvider.Factory = viewModelFactory {
            initializer {
                val app = this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as QuavoTiaApp
                MailComposeViewModel(
                    app, app.mailAccountsRepository, app.mailRepository, app.contactsRepository, accountId, mode,
                    folder, uid, initialTo, initialSubject, initialBody, isDraft,
                )
            }
        }

        val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        /** The real body: whichever editor (WYSIWYG HTML or plain text) is active. */
        fun bodyOf(s: MailComposeState): String =
            if (s.format == BodyFormat.HTML) s.bodyHtml else s.bodyText

        /** Canonical snapshot of the edited content, used for change detection. */
        fun snapshotOf(s: MailComposeState): String = listOf(
            s.to,
            s.cc,
            s.bcc,
            s.subject,
            s.format.name,
            s.identityId.toString(),
            bodyOf(s),
            s.attachments.joinToString("|") { att ->
                listOf(att.filename, att.mimeType, att.bytes.size).joinToString(",")
            }
        ).joinToString("\u0001")

        /** Minimal HTML escape for text placed into an HTML body. */
        @JvmStatic
        fun escapeHtml(s: String): String = s
            .replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

        /**
         * Returns the value of the first line of a raw header block that starts with
         * `name:`, trimmed. Returns null when the header is absent or empty.
         */
        fun findHeaderValue(rawHeader: String?, name: String): String? {
            // Only the first line starting with the name and a colon counts, compared ignoring
            // case; continuation lines are not joined. "To:" does not match a "Reply-To:" line,
            // because the match is anchored at the line start.
            if (rawHeader == null) return null
            val firstMatch = rawHeader.lines().firstOrNull { it.startsWith("$name:", ignoreCase = true) }
            if (firstMatch != null) {
                val raw = firstMatch.substringAfter(':').trim()
                if (raw.isNotEmpty()) {
                    return raw
                }
            }
            return null
        }

        /** Resolves a content URI's display name; null when unknown. */
        @JvmStatic
        fun queryDisplayName(resolver: ContentResolver, uri: Uri): String? {
            // "_display_name" is the standard openable display-name column. The cursor is closed
            // by `use`, and a null cursor or an empty result gives null.
            return resolver.query(
                uri,
                arrayOf("_display_name"),
                null, null, null
            )?.use { c ->
                if (c.moveToFirst()) c.getString(0) else null
            }
        }

        /**
         * Renders a signature as a plain-text block for text bodies.
         * Returns empty if the signature is blank.
         */
        @JvmStatic
        @JvmName("formatTextSignature")
        fun signatureBlock(signature: String?): String {
            // Uses the "-- " separator with its trailing space. For example, "Gruß\nAnna" becomes
            // "\n\n-- \nGruß\nAnna".
            val sig = signature?.trim() ?: ""
            return if (sig.isNotEmpty()) "\n\n-- \n$sig" else ""
        }

        /** Splits a comma-separated address list into trimmed, non-blank entries. */
        fun splitAddresses(header: String?): List<String> {
            if (header == null) return emptyList()
            // For example, "a@x, ,b@x" gives ["a@x", "b@x"].
            return header.split(",").map { it.trim() }.filter { it.isNotBlank() }
        }

        /**
         * Converts received HTML to compact plain text so it can be quoted in a plain
         * text reply. Block tags become line breaks, remaining tags are dropped and
         * common entities are decoded.
         */
        @JvmStatic
        fun htmlToPlainText(html: String): String {
            var text = html
            // Comments and head, style, script and title elements are removed, content included,
            // before the general tag strip so their text does not leak into the quote.
            text = Pattern.compile("(?is)<!--.*?-->").matcher(text).replaceAll("")
            text = Pattern.compile("(?is)<(head|style|script|title)\\b.*?</\\1\\s*>").matcher(text).replaceAll("")
            text = Pattern.compile("(?i)<br\\s*/?>").matcher(text).replaceAll("\n")
            // Closing block tags turn into line breaks before the general strip. For example,
            // "<p>Hi</p><p>there</p>" ends up as "Hi\nthere".
            text = Pattern.compile("(?i)</(p|div|tr|li|h[1-6]|table|blockquote|pre)\\s*>").matcher(text).replaceAll("\n")
            text = Pattern.compile("(?i)<(hr|/td|/th)\\b[^>]*>").matcher(text).replaceAll("\n")
            text = Pattern.compile("(?i)<li\\b[^>]*>").matcher(text).replaceAll("\u2022 ")
            text = Pattern.compile("<[^>]+>").matcher(text).replaceAll("")  // all remaining tags

            // Entities (common subset).
            var entityRegex = Regex("&#(x?)([0-9a-fA-F]+);")
            // Numeric entities are decoded as hex after "x", otherwise as decimal. For example,
            // "&#x41;" and "&#65;" both give "A". Unparsable or invalid code points are left as
            // written.
            text = entityRegex.replace(text) {
                val code = if (it.groupValues[1].isNotEmpty()) {
                    it.groupValues[2].toIntOrNull(16)
                } else {
                    it.groupValues[2].toIntOrNull()
                }
                if (code != null && Character.isValidCodePoint(code)) String(Character.toChars(code)) else it.value
            }
            // "&amp;" is decoded last, so "&amp;lt;" becomes the literal "&lt;" instead of "<".
            text = text.replace("&nbsp;", " ").replace("&quot;", "\"").replace("&apos;", "'")
                .replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&")

            // Normalize whitespace.
            text = text.lines().joinToString("\n") { line ->
                // Collapse runs of spaces/tabs inside a line.
                val collapsed = Pattern.compile("[ \t]+").matcher(line).replaceAll(" ")
                // Each line loses leading and trailing blanks after inner runs are collapsed, so
                // blank-looking lines become empty and merge in the next step.
                collapsed.trim()
            }
            // Three or more line breaks in a row shrink to two, leaving at most one empty line.
            text = Pattern.compile("\n{3,}").matcher(text).replaceAll("\n\n")  // max 2 breaks
            return text.trim()
        }

        /** Extracts lowercased `addr@host` tokens from a header value. */
        fun extractEmailAddresses(header: String?): Set<String> {
            val regex = Regex("[^\\s<>,;\"']+@[^\\s<>,;\"']+")
            return regex.findAll(header ?: "").map { it.value.lowercase() }.toSet()
        }
    }
}
