/*
 * Loads a mail detail view's header fields, body and folder list into the view model's uiState, in
 * stages. load either stops at a stored location that differs from the open one or fills header
 * fields from the local record, then lists accounts and calls loadAccount. loadAccount fetches the
 * body; if that fails, it searches the server for the message and stores any new location, then
 * refreshes folders. applyBody merges the body into uiState and starts background coroutines in
 * viewModelScope. All steps share state through vm fields and successive uiState copies.
 */
package app.mail.ui2

import androidx.lifecycle.viewModelScope
import app.api.QuavoTiaPrefs
import app.data.schema.MessageRecord
import app.mail.FolderClassifier
import app.mail.FolderRole
import app.mail.MailMessageBody
import app.mail.MailServer
import app.mail.MailUtils
import app.mail.MojibakeRepair
import app.mail.SpamInfoParser
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.MailAccount
import de.cydeza.quavotia.data.model.MailSpamInfo
import de.cydeza.quavotia.data.network.MailLocation
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Lädt Konto, Nachricht und Ordner für die Mail-Detailansicht.
 */
class MailAccountLoader(
	private val viewModel: MailViewModel2
) {

	suspend fun load() {
		val vm = viewModel
		// Gespeicherter neuer Ort der Nachricht, falls sie verschoben wurde
		val relocated = vm.title?.let { key ->
			vm.getApplication<QuavoTiaApp>().apiConfig.relocations(vm.accountId)[key]?.let {
				Pair(it.folder, it.uid)
			}
		}
		// A stored location equal to the open folder and UID is ignored, so the message loads
		// normally there; any other stored location only sets relocated and skips all loading,
		// leaving isLoading as it was.
		if (relocated != null && relocated != Pair(vm.folderName, vm.messageUid)) {
			vm.uiState.value = vm.uiState.value.copy(relocated = relocated)
			return
		}

		// The record may be null; fields taken from it then become null or false, and applyBody
		// later fills subject, sender and date from the body.
		val record = vm.mailRepository.queryMailEntries(vm.accountId, vm.folderName, vm.messageUid)
		vm.fromAddress = record?.fromAddress

		val canExport = vm.canExportToLexware
		// The stored setup from loadSetup is shown at once, and loadSaveSetup runs afterwards
		// without blocking load.
		if (canExport) {
			val saveAgentRepository = vm.getApplication<QuavoTiaApp>().saveAgentRepository
			vm.uiState.value = vm.uiState.value.copy(saveSetup = saveAgentRepository.loadSetup())
			vm.viewModelScope.launch { loadSaveSetup(saveAgentRepository, vm) }
		}
		vm.uiState.value = vm.uiState.value.copy(
			subject = MojibakeRepair.repairMojibake(record?.subject),
			fromDisplay = vm.formatAddress(MojibakeRepair.repairMojibake(record?.fromName), record?.fromAddress),
			dateMillis = record?.dateMillis,
			isAnswered = record != null && record.isAnswered,
			isFlagged = record != null && record.isFlagged
		)

		// On success loadAccount runs inside load's coroutine; on failure loading ends with the
		// exception message as error.
		val accountsResult = vm.controller.listAccounts(true)
		accountsResult.onSuccess { accounts -> loadAccount(accounts, record) }
		accountsResult.exceptionOrNull()?.let { e ->
			vm.uiState.value = vm.uiState.value.copy(isLoading = false, error = e.message)
		}
	}

	private suspend fun loadAccount(accounts: List<MailAccount>, record: MessageRecord?) {
		val vm = viewModel
		// Only active accounts count as remote, but the lookup by accountId searches all accounts,
		// so an inactive account still opens, read-only.
		val remoteAccounts = accounts.filter { it.isActive }
		vm.remoteAccounts = remoteAccounts
		val account = accounts.firstOrNull { it.accountId == vm.accountId }
		if (account == null) {
			vm.uiState.value = vm.uiState.value.copy(isLoading = false, error = "Mail-Konto nicht gefunden")
			return
		}
		vm.account = account
		if (!account.isActive) {
			vm.uiState.value = vm.uiState.value.copy(readOnly = true)
		}

		// A successful fetch that yields null is turned into a failure, so a missing body takes
		// the same search path as a fetch error.
		val bodyResult = vm.mailRepository.fetchDraftBody(account, vm.folderName, vm.messageUid).mapCatching { it ?: throw IllegalStateException("Nachricht nicht gefunden") }
		bodyResult.onSuccess { body -> applyBody(body, account, record, remoteAccounts) }
		val bodyError = bodyResult.exceptionOrNull()
		if (bodyError != null) {
			// Nachricht nicht mehr am alten Ort: auf dem Server nach der Message-ID suchen
			val messageKey = vm.title
			val prefs = vm.getApplication<QuavoTiaApp>().apiConfig
			var found: Pair<String, Long>? = null
			// The search needs the message key and an active account, and passes the recent move
			// folders to locateMessage; a hit at the current folder and UID is dropped, so only a
			// different location counts.
			if (messageKey != null && account.isActive) {
				found = MailServer.locateMessage(
					MailUtils.credentials(account),
					messageKey,
					prefs.getRecentMoveFolders(vm.accountId)
				).getOrNull()
				if (found == Pair(vm.folderName, vm.messageUid)) found = null
			}
			if (found != null && messageKey != null) {
				// Neuen Ort vorne einfügen, höchstens 100 Einträge behalten
				val accountId = vm.accountId
				val (folder, uid) = found
				// The new entry goes first in insertion order, the old entry for the same key is
				// skipped and older entries are added only while the map holds fewer than 100,
				// e.g. 150 stored entries leave the new one plus the first 99 others.
				val relocations = LinkedHashMap<String, MailLocation>()
				relocations[messageKey] = MailLocation(uid, folder)
				for ((key, location) in prefs.relocations(accountId)) {
					if (key != messageKey && relocations.size < 100) {
						relocations[key] = location
					}
				}
				val json = QuavoTiaPrefs.json.encodeToString(
					MapSerializer(String.serializer(), MailLocation.serializer()),
					relocations.toMap()
				)
				// apply writes the JSON asynchronously under the account-specific key.
				prefs.prefs.edit()
					.putString("mail_relocations_$accountId", json)
					.apply()
			}
			vm.uiState.value = if (found != null) {
				vm.uiState.value.copy(relocated = found)
			} else {
				vm.uiState.value.copy(isLoading = false, error = bodyError.message)
			}
		}

		// This runs after both a successful and a failed body fetch. Cached folders are shown
		// first, the existing list stays when no cache exists, and the fresh list replaces it only
		// on success.
		val prefs = vm.getApplication<QuavoTiaApp>().apiConfig
		val accountId = vm.accountId
		val folderPaths = prefs.getRecentMoveFolders(accountId)
		val cachedFolders = prefs.getCachedFolders(accountId)
		vm.uiState.value = vm.uiState.value.copy(
			folders = cachedFolders ?: vm.uiState.value.folders,
			recentMoveFolders = folderPaths
		)
		// Falls back to "original" when no user is cached or it has no folder language.
		val folderNaming = prefs.cachedUser?.mailFolderLanguage ?: "original"
		// Active accounts query the server with their credentials; inactive ones read folders from
		// the local repository.
		val foldersResult = if (account.isActive) {
			MailUtils.expungeFolder(MailUtils.credentials(account), folderNaming)
		} else {
			vm.mailRepository.loadFolder(account.accountId)
		}
		foldersResult.onSuccess { folders ->
			vm.uiState.value = vm.uiState.value.copy(folders = folders)
		}
	}

	/**
	 * Values that load already set from the local record take precedence; body values fill only
	 * the gaps, and the subject is also replaced when blank.
	 */
	private fun applyBody(
		body: MailMessageBody,
		account: MailAccount,
		record: MessageRecord?,
		remoteAccounts: List<MailAccount>
	) {
		val vm = viewModel
		val knownFromAddress = vm.fromAddress
		// The body's sender becomes the fallback only when the record supplied no address or a
		// blank one.
		if (knownFromAddress == null || knownFromAddress.isBlank()) vm.fallbackFromAddress = body.fromAddress
		val cur = vm.uiState.value
		val newSubject = cur.subject?.takeUnless { it.isBlank() } ?: body.subject
		val newFromDisplay = cur.fromDisplay ?: vm.formatAddress(body.fromName, body.fromAddress)
		val newDateMillis = cur.dateMillis ?: body.dateMillis
		val newAnswered = cur.isAnswered
		val rawHeaders = body.rawHeaders
		// A parse failure leaves spam info null instead of aborting the update.
		val newSpamInfo: MailSpamInfo? = runCatching { SpamInfoParser.parse(rawHeaders) }.getOrNull()
		// Message-ID ohne spitze Klammern
		val messageId = body.messageId?.trim()?.removePrefix("<")?.removeSuffix(">")?.takeUnless { it.isBlank() }

		vm.uiState.value = cur.copy(
			isLoading = false,
			subject = newSubject,
			fromDisplay = newFromDisplay,
			toDisplay = body.toDisplay,
			ccDisplay = body.ccDisplay,
			dateMillis = newDateMillis,
			html = body.html,
			plainText = body.plainText,
			rawHeaders = rawHeaders,
			attachments = body.attachments,
			isAnswered = newAnswered,
			messageId = messageId,
			spam = newSpamInfo
		)

		// Empfänger der angeforderten Lesebestätigung aus dem Header lesen
		val mdnAddress = body.rawHeaders?.let { headers ->
			val unfolded = Regex("\r?\n[ \t]+").replace(headers, " ")
			// Continuation lines were joined first, so a folded Disposition-Notification-To value
			// is read whole; only the first matching header counts.
			val line = unfolded.lineSequence()
				.firstOrNull { it.startsWith("Disposition-Notification-To:", ignoreCase = true) }
			if (line == null) {
				null
			} else {
				val value = line.substringAfter(":", line).trim()
				val bracketed = Regex("<([^<>@\\s]+@[^<>\\s]+)>").find(value)?.groupValues?.get(1)
				when {
					bracketed != null -> bracketed
					!value.contains("@") || value.contains(" ") -> null
					else -> value
				}
			}
		}
		// No receipt is offered when the request names the account's own address, compared
		// case-insensitively.
		if (mdnAddress != null && !mdnAddress.equals(account.emailAddress, ignoreCase = true)) {
			vm.viewModelScope.launch { vm.offerReadReceipt(account, mdnAddress) }
		}

		val fromName = record?.fromName ?: body.fromName
		val fromAddress = record?.fromAddress ?: body.fromAddress
		val currentSubject = vm.uiState.value.subject
		val app = vm.getApplication<QuavoTiaApp>()
		vm.viewModelScope.launch {
			vm.analyzeMessage(
				app, fromAddress, remoteAccounts, body.rawHeaders, fromName,
				body.plainText, body.toDisplay, currentSubject, body.html
			)
		}

		if (account.isActive) {
			val stateMessageId = vm.uiState.value.messageId
			if (stateMessageId != null) {
				val app1 = vm.getApplication<QuavoTiaApp>()
				// The role comes from the cached folder with the same full name; without a cache
				// or a match, the folder name is classified, and only SENT starts the send log.
				val folderType = app1.apiConfig.getCachedFolders(vm.accountId)
					?.firstOrNull { it.fullName == vm.folderName }
					?.special
					?: FolderClassifier.classify(vm.folderName, vm.folderName)
				if (folderType == FolderRole.SENT) {
					vm.viewModelScope.launch { sendLogCoroutine(vm, app1, stateMessageId) }
				}
			}
		}

		val isRemote = account.isActive
		// Replies are fetched only for flagged mails of active accounts that have a message ID and
		// a non-null baseUrl.
		if (isRemote && vm.uiState.value.isFlagged) {
			val stateMessageId = vm.uiState.value.messageId
			if (stateMessageId != null) {
				val app1 = vm.getApplication<QuavoTiaApp>()
				val token = app1.apiConfig.baseUrl
				if (token != null) {
					vm.viewModelScope.launch { fetchMailReplies(app1, token, vm, stateMessageId) }
				}
			}
		}

		// A calendar part (invitation, answer, cancellation) goes to the server's calendar; the card shows the result.
		body.icsContent?.let { ics -> vm.viewModelScope.launch { processItipReplyState(vm, ics, fromAddress, fromName) } }
		// A signed or encrypted mail (smimeKind) is inspected on the server; the detail's S/MIME banner shows the result.
		if (body.smimeKind != null) vm.viewModelScope.launch {
			app.smimeRepository.inspect(vm.accountId, vm.folderName, vm.uid).onSuccess { r ->
				r as de.cydeza.quavotia.data.model.SmimeInspectResponse
				// Server-returned html and text replace the current body only when non-null.
				vm.uiState.value = vm.uiState.value.let { it.copy(smime = r.smime, html = r.html ?: it.html, plainText = r.text ?: it.plainText) }
			}
		}

		// The Sender header is considered only for active accounts.
		val senderHeader = body.rawHeaders?.let { SpamInfoParser.findHeader(it, "Sender") }?.takeIf { isRemote }
		if (senderHeader != null) {
			val headerFromAddress = record?.fromAddress ?: body.fromAddress
			val headerFromName = record?.fromName ?: body.fromName
			vm.viewModelScope.launch { vm.handleSenderHeader(senderHeader, headerFromAddress, headerFromName) }
		}
	}

}
