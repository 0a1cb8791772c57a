package app.trips

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.api.QuavoTiaApi
import app.api.safeApiCall
import de.cydeza.quavotia.data.model.TripDto

suspend fun TripListViewModel.deleteSavedTrip(trip: TripDto) {
    safeApiCall { createApiClient()!!.deleteTripLog(trip.tripId) }
        .onSuccess {
            // Clear the selection before reloading so the deleted trip is no longer shown.
            _savedTrip.value = null
            loadTrips()
        }
        .onFailure {
            _pendingSync.value = it.message ?: "Konnte nicht gelöscht werden"
        }
}

/** The launch block of TripSyncAction 0 for a trip on the server: deleteSavedTrip (its client is the view model's own). */
class DeleteTripAction(
    @Suppress("UNUSED_PARAMETER") api: QuavoTiaApi,
    private val trip: TripDto,
    private val viewModel: TripListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteSavedTrip(trip)
}
