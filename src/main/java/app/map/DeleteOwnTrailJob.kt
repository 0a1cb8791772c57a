package app.map

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private suspend fun PhoneTrailViewModel.DeleteOwnTrailJob() {
    val result = repository.refreshOwnTrail()
    if (result.isSuccess) {
        pointsState.value = emptyList<Any>()
        // The phone's copy of the deleted trail goes too, so it is not shown again without a connection.
        java.io.File(repository.context.filesDir, "own_trail_cache.json").delete()
        // The settings reload runs in its own coroutine, so this job does not wait for it.
        viewModelScope.launch { LoadTrailSettingsJob() }
    }
    result.exceptionOrNull()?.let { messageState.value = "Löschen nicht möglich: ${it.message ?: "keine Verbindung"}" }
}

/** The delete job as the trail screen's Java code launches it: `new DeleteOwnTrailJob(viewModel, null)`. */
class DeleteOwnTrailJob(
    private val viewModel: PhoneTrailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.DeleteOwnTrailJob()
}
