package app.trips

import app.api.QuavoTiaPrefs
import de.cydeza.quavotia.data.model.TripDto
import de.cydeza.quavotia.data.model.TripListResponse
import kotlinx.coroutines.flow.MutableStateFlow

// The names LoadTripListAction.kt (the logbook's next page) uses for TripListViewModel's parts.

/** The trips shown (the list RefreshTripsContinuation fills). */
@Suppress("UNCHECKED_CAST")
internal val TripListViewModel.errorMessageState: MutableStateFlow<List<Any?>?>
    get() = _errorMessage as MutableStateFlow<List<Any?>?>

/** Whether older trips than the shown ones exist (the response's more). */
internal val TripListViewModel.loadingState: MutableStateFlow<Boolean>
    get() = _loading

/**
 * The logbook page after [trip], the last trip shown: up to 50 older trips. The logbook pages by
 * trip, so [month] does not narrow it. Fails when no server is set.
 */
@Suppress("UNUSED_PARAMETER")
internal suspend fun QuavoTiaPrefs.getTripList(month: String?, viewModel: TripListViewModel, trip: TripDto): TripListResponse {
    val api = viewModel.createApiClient() ?: throw IllegalStateException("Kein Server konfiguriert")
    return api.getTripLogs(null, null, null, null, null, 50, trip.tripId)
}
