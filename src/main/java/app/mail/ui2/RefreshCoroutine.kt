package app.mail.ui2

import kotlinx.coroutines.delay

/** Async: eine Seite der Liste laden (40 Einträge); bei Fehler den Cache anzeigen. */
suspend fun refreshCoroutine(
    vm: AccountViewModel,
    reset: Boolean,
    debounceQuery: Boolean,
) {
    if (debounceQuery) {
        // delay is cancellable, so cancelling this job during the wait skips the load.
        delay(300)
    }
    val current = vm.state.value
    vm.state.value = if (reset) current.copy(loading = true) else current.copy(loadingMore = true)
    // Appending continues after the items already loaded; a reset starts at 0.
    val offset = if (reset) 0 else current.items.size
    vm.repository
        .loadPage(
            accountId = vm.accountId,
            folderHint = current.folder,
            query = current.query,
            offset = offset,
            limit = 40,
        ).onSuccess { page ->
            val latest = vm.state.value
            // canLoadMore only when a full page came back: 40 items means more may follow, 37
            // marks the last page.
            vm.state.value =
                latest.copy(
                    loading = false,
                    loadingMore = false,
                    items = if (reset) page else latest.items + page,
                    canLoadMore = page.size == 40,
                    error = false,
                )
        }.onFailure {
            val before = vm.state.value
            // The cached list replaces the items even when appending, using the query and folder
            // from the start of the call.
            val cached = vm.repository.loadCached(vm.accountId, current.query, current.folder)
            vm.state.value =
                before.copy(
                    loading = false,
                    loadingMore = false,
                    items = cached,
                    canLoadMore = false,
                    error = true,
                )
        }
}
