package app.tasks.ui

/** The first load of the view model's task, started from its init block. */
internal class StartupContinuation(private val viewModel: TaskViewModel) {
    suspend fun run() {
        viewModel.reloadTask(true)
    }
}
