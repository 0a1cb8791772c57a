package app.trips

import app.api.safeApiCall
import de.cydeza.quavotia.data.model.TripDto

suspend fun TripListViewModel.loadTripDetail(trip: TripDto) {
    safeApiCall { repository.getTripDetail(trip.tripId) }
        .onSuccess { response ->
            if (selectedSavedTripState.value?.tripId == trip.tripId) {
                selectedSavedTripState.value = response.trip
            }
        }
}
