package app.tasks.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The report load that LoadTasksCoroutine (the report tab's effect) launches: loads the report of the
 * last [days] days into the overview state; a failure keeps the report shown so far and sets its error.
 */
class ReportLoadCoroutine(
    private val viewModel: HomeViewModel,
    private val days: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState
        // Mask bits follow TasksState's fields: 0x20 report, 0x40 reportLoading, 0x80 reportError.
        state.value = TasksState.`copy$default`(state.value as TasksState, false, null, null, null, null, null, true, null, null, null, false, 0, 0xF3F)
        viewModel.repository.getTaskReport(days)
            .onSuccess {
                state.value = TasksState.`copy$default`(state.value as TasksState, false, null, null, null, null, it, false, null, null, null, false, 0, 0xF1F)
            }
            .onFailure { e ->
                state.value = TasksState.`copy$default`(state.value as TasksState, false, null, null, null, null, null, false, e.message ?: e.toString(), null, null, false, 0, 0xF3F)
            }
    }
}
