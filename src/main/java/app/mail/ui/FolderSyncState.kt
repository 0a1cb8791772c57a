package app.mail.ui

import androidx.compose.runtime.MutableState
import app.api.safeApiCall
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.MailChildOverview

/** Reloads the child-mail overview into the screen's states (the refresh of one account card). */
object FolderSyncState {
    /**
     * Without a configured server nothing happens. The loading flag is set while the request runs
     * and cleared after either outcome; a failure keeps the old overview and shows the message.
     */
    suspend fun refresh(
        app: QuavoTiaApp,
        loadingState: MutableState<Boolean>,
        overviewState: MutableState<MailChildOverview?>,
        errorState: MutableState<String?>,
    ) {
        val api = createApi(app) ?: return
        loadingState.value = true
        errorState.value = null
        safeApiCall { api.getMailChildOverview() }
            .onSuccess { overviewState.value = it }
            .onFailure { errorState.value = it.message }
        loadingState.value = false
    }
}
