package app.tasks.ui

import de.cydeza.quavotia.data.model.Task

/**
 * Asks the view model's repository for the photo count of the selected task at the given offset.
 */
internal class ItemCountContinuation(
    private val viewModel: HomeViewModel,
    private val task: Task,
) {
    /**
     * The task is fixed at construction, and each call supplies its own offset.
     */
    suspend operator fun invoke(offset: Int): Any? =
        viewModel.repository.getTaskPhotoCount(task.id, offset)
}
