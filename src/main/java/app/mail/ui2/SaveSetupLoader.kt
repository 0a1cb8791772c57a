/*
 * Refreshes the save setup and stores it in the UI state when non-null.
 */
package app.mail.ui2

import app.mail.sync.SaveAgentSync

internal suspend fun loadSaveSetup(pollService: SaveAgentSync, scope: MailViewModel2) {
    pollService.refreshSetup(600_000L)
        ?.let { scope.uiState.value = scope.uiState.value.copy(saveSetup = it) }
}
