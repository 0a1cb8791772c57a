/*
 * Shows an undo snackbar for each pageFlow event; collectLatest cancels a still-showing snackbar
 * when a newer event arrives.
 */
package app.mail.ui2

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.collectLatest

class UndoCollectTask(
    private val snackbar: SnackbarHostState,
    private val viewModel: MailListViewModel
) {
    suspend fun run() {
        viewModel.pageFlow.collectLatest { event ->
            DeleteUndoTask(snackbar, viewModel).run(event)
        }
    }
}
