/*
 * Shows a snackbar for a deleted message with an undo action. When the user taps it, the message's
 * cached record and deferred are taken out of the view model's cache and passed to
 * CheckMailDeletion.
 */
package app.mail.ui2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.lifecycle.viewModelScope
import app.data.schema.MessageRecord
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

class DeleteUndoTask(
    private val snackbar: SnackbarHostState,
    private val viewModel: MailListViewModel
) {
    suspend fun run(deletedItem: UndoDeleteEvent) {
        val subject = deletedItem.subject
        val message = "Gelöscht: " + if (subject.isBlank()) "(kein Betreff)" else subject
        val result = snackbar.showSnackbar(message, "Rückgängig")
        if (result == SnackbarResult.ActionPerformed) {
            val uid = deletedItem.uid
            // Removing the entry means a later undo for the same uid finds nothing and launches no
            // second check.
            val removed = viewModel.cache.remove(uid) as Pair<MessageRecord, Deferred<Long>>?
            if (removed != null) {
                // Launched in viewModelScope so the check is not cancelled with this run, which
                // UndoCollectTask cancels when a newer event arrives.
                viewModel.viewModelScope.launch {
                    CheckMailDeletion(viewModel, removed.second, removed.first, uid).run()
                }
            }
        }
    }
}
