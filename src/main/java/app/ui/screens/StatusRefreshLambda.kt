/*
 * Publishes an in-progress state that keeps the old status, then loads through safeApiCall and
 * publishes the result, falling back to the earlier status and recording any error message.
 */
package app.ui.screens

import app.api.safeApiCall
import de.cydeza.quavotia.data.model.SystemStatus

suspend fun SystemStatusViewModel.refreshStatus(refresh: Boolean, accountId: String) {
    val previous = stateFlow.value
    stateFlow.value = SystemStatusState(!refresh, refresh, previous.status, null)

    val api = app.networkModule.apiFor(accountId)
    val call = safeApiCall { SystemStatusLoader(0, api, refresh).load() }
    val status = call.getOrNull() as SystemStatus?
    val current = stateFlow.value
    stateFlow.value = SystemStatusState(false, false, status ?: current.status, call.exceptionOrNull()?.message)
}
