package app.trips

import app.api.safeApiCall
import de.cydeza.quavotia.data.model.TripDto

suspend fun TripListViewModel.loadTripList(given: String, trip: TripDto) {

    safeApiCall {
        // Passes the view model itself to the repository, along with given and trip.
        repository.getTripList(given, this@loadTripList, trip)
    }.onSuccess { response ->
        errorMessageState.value = (errorMessageState.value
                .orEmpty()) + response.trips
        loadingState.value = response.more
    }

}
