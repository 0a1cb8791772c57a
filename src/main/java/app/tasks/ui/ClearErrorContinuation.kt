package app.tasks.ui

import M.b0_2
import androidx.compose.material3.SnackbarHostState as MailListController

/**
 * Shows the pending message of the state, then clears it from the owner's state.
 */
internal class ClearErrorContinuation(
    private val stateHolder: b0_2<TasksState>,
    private val fileService: MailListController,
    private val owner: HomeViewModel,
) {
    suspend fun run() {
        val err = stateHolder.value.message
        // With no message nothing is shown or cleared. Otherwise the message is cleared only after
        // showSnackbar returns.
        if (err == null) return else {
            fileService.showSnackbar(err)
            owner.uiState.value = owner.uiState.value.copy(message = null)

        }
    }
}
