@file:JvmName("ComposeLoaders")

package app.mail.ui2

import app.cyvoro.MailSecurityChecks
import de.cydeza.quavotia.QuavoTiaApp

// The compose view model's start jobs (launched from its init block).

/**
 * Loads the mail accounts (the server's list, else the cached one), takes the opened account with
 * its sender identities, then prefills by mode. The constructor's values come by position: `folder`
 * holds the mode ("reply", "replyAll", "forward", "draft", "outbox"), `messageKey` the original's
 * folder, `uid` its uid, and `mailbox`, `mode` and `source` the given To, subject and body of a new
 * mail. Without the account, loading ends with an error.
 */
internal suspend fun mailDraftLoader(vm: MailComposeViewModel) {
    val app = vm.getApplication<QuavoTiaApp>()
    val accounts = vm.messageCache.listAccounts(true).getOrNull() ?: app.apiConfig.cachedMailAccounts.orEmpty()
    vm.accounts = accounts
    val account = accounts.firstOrNull { it.accountId == vm.accountId }
    if (account == null) {
        vm._state.value = vm._state.value.copy(isLoading = false, error = "Mailkonto nicht gefunden")
        return
    }
    vm.account = account
    vm._state.value = vm._state.value.copy(
        senders = MailSecurityChecks.getAllIdentities(account),
        sendAccountId = account.accountId,
    )
    val mode = vm.folder
    val folder = vm.messageKey
    val uid = vm.uid
    when {
        mode == "draft" && folder != null && uid != null -> vm.prefillFromDraft(account, folder, uid)
        mode == "outbox" && uid != null -> vm.prefillFromSent(account, uid)
        (mode == "reply" || mode == "replyAll" || mode == "forward") && folder != null && uid != null ->
            vm.prefillFromOriginal(account, mode, folder, uid)
        else -> {
            // A new mail: the given fields, and the account's signature under the body in both
            // editors (the HTML one in the same block form the forward uses).
            val signature = account.signature
            val body = vm.source.orEmpty()
            val sigHtml = signature?.trim()?.takeIf { it.isNotEmpty() }
                ?.let { "<div>-- <br>${MailComposeViewModel.escapeHtml(it).replace("\n", "<br>")}</div>" } ?: ""
            val bodyHtml = if (body.isEmpty()) "<p><br></p>" else "<p>${MailComposeViewModel.escapeHtml(body).replace("\n", "<br>")}</p>"
            vm._state.value = vm._state.value.copy(
                isLoading = false,
                to = vm.mailbox.orEmpty(),
                subject = vm.mode.orEmpty(),
                bodyHtml = bodyHtml + sigHtml,
                bodyText = body + MailComposeViewModel.signatureBlock(signature),
            )
            vm.updateSnapshot()
        }
    }
}

/** The cached member contacts for the address autocomplete. */
internal suspend fun mailboxListLoader(vm: MailComposeViewModel) {
    vm._state.value = vm._state.value.copy(contacts = vm.localStore.getCachedContacts())
}
