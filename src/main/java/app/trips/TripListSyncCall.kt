package app.trips

import de.cydeza.quavotia.data.model.TripDto

// Shows the cached trip list only while no list has been loaded yet.
suspend fun TripListViewModel.syncOfflineOverviewState() {
    tripCache.read()?.let { cachedResponse ->
        if (_errorMessage.value == null) {
            _errorMessage.value = cachedResponse.trips.filterIsInstance<TripDto>()
        }
    }
    // Runs even when nothing is cached or a list is already shown.
    buildTripDtos()
}
