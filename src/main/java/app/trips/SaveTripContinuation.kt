/*
 * Saves a trip's edited fields through updateTrip. It then patches the local state instead of
 * reloading it: the list entry, the open trip and the stats. UpdateTripCoroutine runs this as a
 * launch block. Failures are shown through _pendingSync.
 */
package app.trips

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.api.QuavoTiaApi
import app.api.safeApiCall
import de.cydeza.quavotia.data.model.TripDto

suspend fun saveTrip(api: QuavoTiaApi, trip: TripDto, name: String?, description: String?, dateText: String?, carId: Int?, viewModel: TripListViewModel) {
    safeApiCall { updateTrip(api = api, trip = trip, title = name, note = description, place = dateText, version = carId) }.onSuccess {
        val tripId = trip.tripId
        // A null argument keeps the trip's current value. This holds for mode, purpose, note and
        // car.
        val mode = name ?: trip.mode
        val purpose = description ?: trip.purpose
        // A blank note clears the field: "  " gives null, while a null dateText keeps the old
        // note.
        val note = if (dateText == null) trip.note else dateText.ifBlank { null }
        // A carId of 0 clears both the car and its source. Any other non-null id sets that car
        // with the source "manual".
        val newCarId = if (carId == null) trip.carId else if (carId == 0) null else carId
        val newCarSrc = if (carId == null) trip.carSrc else if (carId == 0) null else "manual"
        val patched = TripDto.copy(
            trip,
            mode,
            purpose,
            note,
            newCarId,
            newCarSrc,
            null, 524288,
        )
        // The list entry is built from the patched trip with an empty point list.
        val stripped = TripDto.copy(patched, null, null, null, null, null, emptyList<Any>(), 459520)
        // The open trip keeps its loaded points
        val current = viewModel._savedTrip.value
        // The open trip is patched only when it is the trip just saved.
        if (current != null && current.tripId == tripId) {
            val points = viewModel._savedTrip.value?.points ?: emptyList<Any>()
            viewModel._savedTrip.value = TripDto.copy(patched, null, null, null, null, null, points, 459520)
        }
        // Only the entry with the same tripId is replaced. If the list is null, it stays null.
        viewModel._errorMessage.value = viewModel._errorMessage.value?.map { if (it.tripId == tripId) stripped else it }
        // Stats are refreshed only after a successful save. A failure here leaves _tripDetail
        // unchanged.
        safeApiCall { viewModel.fetchTripStats(api = api) }.onSuccess { detail ->
            viewModel._tripDetail.value = detail
        }
        // A full reload happens only while a search query is active and carId is non-null.
        if (viewModel._searchQuery.value != null && carId != null) viewModel.loadTrips()
    }.onFailure { e ->
        viewModel._pendingSync.value = e.message ?: "Konnte nicht gespeichert werden"
    }
}

/** The launch block of TripSaveHandler: saveTrip with the changed mode, purpose, note and car. */
class UpdateTripCoroutine(
    private val api: QuavoTiaApi,
    private val trip: TripDto,
    private val mode: String?,
    private val purpose: String?,
    private val note: String?,
    private val carId: Int?,
    private val viewModel: TripListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveTrip(api, trip, mode, purpose, note, carId, viewModel)
}
