/*
 * Runs a mail search for one account, in one folder or across all of them, and publishes the
 * results into the list view model's state. It first clears the earlier search state and asks the
 * server search. When no server response arrives, it falls back to the mail source. If that
 * fallback fails because the server is unreachable, local results and index rows are merged
 * instead.
 */
package app.mail.ui2

import app.mail.sync.BaseServiceException as ApiException
import app.mail.MailSearchResult
import de.cydeza.quavotia.data.model.MailAccount

internal class MailSearch(
    private val viewModel: MailListViewModel,
    private val account2: MailAccount,
    private val folderName2: String,
    private val query: String,
    private val scope: SearchScope
) {
    suspend fun run() {
        var r: Result<MailSearchResult>
        viewModel.state.value = viewModel.state.value.copy(error = null, searchResults = null, searchTotal = 0, searchCapped = false, searchOffline = false, isSearching = true)
        // For SearchScope.ALL the folder is null, so the server search covers every folder.
        val folder = if (scope == SearchScope.FOLDER) folderName2 else null
        val response = viewModel.folders.searchServer(account2.accountId, query, folder)
        if (response != null) {
            r = Result.success(viewModel.mailSource.buildSearchPage(account2, response.messages, response.total))
        } else if (scope == SearchScope.ALL) {
            r = viewModel.mailSource.loadAttachments(account2, query)
        } else {
            r = viewModel.mailSource.searchOutboxByText(account2, folderName2, query)
        }
        val searchResult = r
        val offline = (searchResult.exceptionOrNull() as? ApiException)?.isUnreachable() == true
        if (offline) {
            // Server unreachable: merge the local results with the index rows not already among them
            val r2 = try {
                val localFolder = if (scope == SearchScope.FOLDER) folderName2 else null
                val local = viewModel.mailSource.searchLocal(account2, localFolder, query)
                val rows = viewModel.folders.searchMails(account2.accountId, localFolder, query, 1000)
                val fromMails = viewModel.mailSource.prepareMailRows(account2, rows)
                // Keys built from folder and uid drop index rows that are already among the local
                // hits. The merged list is then sorted and cut to 1000, so its total equals its
                // size and searchCapped stays false when offline.
                val localIds = local.messages.map { "${it.folder}:${it.uid}" }.toHashSet()
                val extra = fromMails.filter { "${it.folder}:${it.uid}" !in localIds }
                val all = (local.messages + extra).sortedWith(SortComparator(4)).take(1000)
                Result.success(MailSearchResult(all.size, all))
            } catch (th: Throwable) {
                Result.failure(th)
            }
            r = r2
        } else {
            r = searchResult
        }
        val res = r
        val sr = res.getOrNull()
        // searchCapped is set when the source reports more hits than it returned, for example a
        // total of 3000 with 1000 messages.
        if (sr != null) {
            viewModel.allSearchResults = sr.messages
            // Only the first 50 are shown, while allSearchResults and searchTotal cover the full list.
            viewModel.state.value = viewModel.state.value.copy(searchResults = sr.messages.take(50), searchTotal = sr.messages.size, searchCapped = sr.total > sr.messages.size, searchOffline = offline, isSearching = false)
        }
        val th2 = res.exceptionOrNull()
        // Failures, including those thrown by the local merge, leave the earlier results cleared
        // and only set the error.
        if (th2 != null) {
            viewModel.state.value = viewModel.state.value.copy(error = th2.message, isSearching = false)
        }
    }
}
