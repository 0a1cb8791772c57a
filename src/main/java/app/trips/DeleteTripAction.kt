package app.trips

import app.api.safeApiCall
import de.cydeza.quavotia.data.model.TripDto

suspend fun TripListViewModel.deleteSavedTrip(trip: TripDto) {
    safeApiCall { createApiClient()!!.deleteTripLog(trip.tripId) }
        .onSuccess {
            // Clear the selection before reloading so the deleted trip is no longer shown.
            _savedTrip.value = null
            loadTrips()
        }
        .onFailure {
            _pendingSync.value = it.message ?: "Konnte nicht gelöscht werden"
        }
}
