/*
 * Runs an overview loader through safeApiCall and writes the outcome into Compose states: the
 * overview, the notification update from page.pending, the sender notice, or an error text. The
 * loading flag is cleared after either branch.
 */
package app.mail.ui

import android.content.Context
import app.api.QuavoTiaApi
import app.mail.MailChildAlerts
import app.api.ConnectivityException
import app.api.safeApiCall
import de.cydeza.quavotia.data.model.MailChildOverview
import androidx.compose.runtime.MutableState

class LoadOverview(
    private val loader: suspend QuavoTiaApi.() -> MailChildOverview,
    private val api: QuavoTiaApi,
    private val fallbackName: String?,
    private val context: Context,
    private val overviewState: MutableState<MailChildOverview?>,
    private val senderState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun load() {
        safeApiCall { FetchOverview(loader, api).fetch() }
            .onSuccess { page ->
                overviewState.value = page
                MailChildAlerts.updateChildMailNotification(context, page.pending)
                page.warning?.let { senderState.value = it }
                // A warning takes precedence. fallbackName is used only when no warning came, and
                // a null fallback leaves senderState unchanged.
                if (page.warning == null && fallbackName != null) {
                    senderState.value = fallbackName
                }
            }
            .onFailure { error ->
                val nameOrValue =
                    if (error is ConnectivityException) "Keine Verbindung zum QuavoTia-Server."
                    else error.message
                // Connectivity failures get a fixed server message. Other failures show their own
                // message, which may be null.
                errorState.value = nameOrValue
            }
        loadingState.value = false
    }
}
