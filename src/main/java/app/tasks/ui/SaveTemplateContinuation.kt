package app.tasks.ui

import de.cydeza.quavotia.data.model.TaskTemplateRequest

/**
 * Saves the request as a task template through the [TasksRepository] and reports the outcome in the view model's state.
 */
internal class SaveTemplateContinuation(
    private val viewModel: TaskViewModel,
    private val request: TaskTemplateRequest,
) {
    suspend fun run() {
        val state = viewModel.uiStateHolder
        // Clearing error and notice first keeps an earlier outcome from showing beside this save.
        state.value = TaskEditState.copy(state.value, false, null, null, null, null, true, null, null, 31)
        val saved = viewModel.repository.createTemplate(request)
        // The task reloads before isSaving is cleared, so saving stays shown until fresh data
        // arrives.
        viewModel.reloadTask(false)
        state.value = TaskEditState.copy(state.value, false, null, null, null, null,
            false,
            saved.exceptionOrNull()?.message,
            if (saved.isSuccess) "Als Vorlage gespeichert." else null, 31,
        )
    }
}
