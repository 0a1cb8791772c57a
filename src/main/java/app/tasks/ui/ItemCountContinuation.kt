package app.tasks.ui

import de.cydeza.quavotia.data.model.Task
import kotlin.coroutines.Continuation

/**
 * Loads the photo of the given proof of the selected task from the view model's repository (the
 * proof list's loader on the dashboard's task card).
 */
internal class ItemCountContinuation(
    private val viewModel: HomeViewModel,
    private val task: Task,
) : suspend (Int) -> Any? {
    /** The form the dashboard's task card builds: `new ItemCountContinuation(viewModel, task, null)`. */
    constructor(viewModel: HomeViewModel, task: Task, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, task)

    /**
     * The task is fixed at construction, and each call supplies its own proof id.
     */
    override suspend operator fun invoke(offset: Int): Any? =
        viewModel.repository.getTaskPhoto(task.id, offset)
}
