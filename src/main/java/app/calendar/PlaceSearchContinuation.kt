package app.calendar

import de.cydeza.quavotia.data.model.PlaceSuggestion
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The location field's search (ActionDispatcher kind 4), run as the editor's refreshJob. */
class PlaceSearchContinuation(
    private val viewModel: CalendarViewModel2,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.searchPlaces(query)
}

/**
 * The chosen place's details (ActionDispatcher kind 5): its address and coordinates go into the
 * location (LazyColumnContent kind 2). A failure keeps the label the selection already wrote.
 */
class PlaceDetailsJob(
    private val viewModel: CalendarViewModel2,
    private val label: String,
    private val place: PlaceSuggestion,
    private val sessionToken: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val details = viewModel.repository.placeDetails(place.placeId, sessionToken, place.main).getOrNull() ?: return
        viewModel.updateState(LazyColumnContent(details, label, details.lat, details.lon, place))
    }
}

suspend fun CalendarViewModel2.searchPlaces(query: String) {
	val baseSuggestions = filterCalendars(query)
	// Short queries, or unavailable places, clear place results and skip the remote search.
	if (query.length < 3 || overlayPlaceholder) {
		pendingContacts = emptyList<Any?>()
	}
	editState = editState.copy(locationSuggestions = baseSuggestions + pendingContacts)
	if (query.length < 3 || overlayPlaceholder) return

	// Debounce
	kotlinx.coroutines.delay(300)
	// One token is reused across searches until the field is cleared.
	val sessionToken = searchQuery ?: java.util.UUID.randomUUID().toString().also { searchQuery = it }
	// Failures and thrown exceptions end the search silently.
	val resp = runCatching { repository.searchPlaces(query, sessionToken).getOrNull() }.getOrNull() ?: return
	// Nur verarbeiten, wenn die Eingabe noch dem aktuellen Suchbegriff entspricht
	if (editState.location.trim() != query) return

	// Once unavailable, later queries skip the remote search.
	if (!resp.available) overlayPlaceholder = true
	val places = resp.suggestions.take(5).map { GooglePlaceResult(it as PlaceSuggestion) }
	pendingContacts = places
	editState = editState.copy(locationSuggestions = baseSuggestions + pendingContacts)
}
