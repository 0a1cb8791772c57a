/*
 * Builds a TripPlaceRequest from the coordinates and the trimmed query, then sends it through
 * createTripPlace.
 */
package app.trips

import app.api.QuavoTiaApi
import de.cydeza.quavotia.data.model.TripPlaceRequest

internal suspend fun QuavoTiaApi.geocodeTripPlace(
    query: String,
    latitude: Double,
    longitude: Double,
) = createTripPlace(
    TripPlaceRequest(
        latitude,
        longitude,
        query.trim(),
    ),
)
