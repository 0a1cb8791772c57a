/*
 * Hands a refresh to FolderSyncState.refresh, passing the app and the flag, overview and error
 * states it holds. What happens to those states is decided there.
 */
package app.mail.ui

import androidx.compose.runtime.MutableState
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.MailChildOverview

class RefreshHeldMessages(
    private val app: QuavoTiaApp,
    private val flagState: MutableState<Boolean>,
    private val overviewState: MutableState<MailChildOverview?>,
    private val errorState: MutableState<String?>,
) {
    suspend fun refresh() {
        FolderSyncState.refresh(app, flagState, overviewState, errorState)
    }
}
