package app.trips

import app.api.QuavoTiaApi
import app.api.safeApiCall
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The trip list's server actions as ActionCallback (app.tasks.ui) launches them from Java:
// `new X(args…, null)` handed to launch as a `suspend CoroutineScope.() -> Unit`.

/** Kind 11: assigns the open trips to the car of the row (the AssignTripCarCoroutine function: claimTripCar). */
class AssignTripCarCoroutine(
    private val api: QuavoTiaApi,
    private val rowId: Int,
    private val viewModel: TripListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AssignTripCarCoroutine(api, rowId, viewModel)
}

/** Kind 12: stores the trip settings (loadSettings), then reloads the trips. */
class LoadSettingsContinuation(
    private val api: QuavoTiaApi,
    private val tripId: Int?,
    private val viewModel: TripListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadSettings(api, tripId, viewModel)
}

/** Kind 13: deletes a saved place; on success it leaves the place list, else the message shows. */
class SelectTripPlaceCoroutine(
    private val api: QuavoTiaApi,
    private val placeId: Int,
    private val viewModel: TripListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        safeApiCall { api.deleteTripPlace(placeId) }
            .onSuccess { viewModel._viewMode.value = viewModel._viewMode.value.filter { it.id != placeId } }
            .onFailure { viewModel._pendingSync.value = it.message ?: "Ort konnte nicht gelöscht werden" }
    }
}

/** Kind 15: deletes the whole logbook (deleteLogbook; its client is the view model's own). */
class DeleteLogbookAction(
    @Suppress("UNUSED_PARAMETER") api: QuavoTiaApi,
    private val viewModel: TripListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteLogbook()
}
