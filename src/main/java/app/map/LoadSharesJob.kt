/*
 * Fetches phone shares with codes from the configured base URL into sharesState, and a missing URL
 * or failed call leaves it unchanged.
 */
package app.map

import androidx.compose.runtime.MutableState
import app.api.safeApiCall
import de.cydeza.quavotia.QuavoTiaApp

private suspend fun LoadSharesJob(app: QuavoTiaApp, sharesState: MutableState<List<*>>) {
    val token = app.apiConfig.baseUrl ?: return
    safeApiCall { app.networkModule.apiFor(token).getPhoneSharesWithCodes() }
        .onSuccess { sharesState.value = it.users }
}
