/*
 * Loads one 40-entry page of the send log into state, optionally after a 300 ms debounce, and
 * shows cached entries when the request fails.
 */
package app.mail.ui2

import kotlinx.coroutines.delay

/** Async: eine Seite der Liste laden (40 Einträge); bei Fehler den Cache anzeigen. */
suspend fun refreshCoroutine(
    vm: MailFolderViewModel,
    reset: Boolean,
    debounceQuery: Boolean,
) {
    if (debounceQuery) {
        delay(300)
    }
    val current = vm.mutableState.value as MailSendLogUiState
    vm.mutableState.value = if (reset) MailSendLogUiState.copy(current, null, true, false, false, false, null, false, false, null, null, 1021)
        else MailSendLogUiState.copy(current, null, false, true, false, false, null, false, false, null, null, 1019)
    // A reset starts at offset 0; with 80 items already loaded, the next request is for page 80 /
    // 40 = 2.
    val offset = if (reset) 0 else current.items.size
    vm.repository
        .fetchSendLog(
            accountId = vm.accountId,
            all = !current.problemsOnly,
            query = current.query,
            page = offset / 40,
            perPage = 40,
        ).onSuccess { page ->
            val latest = vm.mutableState.value as MailSendLogUiState
            // A reset replaces the items, otherwise the page is appended; the latest state is read
            // again because the fetch suspended.
            vm.mutableState.value =
                MailSendLogUiState.copy(latest, if (reset) page else latest.items + page, false, false, page.size == 40, false, null, false, false, null, null, 944)
        }.onFailure {
            val before = vm.mutableState.value as MailSendLogUiState
            // The cache is queried with the query and the filter read before the fetch, not the
            // current ones.
            val cached = vm.repository.listEntries(vm.accountId, current.query, current.problemsOnly)
            vm.mutableState.value =
                MailSendLogUiState.copy(before, cached, false, false, false, false, null, true, false, null, null, 944)
        }
}
