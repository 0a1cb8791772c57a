package app.trips

// Shows the cached trip list only while no list has been loaded yet.
private suspend fun TripListViewModel.syncOfflineOverviewState() {
    tripCache.get()?.let { cachedResponse ->
        if (_trips.value == null) {
            _trips.value = cachedResponse.trips
        }
    }
    // Runs even when nothing is cached or a list is already shown.
    buildOfflineTripDetailCache()
}
