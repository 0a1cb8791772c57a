/*
 * On each emission, passes only the pending-action count, not the list, to TasksStateUpdate with
 * argument 1.
 */
package app.tasks.ui

import kotlinx.coroutines.flow.map

suspend fun proofWaiter(owner: HomeViewModel) {
    owner.repository.pendingActionsFlow.map { it.size }.collect(TasksStateUpdate(owner, 1))
}
