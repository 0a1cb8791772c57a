/*
 * Suspending wrapper that only calls refresh on the given HomeViewModel.
 */
package app.tasks.ui

suspend fun proofRefresher(owner: HomeViewModel) {
    owner.refresh()
}
