/*
 * Calls deleteTripLogs(1). On success it reports this in _pendingSync, empties _errorMessage and
 * _tripDetail, then uploads pending trips before reloading.
 */
package app.trips

import app.api.safeApiCall

suspend fun TripListViewModel.deleteLogbook() {
    safeApiCall { createApiClient()!!.deleteTripLogs(1) }
        .onSuccess {
            _pendingSync.value = "Fahrtenbuch gelöscht"
            _errorMessage.value = emptyList()
            _tripDetail.value = null
            uploadPendingTrips()
            loadTrips()
        }
        .onFailure {
            _pendingSync.value = it.message ?: "Konnte nicht gelöscht werden"
        }
}
