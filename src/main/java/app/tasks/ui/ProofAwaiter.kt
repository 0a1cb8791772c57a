/*
 * Feeds every repository message into TasksStateUpdate with argument 2; returning Nothing, it ends
 * only by cancellation or exception.
 */
package app.tasks.ui

suspend fun proofAwaiter(owner: HomeViewModel): Nothing {
    owner.repository.messages.collect(TasksStateUpdate(owner, 2))
}
