package app.tasks.ui

/**
 * Runs the repository's update, reopen or submit call (chosen by [variant]) for the view model's task and [pageIndex].
 */
internal class RepoCallContinuation(
    private val variant: Int,
    private val viewModel: TaskViewModel,
    private val pageIndex: Int,
) {
    /**
     * Only 0 and 1 are matched explicitly; any other variant value calls submitTask.
     */
    suspend fun run(): Result<Any?> = if (variant == 0) {
        viewModel.repository.pushTaskUpdate(viewModel.taskId, pageIndex)
    } else if (variant == 1) {
        viewModel.repository.reopenTask(viewModel.taskId, pageIndex)
    } else {
        viewModel.repository.submitTask(viewModel.taskId, pageIndex)
    }
}
