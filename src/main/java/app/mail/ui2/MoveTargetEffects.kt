package app.mail.ui2

import de.cydeza.quavotia.data.model.MailAccount

/**
 * The move picker's first effect: without the cross-account list state, [loadSuggestion] (a
 * `suspend () -> suggestion`, if given) fills [suggestionState]; with it, the current account's
 * suggestion goes to [suggestionState] and every other account's into [otherSuggestionsState]
 * (account id to suggestion).
 */
suspend fun loadMoveSuggestions(
    loadSuggestion: Any?,
    crossAccount: ListState?,
    suggestionState: M.b0_2<Any?>,
    otherSuggestionsState: M.b0_2<Any?>,
) {
    if (crossAccount == null) {
        @Suppress("UNCHECKED_CAST")
        if (loadSuggestion != null) suggestionState.value = (loadSuggestion as suspend () -> Any?)()
        return
    }
    val others = LinkedHashMap<Int, Any?>()
    for (account in crossAccount.attachments.map { it as MailAccount }) {
        val suggestion = runCatching { crossAccount.filter(account) }.getOrNull()
        if (account.accountId == crossAccount.count) suggestionState.value = suggestion else others[account.accountId] = suggestion
    }
    otherSuggestionsState.value = others
}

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
