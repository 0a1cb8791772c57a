/*
 * Sets isLoadingMore, calls mailSource.setMessageFlag with endOfSet negated, then clears the
 * loading flag. On success it stores the returned value as filterHasMore; on failure it stores the
 * error message.
 */
package app.mail.ui2

import de.cydeza.quavotia.data.model.MailAccount

suspend fun MailListViewModel.stateUpdater(account: MailAccount, folderFullName: String, endOfSet: Boolean, seq: Int) {
    state.value = state.value.copy(isLoadingMore = true)
    mailSource.setMessageFlag(account, folderFullName, !endOfSet, seq).fold(
        onSuccess = { updated ->
            state.value = state.value.copy(isLoadingMore = false, filterHasMore = updated)
        },
        onFailure = { e ->
            state.value = state.value.copy(isLoadingMore = false, error = e.message)
        }
    )
}
