package app.trips

import app.api.safeApiCall

suspend fun TripListViewModel.loadTripSettings() {
    safeApiCall { repository.getTripSettings() }
        .onSuccess {
            tripSettingsState.value = it
        }

    // Places load even if settings fail; each result updates its state independently.
    safeApiCall { repository.getTripPlaces() }
        .onSuccess { response ->
            knownPlacesState.value = response.places
        }
}
