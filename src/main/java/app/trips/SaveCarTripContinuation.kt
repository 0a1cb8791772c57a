/*
 * Creates or updates a car, publishes the returned car list to the view model and the repository,
 * then calls the callback. SaveCarTripContinuation runs this as a coroutine launch block.
 */
package app.trips

import app.api.QuavoTiaApi
import app.api.safeApiCall
import de.cydeza.quavotia.data.model.TripCarDto
import de.cydeza.quavotia.data.model.TripCarRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun saveCarTrip(tripId: Int?, api: QuavoTiaApi, carRequest: TripCarRequest, viewModel: TripListViewModel, onSaved: () -> Unit) {
    // A null tripId creates a new car. Any other value updates the car with that id.
    safeApiCall { if (tripId == null) api.createTripCar(carRequest) else api.updateTripCar(tripId, carRequest) }.onSuccess { response ->
        val cars = response.cars.filterIsInstance<TripCarDto>()
        viewModel._settings.value = cars
        viewModel.repository.setTripCars(cars)
        // onSaved runs only after the state and the repository both hold the new list. It is never
        // called on failure.
        onSaved()
    }.onFailure { e ->
        viewModel._pendingSync.value = e.message ?: "Auto konnte nicht gespeichert werden"
    }
}

/** The launch block of SaveCarAction: saves the car (saveCarTrip), then [onSaved] closes the form. */
class SaveCarTripContinuation(
    private val carId: Int?,
    private val api: QuavoTiaApi,
    private val request: TripCarRequest,
    private val viewModel: TripListViewModel,
    private val onSaved: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The wrapping lambda drops onSaved's return value so that it fits the () -> Unit parameter.
     */
    override suspend fun invoke(scope: CoroutineScope) = saveCarTrip(carId, api, request, viewModel) { onSaved() }
}
