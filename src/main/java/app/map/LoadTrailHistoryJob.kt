package app.map

private suspend fun TrailViewModel.LoadTrailHistoryJob(userId: Int) {
    // A failure keeps the previous trips, and only null becomes an empty list.
    repository.fetchTrips(userId, 24).onSuccess { pendingState.value = it }
        .onFailure { if (pendingState.value == null) pendingState.value = emptyList<Any?>() }
}

/** The trips of the last 24 hours for the trip badge, as the trail history loads them. */
suspend fun TrailViewModel.loadTripTrailForBadge(tripId: Int) = LoadTrailHistoryJob(tripId)
