package app.map

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private suspend fun PhoneTrailViewModel.DeleteOwnTrailJob() {
    val result = repository.refreshOwnTrail()
    if (result.isSuccess) {
        pointsState.value = emptyList()
        // The settings reload runs in its own coroutine, so this job does not wait for it.
        viewModelScope.launch { LoadTrailSettingsJob() }
    }
    result.exceptionOrNull()?.let { settingsState.value = "Löschen nicht möglich: ${it.message ?: "keine Verbindung"}" }
}
