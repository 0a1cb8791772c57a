package app.trips

import app.api.safeApiCall
import de.cydeza.quavotia.data.model.TripDto

suspend fun TripListViewModel.loadTripList(given: String?, trip: TripDto) {

    safeApiCall {
        // The next page of the period given as its month ("2026-03", null for all trips) and of
        // the car filter: the trips before the last one shown.
        val month = given?.let { java.time.YearMonth.parse(it) }
        createApiClient()!!.getTripLogs(
            month?.atDay(1)?.toString(), month?.atEndOfMonth()?.toString(), null, null,
            _searchQuery.value, 50, trip.tripId,
        )
    }.onSuccess { response ->
        _errorMessage.value = (_errorMessage.value
                .orEmpty()) + response.trips.filterIsInstance<TripDto>()
        _loading.value = response.more
    }

}
