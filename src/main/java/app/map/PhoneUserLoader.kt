/*
 * Loads a phone user's usage and events into shared state, sets or clears the error message, then
 * clears the loading flag.
 */
package app.map

import androidx.compose.runtime.MutableState
import de.cydeza.quavotia.data.model.PhoneUserDto
import de.cydeza.quavotia.data.repository.PhoneRepository

private suspend fun PhoneUserLoader(
    repository: PhoneRepository,
    dto: PhoneUserDto,
    state: MutableState<Pair<DeviceLocation?, List<PhoneEventDto>>?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    // On failure with data already shown, a fixed no-connection notice replaces the raw error;
    // otherwise the exception message, or a generic fallback, is shown.
    repository.loadUsageAndEvents(dto.id).onSuccess { state.value = it; errorState.value = null }
        .onFailure { errorState.value = if (state.value != null) "Keine Verbindung – zuletzt geladener Stand" else it.message ?: "Laden fehlgeschlagen" }
    loadingState.value = false
}
