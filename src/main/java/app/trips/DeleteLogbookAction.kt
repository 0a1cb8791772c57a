package app.trips

import app.api.safeApiCall

suspend fun TripListViewModel.deleteLogbook() {
    safeApiCall { repository.resetTripLog() }
        .onSuccess {
            pendingSyncState.value = "Fahrtenbuch gelöscht"
            errorMessageState.value = emptyList()
            tripDetailState.value = null
            // After the reset, locally pending trips are uploaded, then the list is reloaded.
            uploadPendingTrips()
            loadTrips()
        }
        .onFailure {
            pendingSyncState.value = it.message ?: "Konnte nicht gelöscht werden"
        }
}
