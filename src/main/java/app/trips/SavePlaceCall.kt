/*
 * Saves a place from the view model's scope. On success it reports the save, uploads pending
 * trips, reloads the list and calls back.
 */
package app.trips

import androidx.lifecycle.viewModelScope
import app.api.safeApiCall
import kotlinx.coroutines.launch

fun TripListViewModel.saveTripPlace(
    query: String,
    latitude: Double,
    longitude: Double,
    onSaved: () -> Unit = {},
) {
    viewModelScope.launch {
        safeApiCall {
            // A null client makes the !! throw here.
            createApiClient()!!.geocodeTripPlace(query = query, latitude = latitude, longitude = longitude)
        }.onSuccess {
            _pendingSync.value = "Ort „${query.trim()}“ gespeichert"
            uploadPendingTrips()
            loadTrips()
            // onSaved runs only after the upload and reload calls return.
            onSaved()
        }.onFailure { exception ->
            _pendingSync.value = exception.message ?: "Konnte nicht gespeichert werden"
        }
    }
}
