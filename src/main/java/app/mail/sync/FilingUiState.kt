package app.mail.sync

import app.api.QuavoTiaApi

/**
 * A save-agent request of SaveAgentSync.refreshSetup, run by safeApiCall: kind 4 reads the save
 * agent, any other kind the save folders.
 */
class FilingUiState(
    private val kind: Int,
    private val argument: Any?,
    private val api: QuavoTiaApi,
) : suspend () -> Any {
    override suspend fun invoke(): Any = when (kind) {
        4 -> api.getSaveAgent()
        else -> api.getSaveFolders()
    }
}
