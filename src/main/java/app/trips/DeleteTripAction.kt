package app.trips

import app.api.safeApiCall
import de.cydeza.quavotia.data.model.TripDto

suspend fun TripListViewModel.deleteSavedTrip(trip: TripDto) {
    safeApiCall { repository.deleteTripLog(trip.tripId) }
        .onSuccess {
            // Clear the selection before reloading so the deleted trip is no longer shown.
            selectedSavedTripState.value = null
            loadTrips()
        }
        .onFailure {
            pendingSyncState.value = it.message ?: "Konnte nicht gelöscht werden"
        }
}
