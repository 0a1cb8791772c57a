package app.map

private suspend fun TrailViewModel.LoadTrailHistoryJob(userId: Int) {
    // A failure keeps the previous trips, and only null becomes an empty list.
    repository.fetchTrips(userId, 24).onSuccess { pendingState.value = it }
        .onFailure { if (pendingState.value == null) pendingState.value = emptyList<Any?>() }
}
