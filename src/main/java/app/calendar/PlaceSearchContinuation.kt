package app.calendar

suspend fun CalendarViewModel2.searchPlaces(query: String) {
	val baseSuggestions = filterCalendars(query)
	// Short queries, or unavailable places, clear place results and skip the remote search.
	if (query.length < 3 || overlayPlaceholder) {
		contactSearchResults = emptyList()
	}
	updateState(baseSuggestions, isSearching = true)
	if (query.length < 3 || overlayPlaceholder) return

	// Debounce
	kotlinx.coroutines.delay(300)
	// One token is reused across searches until the field is cleared.
	val sessionToken = placeSearchSessionToken ?: java.util.UUID.randomUUID().toString().also { placeSearchSessionToken = it }
	// Failures and thrown exceptions end the search silently.
	val resp = runCatching { repository.searchPlaces(query, sessionToken).getOrNull() }.getOrNull() ?: return
	// Nur verarbeiten, wenn die Eingabe noch dem aktuellen Suchbegriff entspricht
	if (uiState.value.eventLocation.trim() != query) return

	// Once unavailable, later queries skip the remote search.
	if (!resp.available) overlayPlaceholder = true
	val places = resp.suggestions.take(5).map { LocationSuggestionItem.Place(it) }
	contactSearchResults = places
	updateState(baseSuggestions, isSearching = true)
}
