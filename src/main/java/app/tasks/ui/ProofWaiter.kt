package app.tasks.ui

suspend fun proofWaiter(owner: HomeViewModel) {
    // Uses TasksStateUpdate with 1, unlike the state (0) and events (2) collectors.
    owner.repository.combined.collect(TasksStateUpdate(owner, 1))
}
