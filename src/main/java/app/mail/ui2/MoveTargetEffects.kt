package app.mail.ui2

import de.cydeza.quavotia.data.model.MailAccount

/**
 * The move picker's effect per chosen account: for another account ([account] not null) its folders
 * go to [accountFoldersState] and its suggestion to [accountSuggestionState].
 */
suspend fun loadMoveAccountFolders(
    account: MailAccount?,
    crossAccount: ListState?,
    accountFoldersState: M.b0_2<Any?>,
    accountSuggestionState: M.b0_2<Any?>,
) {
    if (account == null || crossAccount == null) return
    accountFoldersState.value = runCatching { crossAccount.sortOrder(account) }.getOrNull()
    accountSuggestionState.value = runCatching { crossAccount.filter(account) }.getOrNull()
}
