/*
 * Saves settings for one trip and stores the result, or stores an error text on failure.
 */
package app.trips

import app.api.QuavoTiaApi
import app.api.safeApiCall
import de.cydeza.quavotia.data.model.TripSettingsRequest

suspend fun loadSettings(api: QuavoTiaApi, tripId: Int?, viewModel: TripListViewModel) {
    safeApiCall { api.updateTripSettings(body = TripSettingsRequest(tripId)) }
        .onSuccess { settings ->
            viewModel._pendingAction.value = settings
            // The trip list is reloaded only after _pendingAction holds the new settings.
            viewModel.loadTrips()
        }
        .onFailure { e ->
            viewModel._pendingSync.value = e.message ?: "Konnte nicht gespeichert werden"
        }
}
